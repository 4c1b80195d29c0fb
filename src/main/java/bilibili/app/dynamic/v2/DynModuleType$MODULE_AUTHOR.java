package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_AUTHOR extends DynModuleType {
    /**
     * Shared instance with value 1. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_AUTHOR INSTANCE = new DynModuleType$MODULE_AUTHOR("module_author", 1);

    public DynModuleType$MODULE_AUTHOR(String str, int i) {
        super(str, i);
    }
}
