package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_TOPIC extends DynModuleType {
    /**
     * Shared instance with value 23. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_TOPIC INSTANCE = new DynModuleType$MODULE_TOPIC("module_topic", 23);

    public DynModuleType$MODULE_TOPIC(String str, int i) {
        super(str, i);
    }
}
