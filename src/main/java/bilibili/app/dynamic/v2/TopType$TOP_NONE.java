package bilibili.app.dynamic.v2;

public final class TopType$TOP_NONE extends TopType {
    /**
     * Shared instance for value 0; equal to any TopType holding 0.
     */
    public static final TopType$TOP_NONE INSTANCE = new TopType$TOP_NONE("top_none", 0);

    public TopType$TOP_NONE(String name, int value) {
        super(name, value);
    }
}
