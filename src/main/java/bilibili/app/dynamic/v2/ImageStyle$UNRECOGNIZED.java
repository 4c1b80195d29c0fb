package bilibili.app.dynamic.v2;

public final class ImageStyle$UNRECOGNIZED extends ImageStyle {
    /**
     * No INSTANCE field; each object holds whatever value it was built with, e.g. 7.
     */
    public ImageStyle$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
