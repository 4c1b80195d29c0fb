package bilibili.main.community.reply.v1;

public final class Mode$UNSPECIFIED extends Mode {
    /**
     * Shared singleton for value 1; equals any Mode with value 1.
     */
    public static final Mode$UNSPECIFIED INSTANCE = new Mode$UNSPECIFIED("UNSPECIFIED", 1);

    public Mode$UNSPECIFIED(String str, int i) {
        super(str, i);
    }
}
