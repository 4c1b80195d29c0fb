package bilibili.app.playurl.v1;

public final class ConfType$PANORAMA extends ConfType {
    public static final ConfType$PANORAMA INSTANCE;

    static {
        // Shared instance for value 27; prints as "ConfType.PANORAMA(value=27)".
        ConfType$PANORAMA instance = new ConfType$PANORAMA("PANORAMA", 27);
        INSTANCE = instance;
    }

    public ConfType$PANORAMA(String name, int value) {
        super(name, value);
    }
}
