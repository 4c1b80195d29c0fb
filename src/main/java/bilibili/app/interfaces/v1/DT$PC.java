package bilibili.app.interfaces.v1;

public final class DT$PC extends DT {
    public static final DT$PC INSTANCE;

    static {
        // Shared instance for value 3; prints as "DT.PC(value=3)".
        DT$PC instance = new DT$PC("PC", 3);
        INSTANCE = instance;
    }

    public DT$PC(String name, int value) {
        super(name, value);
    }
}
