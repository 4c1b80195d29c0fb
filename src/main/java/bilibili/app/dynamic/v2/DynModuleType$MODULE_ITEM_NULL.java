package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_ITEM_NULL extends DynModuleType {
    /**
     * Shared instance with value 16. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_ITEM_NULL INSTANCE = new DynModuleType$MODULE_ITEM_NULL("module_item_null", 16);

    public DynModuleType$MODULE_ITEM_NULL(String str, int i) {
        super(str, i);
    }
}
