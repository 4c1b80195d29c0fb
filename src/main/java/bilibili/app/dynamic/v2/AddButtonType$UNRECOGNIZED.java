package bilibili.app.dynamic.v2;

/**
 * Holds any number without a named subclass. Same-numbered instances compare equal.
 */
public final class AddButtonType$UNRECOGNIZED extends AddButtonType {
    public AddButtonType$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
