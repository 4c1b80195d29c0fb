package bilibili.app.view.v1;

public final class BizType$UNRECOGNIZED extends BizType {
    /**
     * No shared instance, so equal values can be distinct objects; compare with equals.
     */
    public BizType$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
