package bilibili.app.dynamic.v2;

public final class NFTRegionType$NFT_REGION_MAINLANG extends NFTRegionType {
    /**
     * Singleton for value 1; an UNRECOGNIZED built with 1 equals it.
     */
    public static final NFTRegionType$NFT_REGION_MAINLANG INSTANCE = new NFTRegionType$NFT_REGION_MAINLANG("nft_region_mainlang", 1);

    public NFTRegionType$NFT_REGION_MAINLANG(String name, int value) {
        super(name, value);
    }
}
