package bilibili.app.playurl.v1;

public final class CodeType$CODE265 extends CodeType {
    public static final CodeType$CODE265 INSTANCE;

    static {
        // Shared instance for value 2; prints as "CodeType.CODE265(value=2)".
        CodeType$CODE265 instance = new CodeType$CODE265("CODE265", 2);
       INSTANCE = instance;
    }

    public CodeType$CODE265(String name, int value) {
        super(name, value);
    }
}
