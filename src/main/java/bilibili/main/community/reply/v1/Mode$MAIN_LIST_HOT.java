package bilibili.main.community.reply.v1;

public final class Mode$MAIN_LIST_HOT extends Mode {
    /**
     * Shared singleton for value 3; equals any Mode with value 3.
     */
    public static final Mode$MAIN_LIST_HOT INSTANCE = new Mode$MAIN_LIST_HOT("MAIN_LIST_HOT", 3);

    public Mode$MAIN_LIST_HOT(String str, int i) {
        super(str, i);
    }
}
