package bilibili.app.interfaces.v1;

public final class DT$AND_PAD extends DT {
    public static final DT$AND_PAD INSTANCE;

    static {
        // Shared instance for value 7; prints as "DT.AndPad(value=7)".
        DT$AND_PAD instance = new DT$AND_PAD("AndPad", 7);
        INSTANCE = instance;
    }

    public DT$AND_PAD(String name, int value) {
        super(name, value);
    }
}
