package bilibili.pgc.gateway.player.v2;

public final class DrmTechType$WIDE_VINE extends DrmTechType {
    /**
     * Shared instance for value 2; compare with equals, not ==.
     */
    public static final DrmTechType$WIDE_VINE INSTANCE = new DrmTechType$WIDE_VINE("WIDE_VINE", 2);

    public DrmTechType$WIDE_VINE(String str, int i) {
        super(str, i);
    }
}
