package bilibili.app.dynamic.v2;

public final class HighlightTextStyle$STYLE_HIGHLIGHT extends HighlightTextStyle {
    /**
     * Singleton for value 1; prints HighlightTextStyle.style_highlight(value=1).
     */
    public static final HighlightTextStyle$STYLE_HIGHLIGHT INSTANCE = new HighlightTextStyle$STYLE_HIGHLIGHT("style_highlight", 1);

    public HighlightTextStyle$STYLE_HIGHLIGHT(String str, int i) {
        super(str, i);
    }
}
