package bilibili.app.dynamic.v2;

public final class RcmdType$RCMD_ARCHIVE extends RcmdType {
    /**
     * Singleton for value 0; compare by value, not identity.
     */
    public static final RcmdType$RCMD_ARCHIVE INSTANCE = new RcmdType$RCMD_ARCHIVE("rcmd_archive", 0);

    public RcmdType$RCMD_ARCHIVE(String name, int value) {
        super(name, value);
    }
}
