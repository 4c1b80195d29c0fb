package bilibili.app.playurl.v1;

public final class ConfType$ELEC extends ConfType {
    public static final ConfType$ELEC INSTANCE;

    static {
        // Shared instance for value 13; prints as "ConfType.ELEC(value=13)".
        ConfType$ELEC instance = new ConfType$ELEC("ELEC", 13);
        INSTANCE = instance;
    }

    public ConfType$ELEC(String name, int value) {
        super(name, value);
    }
}
