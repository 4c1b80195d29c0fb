package bilibili.app.view.v1;

public final class DescType$UNRECOGNIZED extends DescType {
    /**
     * A new one is made per unknown value, with a null name; equality goes by value.
     */
    public DescType$UNRECOGNIZED(String str, int value) {
        super(str, value);
    }
}
