package bilibili.app.playurl.v1;

public final class CodeType$NOCODE extends CodeType {
    public static final CodeType$NOCODE INSTANCE;

    static {
        // Shared instance for value 0; prints as "CodeType.NOCODE(value=0)".
        CodeType$NOCODE instance = new CodeType$NOCODE("NOCODE", 0);
        INSTANCE = instance;
    }

    public CodeType$NOCODE(String name, int value) {
        super(name, value);
    }
}
