package bilibili.app.interfaces.v1;

public final class DT$TV extends DT {
    public static final DT$TV INSTANCE;

    static {
        // Shared instance for value 4; prints as "DT.TV(value=4)".
        DT$TV instance = new DT$TV("TV", 4);
        INSTANCE = instance;
    }

    public DT$TV(String name, int value) {
        super(name, value);
    }
}
