package bilibili.app.playurl.v1;

public final class ConfType$PLAYBACKRATE extends ConfType {
    public static final ConfType$PLAYBACKRATE INSTANCE;

    static {
        // Shared instance for value 5; prints as "ConfType.PLAYBACKRATE(value=5)".
        ConfType$PLAYBACKRATE instance = new ConfType$PLAYBACKRATE("PLAYBACKRATE", 5);
        INSTANCE = instance;
    }

    public ConfType$PLAYBACKRATE(String name, int value) {
        super(name, value);
    }
}
