package bilibili.app.dynamic.v2;

/**
 * Wraps a number with no named value. It is equal to any instance with the same number.
 */
public final class AdditionalButtonClickType$UNRECOGNIZED extends AdditionalButtonClickType {
    public AdditionalButtonClickType$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
