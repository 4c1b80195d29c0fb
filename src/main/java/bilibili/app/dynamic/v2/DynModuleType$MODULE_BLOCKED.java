package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_BLOCKED extends DynModuleType {
    /**
     * Shared instance with value 33. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_BLOCKED INSTANCE = new DynModuleType$MODULE_BLOCKED("module_blocked", 33);

    public DynModuleType$MODULE_BLOCKED(String str, int i) {
        super(str, i);
    }
}
