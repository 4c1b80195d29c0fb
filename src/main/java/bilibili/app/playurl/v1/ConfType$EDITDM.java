package bilibili.app.playurl.v1;

public final class ConfType$EDITDM extends ConfType {
    public static final ConfType$EDITDM INSTANCE;

    static {
        // Shared instance for value 22; prints as "ConfType.EDITDM(value=22)".
        ConfType$EDITDM instance = new ConfType$EDITDM("EDITDM", 22);
       INSTANCE = instance;
    }

    public ConfType$EDITDM(String name, int value) {
        super(name, value);
    }
}
