package bilibili.app.dynamic.v2;

public final class EmojiType$EMOJI_OLD extends EmojiType {

    /**
     * Shared instance for value 1; any EmojiType with value 1 equals it.
     */
    public static final EmojiType$EMOJI_OLD INSTANCE = new EmojiType$EMOJI_OLD("emoji_old", 1);

    public EmojiType$EMOJI_OLD(String name, int value) {
        super(name, value);
    }
}
