package bilibili.metadata.restriction;

public final class ModeType$TEENAGERS extends ModeType {
    /**
     * Shared instance for value 1; equality still compares value, not identity.
     */
    public static final ModeType$TEENAGERS INSTANCE = new ModeType$TEENAGERS("TEENAGERS", 1);

    public ModeType$TEENAGERS(String str, int i) {
        super(str, i);
    }
}
