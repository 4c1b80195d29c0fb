package bilibili.community.service.dm.v1;

public final class PostStatus$NORMAL extends PostStatus {
    /**
     * This is the shared instance for value 0. Equality ignores the name.
     */
    public static final PostStatus$NORMAL INSTANCE = new PostStatus$NORMAL("PostStatusNormal", 0);

    public PostStatus$NORMAL(String name, int value) {
        super(name, value);
    }
}
