package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_RECOMMEND extends DynModuleType {
    /**
     * Shared instance with value 18. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_RECOMMEND INSTANCE = new DynModuleType$MODULE_RECOMMEND("module_recommend", 18);

    public DynModuleType$MODULE_RECOMMEND(String str, int i) {
        super(str, i);
    }
}
