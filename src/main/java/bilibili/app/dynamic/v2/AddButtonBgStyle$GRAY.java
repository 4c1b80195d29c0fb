package bilibili.app.dynamic.v2;

public final class AddButtonBgStyle$GRAY extends AddButtonBgStyle {
    /**
     * Wire value 2. Changing it breaks decoding of stored values.
     */
    public static final AddButtonBgStyle$GRAY INSTANCE = new AddButtonBgStyle$GRAY("gray", 2);

    public AddButtonBgStyle$GRAY(String name, int value) {
        super(name, value);
    }
}
