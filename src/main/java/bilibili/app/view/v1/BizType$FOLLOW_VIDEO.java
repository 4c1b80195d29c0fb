package bilibili.app.view.v1;

public final class BizType$FOLLOW_VIDEO extends BizType {
    /**
     * Value 1; toString shows BizTypeFollowVideo, not the class name.
     */
    public static final BizType$FOLLOW_VIDEO INSTANCE = new BizType$FOLLOW_VIDEO("BizTypeFollowVideo", 1);

    public BizType$FOLLOW_VIDEO(String name, int value) {
        super(name, value);
    }
}
