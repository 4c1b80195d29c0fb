package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_INTERACTION extends DynModuleType {
    /**
     * Shared instance with value 12. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_INTERACTION INSTANCE = new DynModuleType$MODULE_INTERACTION("module_interaction", 12);

    public DynModuleType$MODULE_INTERACTION(String str, int i) {
        super(str, i);
    }
}
