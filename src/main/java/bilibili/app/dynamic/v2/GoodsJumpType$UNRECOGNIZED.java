package bilibili.app.dynamic.v2;

/**
 * No shared instance; each object carries its own name and value.
 */
public final class GoodsJumpType$UNRECOGNIZED extends GoodsJumpType {
    public GoodsJumpType$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
