package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_TOPIC_DETAILS_EXT extends DynModuleType {
    /**
     * Shared instance with value 24. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_TOPIC_DETAILS_EXT INSTANCE = new DynModuleType$MODULE_TOPIC_DETAILS_EXT("module_topic_details_ext", 24);

    public DynModuleType$MODULE_TOPIC_DETAILS_EXT(String str, int i) {
        super(str, i);
    }
}
