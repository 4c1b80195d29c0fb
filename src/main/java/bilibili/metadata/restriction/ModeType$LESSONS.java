package bilibili.metadata.restriction;

public final class ModeType$LESSONS extends ModeType {
    /**
     * Shared instance for value 2; equality still compares value, not identity.
     */
    public static final ModeType$LESSONS INSTANCE = new ModeType$LESSONS("LESSONS", 2);

    public ModeType$LESSONS(String str, int i) {
        super(str, i);
    }
}
