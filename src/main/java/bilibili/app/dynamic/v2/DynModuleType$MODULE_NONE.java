package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_NONE extends DynModuleType {
    /**
     * Value 0 is the protobuf enum default, so an unset field reads as this.
     */
    public static final DynModuleType$MODULE_NONE INSTANCE = new DynModuleType$MODULE_NONE("module_none", 0);

    public DynModuleType$MODULE_NONE(String str, int i) {
        super(str, i);
    }
}
