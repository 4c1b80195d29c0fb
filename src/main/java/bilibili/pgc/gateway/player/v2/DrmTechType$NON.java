package bilibili.pgc.gateway.player.v2;

public final class DrmTechType$NON extends DrmTechType {
    /**
     * Shared instance for value 0; compare with equals, not ==.
     */
    public static final DrmTechType$NON INSTANCE = new DrmTechType$NON("NON", 0);

    public DrmTechType$NON(String str, int i) {
        super(str, i);
    }
}
