package bilibili.app.interfaces.v1;

public final class DT$PHONE extends DT {
    public static final DT$PHONE INSTANCE;

    static {
        // Shared instance for value 1; prints as "DT.Phone(value=1)".
        DT$PHONE instance = new DT$PHONE("Phone", 1);
        INSTANCE = instance;
    }

    public DT$PHONE(String name, int value) {
        super(name, value);
    }
}
