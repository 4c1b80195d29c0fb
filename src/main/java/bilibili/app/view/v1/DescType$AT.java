package bilibili.app.view.v1;

public final class DescType$AT extends DescType {
    /**
     * Singleton for wire value 2; descTypeFromValue(2) returns this instance.
     */
    public static final DescType$AT INSTANCE = new DescType$AT("DescTypeAt", 2);

    public DescType$AT(String name, int value) {
        super(name, value);
    }
}
