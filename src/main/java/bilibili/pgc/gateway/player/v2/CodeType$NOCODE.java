package bilibili.pgc.gateway.player.v2;

public final class CodeType$NOCODE extends CodeType {
    /**
     * Shared instance for value 0; compare with equals, not ==.
     */
    public static final CodeType$NOCODE INSTANCE = new CodeType$NOCODE("NOCODE", 0);

    public CodeType$NOCODE(String str, int i) {
        super(str, i);
    }
}
