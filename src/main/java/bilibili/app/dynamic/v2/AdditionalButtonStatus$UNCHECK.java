package bilibili.app.dynamic.v2;

public final class AdditionalButtonStatus$UNCHECK extends AdditionalButtonStatus {
    /**
     * Wire value 1. The name matters only to toString.
     */
    public static final AdditionalButtonStatus$UNCHECK INSTANCE = new AdditionalButtonStatus$UNCHECK("uncheck", 1);

    public AdditionalButtonStatus$UNCHECK(String name, int value) {
        super(name, value);
    }
}
