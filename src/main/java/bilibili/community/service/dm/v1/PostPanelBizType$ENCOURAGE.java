package bilibili.community.service.dm.v1;

public final class PostPanelBizType$ENCOURAGE extends PostPanelBizType {
    /**
     * This is the shared instance for value 1. Equality ignores the name.
     */
    public static final PostPanelBizType$ENCOURAGE INSTANCE = new PostPanelBizType$ENCOURAGE("PostPanelBizTypeEncourage", 1);

    public PostPanelBizType$ENCOURAGE(String name, int value) {
        super(name, value);
    }
}
