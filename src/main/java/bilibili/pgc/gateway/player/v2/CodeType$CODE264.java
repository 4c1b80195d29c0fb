package bilibili.pgc.gateway.player.v2;

public final class CodeType$CODE264 extends CodeType {
    /**
     * Shared instance for value 1; compare with equals, not ==.
     */
    public static final CodeType$CODE264 INSTANCE = new CodeType$CODE264("CODE264", 1);

    public CodeType$CODE264(String str, int i) {
        super(str, i);
    }
}
