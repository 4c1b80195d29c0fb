package bilibili.community.service.dm.v1;

public final class SubtitleAiStatus$EXPOSURE extends SubtitleAiStatus {
    /**
     * This is the shared instance for value 1. Equality ignores the name.
     */
    public static final SubtitleAiStatus$EXPOSURE INSTANCE = new SubtitleAiStatus$EXPOSURE("Exposure", 1);

    public SubtitleAiStatus$EXPOSURE(String name, int value) {
        super(name, value);
    }
}
