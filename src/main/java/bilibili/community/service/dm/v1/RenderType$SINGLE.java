package bilibili.community.service.dm.v1;

public final class RenderType$SINGLE extends RenderType {
    /**
     * This is the shared instance for value 1. It equals any RenderType holding 1.
     */
    public static final RenderType$SINGLE INSTANCE = new RenderType$SINGLE("RenderTypeSingle", 1);

    public RenderType$SINGLE(String name, int value) {
        super(name, value);
    }
}
