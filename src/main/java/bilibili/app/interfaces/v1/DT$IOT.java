package bilibili.app.interfaces.v1;

public final class DT$IOT extends DT {
    public static final DT$IOT INSTANCE;

    static {
        // Shared instance for value 6; prints as "DT.Iot(value=6)".
        DT$IOT instance = new DT$IOT("Iot", 6);
        INSTANCE = instance;
    }

    public DT$IOT(String name, int value) {
        super(name, value);
    }
}
