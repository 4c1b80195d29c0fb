package bilibili.app.dynamic.v2;

public final class EmojiType$VIP extends EmojiType {

    /**
     * Shared instance for value 3; any EmojiType with value 3 equals it.
     */
    public static final EmojiType$VIP INSTANCE = new EmojiType$VIP("vip", 3);

    public EmojiType$VIP(String name, int value) {
        super(name, value);
    }
}
