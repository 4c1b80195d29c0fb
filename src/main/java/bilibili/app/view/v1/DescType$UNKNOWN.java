package bilibili.app.view.v1;

public final class DescType$UNKNOWN extends DescType {
    /**
     * Singleton for wire value 0; descTypeFromValue(0) returns this instance.
     */
    public static final DescType$UNKNOWN INSTANCE = new DescType$UNKNOWN("DescTypeUnknown", 0);

    public DescType$UNKNOWN(String name, int value) {
        super(name, value);
    }
}
