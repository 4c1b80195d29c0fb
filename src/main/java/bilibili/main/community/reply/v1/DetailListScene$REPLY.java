package bilibili.main.community.reply.v1;

public final class DetailListScene$REPLY extends DetailListScene {
    /**
     * Shared singleton for value 0; equals any DetailListScene with value 0.
     */
    public static final DetailListScene$REPLY INSTANCE = new DetailListScene$REPLY("REPLY", 0);

    public DetailListScene$REPLY(String str, int i) {
        super(str, i);
    }
}
