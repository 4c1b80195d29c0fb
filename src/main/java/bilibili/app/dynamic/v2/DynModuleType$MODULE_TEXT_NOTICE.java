package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_TEXT_NOTICE extends DynModuleType {
    /**
     * Shared instance with value 34. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_TEXT_NOTICE INSTANCE = new DynModuleType$MODULE_TEXT_NOTICE("module_text_notice", 34);

    public DynModuleType$MODULE_TEXT_NOTICE(String str, int i) {
        super(str, i);
    }
}
