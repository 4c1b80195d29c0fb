package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_STAT_FORWARD extends DynModuleType {
    /**
     * Shared instance with value 19. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_STAT_FORWARD INSTANCE = new DynModuleType$MODULE_STAT_FORWARD("module_stat_forward", 19);

    public DynModuleType$MODULE_STAT_FORWARD(String str, int i) {
        super(str, i);
    }
}
