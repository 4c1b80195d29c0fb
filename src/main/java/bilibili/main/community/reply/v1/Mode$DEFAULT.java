package bilibili.main.community.reply.v1;

public final class Mode$DEFAULT extends Mode {
    /**
     * Shared singleton for value 0; equals any Mode with value 0.
     */
    public static final Mode$DEFAULT INSTANCE = new Mode$DEFAULT("DEFAULT", 0);

    public Mode$DEFAULT(String str, int i) {
        super(str, i);
    }
}
