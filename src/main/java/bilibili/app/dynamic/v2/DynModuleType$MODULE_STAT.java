package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_STAT extends DynModuleType {
    /**
     * Shared instance with value 9. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_STAT INSTANCE = new DynModuleType$MODULE_STAT("module_stat", 9);

    public DynModuleType$MODULE_STAT(String str, int i) {
        super(str, i);
    }
}
