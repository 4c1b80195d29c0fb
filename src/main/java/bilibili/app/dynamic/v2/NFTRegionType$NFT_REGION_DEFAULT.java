package bilibili.app.dynamic.v2;

public final class NFTRegionType$NFT_REGION_DEFAULT extends NFTRegionType {
    /**
     * Shared singleton for value 0; compare by value, not identity.
     */
    public static final NFTRegionType$NFT_REGION_DEFAULT INSTANCE = new NFTRegionType$NFT_REGION_DEFAULT("nft_region_default", 0);

    public NFTRegionType$NFT_REGION_DEFAULT(String name, int value) {
        super(name, value);
    }
}
