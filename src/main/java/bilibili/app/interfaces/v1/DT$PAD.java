package bilibili.app.interfaces.v1;

public final class DT$PAD extends DT {
    public static final DT$PAD INSTANCE;

    static {
        // Shared instance for value 2; prints as "DT.Pad(value=2)".
        DT$PAD instance = new DT$PAD("Pad", 2);
        INSTANCE = instance;
    }

    public DT$PAD(String name, int value) {
        super(name, value);
    }
}
