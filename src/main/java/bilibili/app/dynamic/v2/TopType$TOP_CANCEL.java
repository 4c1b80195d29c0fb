package bilibili.app.dynamic.v2;

public final class TopType$TOP_CANCEL extends TopType {
    /**
     * Shared instance for value 1; prints "TopType.top_cancel(value=1)".
     */
    public static final TopType$TOP_CANCEL INSTANCE = new TopType$TOP_CANCEL("top_cancel", 1);

    public TopType$TOP_CANCEL(String name, int value) {
        super(name, value);
    }
}
