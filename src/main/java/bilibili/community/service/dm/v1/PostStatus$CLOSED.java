package bilibili.community.service.dm.v1;

public final class PostStatus$CLOSED extends PostStatus {
    /**
     * This is the shared instance for value 1. It equals any PostStatus holding 1.
     */
    public static final PostStatus$CLOSED INSTANCE = new PostStatus$CLOSED("PostStatusClosed", 1);

    public PostStatus$CLOSED(String name, int value) {
        super(name, value);
    }
}
