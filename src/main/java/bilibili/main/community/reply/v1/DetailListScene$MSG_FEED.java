package bilibili.main.community.reply.v1;

public final class DetailListScene$MSG_FEED extends DetailListScene {
    /**
     * Shared singleton for value 1; equals any DetailListScene with value 1.
     */
    public static final DetailListScene$MSG_FEED INSTANCE = new DetailListScene$MSG_FEED("MSG_FEED", 1);

    public DetailListScene$MSG_FEED(String str, int i) {
        super(str, i);
    }
}
