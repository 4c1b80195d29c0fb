package bilibili.community.service.dm.v1;

/**
 * There is no singleton here. Each instance holds its own name, which may be null, and any int.
 */
public final class PostStatus$UNRECOGNIZED extends PostStatus {
    public PostStatus$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
