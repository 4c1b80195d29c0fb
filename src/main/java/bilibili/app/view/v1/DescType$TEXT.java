package bilibili.app.view.v1;

public final class DescType$TEXT extends DescType {
    /**
     * Singleton for wire value 1; descTypeFromValue(1) returns this instance.
     */
    public static final DescType$TEXT INSTANCE = new DescType$TEXT("DescTypeText", 1);

    public DescType$TEXT(String name, int value) {
        super(name, value);
    }
}
