package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_COPYRIGHT extends DynModuleType {
    /**
     * Shared instance with value 31. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_COPYRIGHT INSTANCE = new DynModuleType$MODULE_COPYRIGHT("module_copyright", 31);

    public DynModuleType$MODULE_COPYRIGHT(String str, int i) {
        super(str, i);
    }
}
