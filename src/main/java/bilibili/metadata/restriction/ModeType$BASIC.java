package bilibili.metadata.restriction;

public final class ModeType$BASIC extends ModeType {
    /**
     * Shared instance for value 3; equality still compares value, not identity.
     */
    public static final ModeType$BASIC INSTANCE = new ModeType$BASIC("BASIC", 3);

    public ModeType$BASIC(String str, int i) {
        super(str, i);
    }
}
