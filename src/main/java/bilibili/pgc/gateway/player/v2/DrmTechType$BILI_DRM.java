package bilibili.pgc.gateway.player.v2;

public final class DrmTechType$BILI_DRM extends DrmTechType {
    /**
     * Shared instance for value 3; compare with equals, not ==.
     */
    public static final DrmTechType$BILI_DRM INSTANCE = new DrmTechType$BILI_DRM("BILI_DRM", 3);

    public DrmTechType$BILI_DRM(String str, int i) {
        super(str, i);
    }
}
