package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_DISPUTE extends DynModuleType {
    /**
     * Shared instance with value 2. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_DISPUTE INSTANCE = new DynModuleType$MODULE_DISPUTE("module_dispute", 2);

    public DynModuleType$MODULE_DISPUTE(String str, int i) {
        super(str, i);
    }
}
