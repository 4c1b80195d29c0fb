package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_SHARE_INFO extends DynModuleType {
    /**
     * Shared instance with value 17. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_SHARE_INFO INSTANCE = new DynModuleType$MODULE_SHARE_INFO("module_share_info", 17);

    public DynModuleType$MODULE_SHARE_INFO(String str, int i) {
        super(str, i);
    }
}
