package bilibili.main.community.reply.v1;

public final class DetailListScene$UNRECOGNIZED extends DetailListScene {
    /**
     * No shared instance; equality depends only on the value passed here.
     */
    public DetailListScene$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
