package bilibili.community.service.dm.v1;

public final class SubtitleAiStatus$ASSIST extends SubtitleAiStatus {
    /**
     * This is the shared instance for value 2. It equals any SubtitleAiStatus holding 2.
     */
    public static final SubtitleAiStatus$ASSIST INSTANCE = new SubtitleAiStatus$ASSIST("Assist", 2);

    public SubtitleAiStatus$ASSIST(String name, int value) {
        super(name, value);
    }
}
