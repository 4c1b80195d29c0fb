package bilibili.pgc.gateway.player.v2;

public final class DrmTechType$FAIR_PLAY extends DrmTechType {
    /**
     * Shared instance for value 1; compare with equals, not ==.
     */
    public static final DrmTechType$FAIR_PLAY INSTANCE = new DrmTechType$FAIR_PLAY("FAIR_PLAY", 1);

    public DrmTechType$FAIR_PLAY(String str, int i) {
        super(str, i);
    }
}
