package bilibili.app.playurl.v1;

public final class CodeType$CODEAV1 extends CodeType {
    public static final CodeType$CODEAV1 INSTANCE;

    static {
        // Shared instance for value 3; prints as "CodeType.CODEAV1(value=3)".
        CodeType$CODEAV1 instance = new CodeType$CODEAV1("CODEAV1", 3);
        INSTANCE = instance;
    }

    public CodeType$CODEAV1(String name, int value) {
        super(name, value);
    }
}
