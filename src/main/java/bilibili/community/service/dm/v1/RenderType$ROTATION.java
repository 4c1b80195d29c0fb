package bilibili.community.service.dm.v1;

public final class RenderType$ROTATION extends RenderType {
    /**
     * This is the shared instance for value 2. Equality ignores the name.
     */
    public static final RenderType$ROTATION INSTANCE = new RenderType$ROTATION("RenderTypeRotation", 2);

    public RenderType$ROTATION(String name, int value) {
        super(name, value);
    }
}
