package bilibili.app.playurl.v1;

public final class ConfType$DEFINITION extends ConfType {
    public static final ConfType$DEFINITION INSTANCE;

    static {
        // Shared instance for value 19; prints as "ConfType.DEFINITION(value=19)".
        ConfType$DEFINITION instance = new ConfType$DEFINITION("DEFINITION", 19);
        INSTANCE = instance;
    }

    public ConfType$DEFINITION(String name, int value) {
        super(name, value);
    }
}
