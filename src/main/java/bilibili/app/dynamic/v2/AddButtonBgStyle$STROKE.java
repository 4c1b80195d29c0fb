package bilibili.app.dynamic.v2;

public final class AddButtonBgStyle$STROKE extends AddButtonBgStyle {
    /**
     * Wire value 1. Equality ignores the name "stroke".
     */
    public static final AddButtonBgStyle$STROKE INSTANCE = new AddButtonBgStyle$STROKE("stroke", 1);

    public AddButtonBgStyle$STROKE(String name, int value) {
        super(name, value);
    }
}
