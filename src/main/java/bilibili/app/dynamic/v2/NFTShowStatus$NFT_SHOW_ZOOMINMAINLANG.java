package bilibili.app.dynamic.v2;

public final class NFTShowStatus$NFT_SHOW_ZOOMINMAINLANG extends NFTShowStatus {
    /**
     * Singleton for value 1; an UNRECOGNIZED built with 1 equals it.
     */
    public static final NFTShowStatus$NFT_SHOW_ZOOMINMAINLANG INSTANCE = new NFTShowStatus$NFT_SHOW_ZOOMINMAINLANG("nft_show_zoominmainlang", 1);

    public NFTShowStatus$NFT_SHOW_ZOOMINMAINLANG(String name, int value) {
        super(name, value);
    }
}
