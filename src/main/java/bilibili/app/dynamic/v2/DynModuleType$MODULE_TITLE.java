package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_TITLE extends DynModuleType {
    /**
     * Shared instance with value 27. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_TITLE INSTANCE = new DynModuleType$MODULE_TITLE("module_title", 27);

    public DynModuleType$MODULE_TITLE(String str, int i) {
        super(str, i);
    }
}
