package bilibili.app.playurl.v1;

public final class CodeType$CODE264 extends CodeType {
    public static final CodeType$CODE264 INSTANCE;

    static {
        // Shared instance for value 1; prints as "CodeType.CODE264(value=1)".
        CodeType$CODE264 instance = new CodeType$CODE264("CODE264", 1);
        INSTANCE = instance;
    }

    public CodeType$CODE264(String name, int value) {
        super(name, value);
    }
}
