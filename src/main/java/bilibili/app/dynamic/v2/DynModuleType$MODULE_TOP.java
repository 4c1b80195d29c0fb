package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_TOP extends DynModuleType {
    /**
     * Shared instance with value 20. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_TOP INSTANCE = new DynModuleType$MODULE_TOP("module_top", 20);

    public DynModuleType$MODULE_TOP(String str, int i) {
        super(str, i);
    }
}
