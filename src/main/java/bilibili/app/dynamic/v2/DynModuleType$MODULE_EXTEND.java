package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_EXTEND extends DynModuleType {
    /**
     * Shared instance with value 7. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_EXTEND INSTANCE = new DynModuleType$MODULE_EXTEND("module_extend", 7);

    public DynModuleType$MODULE_EXTEND(String str, int i) {
        super(str, i);
    }
}
