package bilibili.main.community.reply.v1;

public final class Mode$MAIN_LIST_TIME extends Mode {
    /**
     * Shared singleton for value 2; equals any Mode with value 2.
     */
    public static final Mode$MAIN_LIST_TIME INSTANCE = new Mode$MAIN_LIST_TIME("MAIN_LIST_TIME", 2);

    public Mode$MAIN_LIST_TIME(String str, int i) {
        super(str, i);
    }
}
