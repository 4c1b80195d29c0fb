package bilibili.community.service.dm.v1;

public final class SubtitleAiStatus$NONE extends SubtitleAiStatus {
    /**
     * This is the shared instance for value 0. It equals any SubtitleAiStatus holding 0.
     */
    public static final SubtitleAiStatus$NONE INSTANCE = new SubtitleAiStatus$NONE("None", 0);

    public SubtitleAiStatus$NONE(String name, int value) {
        super(name, value);
    }
}
