package bilibili.app.playurl.v1;

public final class ConfType$INNERDM extends ConfType {
    public static final ConfType$INNERDM INSTANCE;

    static {
        // Shared instance for value 26; prints as "ConfType.INNERDM(value=26)".
        ConfType$INNERDM instance = new ConfType$INNERDM("INNERDM", 26);
        INSTANCE = instance;
    }

    public ConfType$INNERDM(String name, int value) {
        super(name, value);
    }
}
