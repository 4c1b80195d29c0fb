package bilibili.app.dynamic.v2;

public final class NFTShowStatus$NFT_SHOW_DEFAULT extends NFTShowStatus {
    /**
     * Shared singleton for value 0; compare by value, not identity.
     */
    public static final NFTShowStatus$NFT_SHOW_DEFAULT INSTANCE = new NFTShowStatus$NFT_SHOW_DEFAULT("nft_show_default", 0);

    public NFTShowStatus$NFT_SHOW_DEFAULT(String name, int value) {
        super(name, value);
    }
}
