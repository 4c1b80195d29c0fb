package bilibili.community.service.dm.v1;

public final class RenderType$NONE extends RenderType {
    /**
     * This is the shared instance for value 0. It equals any RenderType holding 0.
     */
    public static final RenderType$NONE INSTANCE = new RenderType$NONE("RenderTypeNone", 0);

    public RenderType$NONE(String name, int value) {
        super(name, value);
    }
}
