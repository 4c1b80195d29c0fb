package bilibili.app.dynamic.v2;

/**
 * Has no INSTANCE; toString prints UNRECOGNIZED when built with a null name.
 */
public final class EmojiType$UNRECOGNIZED extends EmojiType {
    public EmojiType$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
