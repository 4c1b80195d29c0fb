package bilibili.app.dynamic.v2;

public final class HighlightTextStyle$UNRECOGNIZED extends HighlightTextStyle {
    /**
     * Not cached; equal to another instance only when the values match.
     */
    public HighlightTextStyle$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
