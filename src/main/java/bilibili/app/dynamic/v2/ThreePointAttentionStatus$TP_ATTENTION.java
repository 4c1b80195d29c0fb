package bilibili.app.dynamic.v2;

public final class ThreePointAttentionStatus$TP_ATTENTION extends ThreePointAttentionStatus {
    /**
     * Shared instance for value 1; equality compares only this number.
     */
    public static final ThreePointAttentionStatus$TP_ATTENTION INSTANCE = new ThreePointAttentionStatus$TP_ATTENTION("tp_attention", 1);

    public ThreePointAttentionStatus$TP_ATTENTION(String name, int value) {
        super(name, value);
    }
}
