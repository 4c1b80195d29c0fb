package bilibili.community.service.dm.v1;

public final class PostPanelBizType$FRAG_CLOSE extends PostPanelBizType {
    /**
     * This is the shared instance for value 4. It equals any PostPanelBizType holding 4.
     */
    public static final PostPanelBizType$FRAG_CLOSE INSTANCE = new PostPanelBizType$FRAG_CLOSE("PostPanelBizTypeFragClose", 4);

    public PostPanelBizType$FRAG_CLOSE(String name, int value) {
        super(name, value);
    }
}
