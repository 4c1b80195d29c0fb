package bilibili.main.community.reply.v1;

public final class Mode$UNRECOGNIZED extends Mode {
    /**
     * No shared instance; equality depends only on the value passed here.
     */
    public Mode$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
