package bilibili.app.dynamic.v2;

public final class NFTShowStatus$NFT_SHOW_RAW extends NFTShowStatus {
    /**
     * Shared singleton for value 2; equals any instance holding 2.
     */
    public static final NFTShowStatus$NFT_SHOW_RAW INSTANCE = new NFTShowStatus$NFT_SHOW_RAW("nft_show_raw", 2);

    public NFTShowStatus$NFT_SHOW_RAW(String name, int value) {
        super(name, value);
    }
}
