package bilibili.app.playurl.v1;

public final class Business$UNKNOWN extends Business {
    public static final Business$UNKNOWN INSTANCE;

    static {
        // Shared instance for value 0; prints as "Business.UNKNOWN(value=0)".
        Business$UNKNOWN instance = new Business$UNKNOWN("UNKNOWN", 0);
        INSTANCE = instance;
    }

    public Business$UNKNOWN(String name, int value) {
        super(name, value);
    }
}
