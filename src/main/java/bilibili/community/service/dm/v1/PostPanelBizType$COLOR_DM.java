package bilibili.community.service.dm.v1;

public final class PostPanelBizType$COLOR_DM extends PostPanelBizType {
    /**
     * This is the shared instance for value 2. It equals any PostPanelBizType holding 2.
     */
    public static final PostPanelBizType$COLOR_DM INSTANCE = new PostPanelBizType$COLOR_DM("PostPanelBizTypeColorDM", 2);

    public PostPanelBizType$COLOR_DM(String name, int value) {
        super(name, value);
    }
}
