package bilibili.app.dynamic.v2;

public final class GoodsJumpType$GOODS_SCHEMA extends GoodsJumpType {
    /**
     * Singleton for value 1; toString gives GoodsJumpType.goods_schema(value=1).
     */
    public static final GoodsJumpType$GOODS_SCHEMA INSTANCE = new GoodsJumpType$GOODS_SCHEMA("goods_schema", 1);

    public GoodsJumpType$GOODS_SCHEMA(String str, int i) {
        super(str, i);
    }
}
