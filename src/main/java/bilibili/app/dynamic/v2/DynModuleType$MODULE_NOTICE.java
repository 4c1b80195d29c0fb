package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_NOTICE extends DynModuleType {
    /**
     * Shared instance with value 29. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_NOTICE INSTANCE = new DynModuleType$MODULE_NOTICE("module_notice", 29);

    public DynModuleType$MODULE_NOTICE(String str, int i) {
        super(str, i);
    }
}
