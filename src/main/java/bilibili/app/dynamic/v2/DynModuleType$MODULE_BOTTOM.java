package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_BOTTOM extends DynModuleType {
    /**
     * Shared instance with value 21. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_BOTTOM INSTANCE = new DynModuleType$MODULE_BOTTOM("module_bottom", 21);

    public DynModuleType$MODULE_BOTTOM(String str, int i) {
        super(str, i);
    }
}
