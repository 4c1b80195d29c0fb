package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_TOP_TAG extends DynModuleType {
    /**
     * Shared instance with value 25. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_TOP_TAG INSTANCE = new DynModuleType$MODULE_TOP_TAG("module_top_tag", 25);

    public DynModuleType$MODULE_TOP_TAG(String str, int i) {
        super(str, i);
    }
}
