package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_AD extends DynModuleType {
    /**
     * Shared instance with value 14. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_AD INSTANCE = new DynModuleType$MODULE_AD("module_ad", 14);

    public DynModuleType$MODULE_AD(String str, int i) {
        super(str, i);
    }
}
