package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_TOPIC_BRIEF extends DynModuleType {
    /**
     * Shared instance with value 26. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_TOPIC_BRIEF INSTANCE = new DynModuleType$MODULE_TOPIC_BRIEF("module_topic_brief", 26);

    public DynModuleType$MODULE_TOPIC_BRIEF(String str, int i) {
        super(str, i);
    }
}
