package bilibili.community.service.dm.v1;

public final class SubtitleAiType$NORMAL extends SubtitleAiType {
    /**
     * This is the shared instance for value 0. It equals any SubtitleAiType holding 0.
     */
    public static final SubtitleAiType$NORMAL INSTANCE = new SubtitleAiType$NORMAL("Normal", 0);

    public SubtitleAiType$NORMAL(String name, int value) {
        super(name, value);
    }
}
