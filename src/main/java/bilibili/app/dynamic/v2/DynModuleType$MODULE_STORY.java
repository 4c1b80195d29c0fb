package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_STORY extends DynModuleType {
    /**
     * Shared instance with value 22. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_STORY INSTANCE = new DynModuleType$MODULE_STORY("module_story", 22);

    public DynModuleType$MODULE_STORY(String str, int i) {
        super(str, i);
    }
}
