package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_FOLD extends DynModuleType {
    /**
     * Shared instance with value 10. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_FOLD INSTANCE = new DynModuleType$MODULE_FOLD("module_fold", 10);

    public DynModuleType$MODULE_FOLD(String str, int i) {
        super(str, i);
    }
}
