package bilibili.app.dynamic.v2;

public final class ThreePointAttentionStatus$UNRECOGNIZED extends ThreePointAttentionStatus {
    /**
     * No shared instance: each carries its own value; name may be null.
     */
    public ThreePointAttentionStatus$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
