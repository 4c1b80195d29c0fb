package bilibili.metadata.restriction;

public final class ModeType$NORMAL extends ModeType {
    /**
     * Shared instance for value 0; equality still compares value, not identity.
     */
    public static final ModeType$NORMAL INSTANCE = new ModeType$NORMAL("NORMAL", 0);

    public ModeType$NORMAL(String str, int i) {
        super(str, i);
    }
}
