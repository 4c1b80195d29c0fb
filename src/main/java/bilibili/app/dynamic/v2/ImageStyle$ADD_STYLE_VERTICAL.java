package bilibili.app.dynamic.v2;

public final class ImageStyle$ADD_STYLE_VERTICAL extends ImageStyle {
    /**
     * Holds value 0; no other named ImageStyle entry uses zero.
     */
    public static final ImageStyle$ADD_STYLE_VERTICAL INSTANCE = new ImageStyle$ADD_STYLE_VERTICAL("add_style_vertical", 0);

    public ImageStyle$ADD_STYLE_VERTICAL(String str, int i) {
        super(str, i);
    }
}
