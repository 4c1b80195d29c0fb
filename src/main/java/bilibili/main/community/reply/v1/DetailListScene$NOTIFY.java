package bilibili.main.community.reply.v1;

public final class DetailListScene$NOTIFY extends DetailListScene {
    /**
     * Shared singleton for value 2; equals any DetailListScene with value 2.
     */
    public static final DetailListScene$NOTIFY INSTANCE = new DetailListScene$NOTIFY("NOTIFY", 2);

    public DetailListScene$NOTIFY(String str, int i) {
        super(str, i);
    }
}
