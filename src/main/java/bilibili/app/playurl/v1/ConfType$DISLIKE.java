package bilibili.app.playurl.v1;

public final class ConfType$DISLIKE extends ConfType {
    public static final ConfType$DISLIKE INSTANCE;

    static {
        // Shared instance for value 11; prints as "ConfType.DISLIKE(value=11)".
        ConfType$DISLIKE instance = new ConfType$DISLIKE("DISLIKE", 11);
        INSTANCE = instance;
    }

    public ConfType$DISLIKE(String name, int value) {
        super(name, value);
    }
}
