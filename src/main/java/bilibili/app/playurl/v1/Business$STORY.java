package bilibili.app.playurl.v1;

public final class Business$STORY extends Business {
    public static final Business$STORY INSTANCE;

    static {
        // Shared instance for value 1; prints as "Business.STORY(value=1)".
        Business$STORY instance = new Business$STORY("STORY", 1);
        INSTANCE = instance;
    }

    public Business$STORY(String name, int value) {
        super(name, value);
    }
}
