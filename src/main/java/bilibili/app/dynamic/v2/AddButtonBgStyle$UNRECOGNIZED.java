package bilibili.app.dynamic.v2;

/**
 * No singleton here. One is made per unknown number, and it equals any instance holding that
 * number.
 */
public final class AddButtonBgStyle$UNRECOGNIZED extends AddButtonBgStyle {
    public AddButtonBgStyle$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
