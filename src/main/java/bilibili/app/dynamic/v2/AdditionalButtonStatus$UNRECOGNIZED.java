package bilibili.app.dynamic.v2;

/**
 * Made per unknown number. It equals any status holding the same number.
 */
public final class AdditionalButtonStatus$UNRECOGNIZED extends AdditionalButtonStatus {
    public AdditionalButtonStatus$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
