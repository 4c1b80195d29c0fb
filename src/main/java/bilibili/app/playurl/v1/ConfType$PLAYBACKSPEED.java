package bilibili.app.playurl.v1;

public final class ConfType$PLAYBACKSPEED extends ConfType {
    public static final ConfType$PLAYBACKSPEED INSTANCE;

    static {
        // Shared instance for value 18, separate from PLAYBACKRATE's 5; prints
        // "ConfType.PLAYBACKSPEED(value=18)".
        ConfType$PLAYBACKSPEED instance = new ConfType$PLAYBACKSPEED("PLAYBACKSPEED", 18);
       INSTANCE = instance;
    }

    public ConfType$PLAYBACKSPEED(String name, int value) {
        super(name, value);
    }
}
