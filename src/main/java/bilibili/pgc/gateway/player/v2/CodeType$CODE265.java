package bilibili.pgc.gateway.player.v2;

public final class CodeType$CODE265 extends CodeType {
    /**
     * Shared instance for value 2; compare with equals, not ==.
     */
    public static final CodeType$CODE265 INSTANCE = new CodeType$CODE265("CODE265", 2);

    public CodeType$CODE265(String str, int i) {
        super(str, i);
    }
}
