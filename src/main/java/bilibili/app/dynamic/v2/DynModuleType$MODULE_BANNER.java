package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_BANNER extends DynModuleType {
    /**
     * Shared instance with value 15. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_BANNER INSTANCE = new DynModuleType$MODULE_BANNER("module_banner", 15);

    public DynModuleType$MODULE_BANNER(String str, int i) {
        super(str, i);
    }
}
