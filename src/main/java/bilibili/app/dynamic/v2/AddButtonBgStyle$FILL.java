package bilibili.app.dynamic.v2;

public final class AddButtonBgStyle$FILL extends AddButtonBgStyle {
    /**
     * Wire value 0. Equality rests on this number alone.
     */
    public static final AddButtonBgStyle$FILL INSTANCE = new AddButtonBgStyle$FILL("fill", 0);

    public AddButtonBgStyle$FILL(String name, int value) {
        super(name, value);
    }
}
