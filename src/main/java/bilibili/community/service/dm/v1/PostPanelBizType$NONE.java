package bilibili.community.service.dm.v1;

public final class PostPanelBizType$NONE extends PostPanelBizType {
    /**
     * This is the shared instance for value 0. It equals any PostPanelBizType holding 0.
     */
    public static final PostPanelBizType$NONE INSTANCE = new PostPanelBizType$NONE("PostPanelBizTypeNone", 0);

    public PostPanelBizType$NONE(String name, int value) {
        super(name, value);
    }
}
