package bilibili.app.dynamic.v2;

public final class HighlightTextStyle$STYLE_NONE extends HighlightTextStyle {
    /**
     * Singleton for value 0; any HighlightTextStyle with value 0 equals it.
     */
    public static final HighlightTextStyle$STYLE_NONE INSTANCE = new HighlightTextStyle$STYLE_NONE("style_none", 0);

    public HighlightTextStyle$STYLE_NONE(String str, int i) {
        super(str, i);
    }
}
