package bilibili.pgc.gateway.player.v2;

public final class DrmTechType$UNRECOGNIZED extends DrmTechType {
    /**
     * No shared INSTANCE; each object carries its own value and name.
     */
    public DrmTechType$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
