package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_OPUS_COLLECTION extends DynModuleType {
    /**
     * Shared instance with value 35. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_OPUS_COLLECTION INSTANCE = new DynModuleType$MODULE_OPUS_COLLECTION("module_opus_collection", 35);

    public DynModuleType$MODULE_OPUS_COLLECTION(String str, int i) {
        super(str, i);
    }
}
