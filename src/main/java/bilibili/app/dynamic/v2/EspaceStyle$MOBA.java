package bilibili.app.dynamic.v2;

public final class EspaceStyle$MOBA extends EspaceStyle {

    /**
     * Shared instance for value 0; any EspaceStyle with value 0 equals it.
     */
    public static final EspaceStyle$MOBA INSTANCE = new EspaceStyle$MOBA("moba", 0);

    public EspaceStyle$MOBA(String name, int value) {
        super(name, value);
    }
}
