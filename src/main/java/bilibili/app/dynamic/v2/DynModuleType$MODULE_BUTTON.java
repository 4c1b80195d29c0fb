package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_BUTTON extends DynModuleType {
    /**
     * Shared instance with value 28. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_BUTTON INSTANCE = new DynModuleType$MODULE_BUTTON("module_button", 28);

    public DynModuleType$MODULE_BUTTON(String str, int i) {
        super(str, i);
    }
}
