package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_DYNAMIC extends DynModuleType {
    /**
     * Shared instance with value 4. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_DYNAMIC INSTANCE = new DynModuleType$MODULE_DYNAMIC("module_dynamic", 4);

    public DynModuleType$MODULE_DYNAMIC(String str, int i) {
        super(str, i);
    }
}
