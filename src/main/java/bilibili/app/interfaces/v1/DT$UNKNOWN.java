package bilibili.app.interfaces.v1;

public final class DT$UNKNOWN extends DT {
    public static final DT$UNKNOWN INSTANCE;

    static {
        // Shared instance for value 0; prints as "DT.Unknown(value=0)".
        DT$UNKNOWN instance = new DT$UNKNOWN("Unknown", 0);
        INSTANCE = instance;
    }

    public DT$UNKNOWN(String name, int value) {
        super(name, value);
    }
}
