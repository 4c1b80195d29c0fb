package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_DESC extends DynModuleType {
    /**
     * Shared instance with value 3. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_DESC INSTANCE = new DynModuleType$MODULE_DESC("module_desc", 3);

    public DynModuleType$MODULE_DESC(String str, int i) {
        super(str, i);
    }
}
