package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_FORWARD extends DynModuleType {
    /**
     * Shared instance with value 5. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_FORWARD INSTANCE = new DynModuleType$MODULE_FORWARD("module_forward", 5);

    public DynModuleType$MODULE_FORWARD(String str, int i) {
        super(str, i);
    }
}
