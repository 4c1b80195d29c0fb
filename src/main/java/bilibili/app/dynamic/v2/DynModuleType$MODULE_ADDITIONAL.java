package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_ADDITIONAL extends DynModuleType {
    /**
     * Shared instance with value 8. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_ADDITIONAL INSTANCE = new DynModuleType$MODULE_ADDITIONAL("module_additional", 8);

    public DynModuleType$MODULE_ADDITIONAL(String str, int i) {
        super(str, i);
    }
}
