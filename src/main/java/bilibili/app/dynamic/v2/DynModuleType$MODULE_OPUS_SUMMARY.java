package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_OPUS_SUMMARY extends DynModuleType {
    /**
     * Shared instance with value 30. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_OPUS_SUMMARY INSTANCE = new DynModuleType$MODULE_OPUS_SUMMARY("module_opus_summary", 30);

    public DynModuleType$MODULE_OPUS_SUMMARY(String str, int i) {
        super(str, i);
    }
}
