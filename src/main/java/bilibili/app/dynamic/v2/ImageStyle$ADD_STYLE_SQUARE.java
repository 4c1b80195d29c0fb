package bilibili.app.dynamic.v2;

public final class ImageStyle$ADD_STYLE_SQUARE extends ImageStyle {
    /**
     * Singleton for value 1; prints ImageStyle.add_style_square(value=1).
     */
    public static final ImageStyle$ADD_STYLE_SQUARE INSTANCE = new ImageStyle$ADD_STYLE_SQUARE("add_style_square", 1);

    public ImageStyle$ADD_STYLE_SQUARE(String str, int i) {
        super(str, i);
    }
}
