package bilibili.community.service.dm.v1;

/**
 * There is no singleton here. Each instance carries its own name, which may be null, and any int.
 */
public final class RenderType$UNRECOGNIZED extends RenderType {
    public RenderType$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
