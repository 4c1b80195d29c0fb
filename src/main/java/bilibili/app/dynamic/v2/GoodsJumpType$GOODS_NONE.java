package bilibili.app.dynamic.v2;

public final class GoodsJumpType$GOODS_NONE extends GoodsJumpType {
    /**
     * Shared singleton with value 0; equals any GoodsJumpType holding 0.
     */
    public static final GoodsJumpType$GOODS_NONE INSTANCE = new GoodsJumpType$GOODS_NONE("goods_none", 0);

    public GoodsJumpType$GOODS_NONE(String str, int i) {
        super(str, i);
    }
}
