package bilibili.app.dynamic.v2;

public final class EmojiType$EMOJI_NEW extends EmojiType {

    /**
     * Shared instance for value 2; any EmojiType with value 2 equals it.
     */
    public static final EmojiType$EMOJI_NEW INSTANCE = new EmojiType$EMOJI_NEW("emoji_new", 2);

    public EmojiType$EMOJI_NEW(String name, int value) {
        super(name, value);
    }
}
