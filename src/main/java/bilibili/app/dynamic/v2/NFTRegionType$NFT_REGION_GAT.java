package bilibili.app.dynamic.v2;

public final class NFTRegionType$NFT_REGION_GAT extends NFTRegionType {
    /**
     * Shared singleton for value 2; equals any instance holding 2.
     */
    public static final NFTRegionType$NFT_REGION_GAT INSTANCE = new NFTRegionType$NFT_REGION_GAT("nft_region_gat", 2);

    public NFTRegionType$NFT_REGION_GAT(String name, int value) {
        super(name, value);
    }
}
