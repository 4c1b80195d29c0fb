package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_COMMENT extends DynModuleType {
    /**
     * Shared instance with value 11. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_COMMENT INSTANCE = new DynModuleType$MODULE_COMMENT("module_comment", 11);

    public DynModuleType$MODULE_COMMENT(String str, int i) {
        super(str, i);
    }
}
