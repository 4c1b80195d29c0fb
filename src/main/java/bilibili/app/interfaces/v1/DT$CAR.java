package bilibili.app.interfaces.v1;

public final class DT$CAR extends DT {
    public static final DT$CAR INSTANCE;

    static {
        // Shared instance for value 5; prints as "DT.Car(value=5)".
        DT$CAR instance = new DT$CAR("Car", 5);
        INSTANCE = instance;
    }

    public DT$CAR(String name, int value) {
        super(name, value);
    }
}
