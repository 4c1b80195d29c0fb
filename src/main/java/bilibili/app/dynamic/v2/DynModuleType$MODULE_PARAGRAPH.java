package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_PARAGRAPH extends DynModuleType {
    /**
     * Shared instance with value 32. Equality compares only this number.
     */
    public static final DynModuleType$MODULE_PARAGRAPH INSTANCE = new DynModuleType$MODULE_PARAGRAPH("module_paragraph", 32);

    public DynModuleType$MODULE_PARAGRAPH(String str, int i) {
        super(str, i);
    }
}
