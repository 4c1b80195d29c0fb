package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_AUTHOR_FORWARD extends DynModuleType {
    /**
     * Shared instance with value 13. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_AUTHOR_FORWARD INSTANCE = new DynModuleType$MODULE_AUTHOR_FORWARD("module_author_forward", 13);

    public DynModuleType$MODULE_AUTHOR_FORWARD(String str, int i) {
        super(str, i);
    }
}
