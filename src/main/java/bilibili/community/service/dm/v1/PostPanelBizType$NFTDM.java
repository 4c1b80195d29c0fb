package bilibili.community.service.dm.v1;

public final class PostPanelBizType$NFTDM extends PostPanelBizType {
    /**
     * This is the shared instance for value 3. Equality ignores the name.
     */
    public static final PostPanelBizType$NFTDM INSTANCE = new PostPanelBizType$NFTDM("PostPanelBizTypeNFTDM", 3);

    public PostPanelBizType$NFTDM(String name, int value) {
        super(name, value);
    }
}
