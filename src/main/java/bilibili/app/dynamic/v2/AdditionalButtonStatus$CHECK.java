package bilibili.app.dynamic.v2;

public final class AdditionalButtonStatus$CHECK extends AdditionalButtonStatus {
    /**
     * Wire value 2. Equality is decided by the number only.
     */
    public static final AdditionalButtonStatus$CHECK INSTANCE = new AdditionalButtonStatus$CHECK("check", 2);

    public AdditionalButtonStatus$CHECK(String name, int value) {
        super(name, value);
    }
}
