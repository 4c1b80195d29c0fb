package bilibili.community.service.dm.v1;

public final class SubtitleType$CC extends SubtitleType {
    /**
     * This is the shared instance for value 0. Equality ignores the name.
     */
    public static final SubtitleType$CC INSTANCE = new SubtitleType$CC("CC", 0);

    public SubtitleType$CC(String name, int value) {
        super(name, value);
    }
}
