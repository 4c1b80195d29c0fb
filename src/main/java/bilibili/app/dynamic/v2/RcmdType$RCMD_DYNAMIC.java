package bilibili.app.dynamic.v2;

public final class RcmdType$RCMD_DYNAMIC extends RcmdType {
    /**
     * Singleton for value 1; equals any instance holding 1.
     */
    public static final RcmdType$RCMD_DYNAMIC INSTANCE = new RcmdType$RCMD_DYNAMIC("rcmd_dynamic", 1);

    public RcmdType$RCMD_DYNAMIC(String name, int value) {
        super(name, value);
    }
}
