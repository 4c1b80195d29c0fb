package bilibili.app.dynamic.v2;

public final class ThreePointAttentionStatus$TP_NOT_ATTENTION extends ThreePointAttentionStatus {
    /**
     * Shared instance for value 0; equal to any ThreePointAttentionStatus holding 0.
     */
    public static final ThreePointAttentionStatus$TP_NOT_ATTENTION INSTANCE = new ThreePointAttentionStatus$TP_NOT_ATTENTION("tp_not_attention", 0);

    public ThreePointAttentionStatus$TP_NOT_ATTENTION(String name, int value) {
        super(name, value);
    }
}
