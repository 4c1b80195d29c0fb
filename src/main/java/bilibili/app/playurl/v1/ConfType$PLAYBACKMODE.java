package bilibili.app.playurl.v1;

public final class ConfType$PLAYBACKMODE extends ConfType {
    public static final ConfType$PLAYBACKMODE INSTANCE;

    static {
        // Shared instance for value 7; prints as "ConfType.PLAYBACKMODE(value=7)".
        ConfType$PLAYBACKMODE instance = new ConfType$PLAYBACKMODE("PLAYBACKMODE", 7);
        INSTANCE = instance;
    }

    public ConfType$PLAYBACKMODE(String name, int value) {
        super(name, value);
    }
}
