package bilibili.app.dynamic.v2;

public final class EmojiType$EMOJI_NONE extends EmojiType {

    /**
     * Shared instance for value 0; any EmojiType with value 0 equals it.
     */
    public static final EmojiType$EMOJI_NONE INSTANCE = new EmojiType$EMOJI_NONE("emoji_none", 0);

    public EmojiType$EMOJI_NONE(String name, int value) {
        super(name, value);
    }
}
