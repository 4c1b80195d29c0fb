package bilibili.community.service.dm.v1;

public final class PostPanelBizType$RECOMMEND extends PostPanelBizType {
    /**
     * This is the shared instance for value 5. Equality ignores the name.
     */
    public static final PostPanelBizType$RECOMMEND INSTANCE = new PostPanelBizType$RECOMMEND("PostPanelBizTypeRecommend", 5);

    public PostPanelBizType$RECOMMEND(String name, int value) {
        super(name, value);
    }
}
