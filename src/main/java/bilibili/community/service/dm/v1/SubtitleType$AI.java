package bilibili.community.service.dm.v1;

public final class SubtitleType$AI extends SubtitleType {
    /**
     * This is the shared instance for value 1. It equals any SubtitleType holding 1.
     */
    public static final SubtitleType$AI INSTANCE = new SubtitleType$AI("AI", 1);

    public SubtitleType$AI(String name, int value) {
        super(name, value);
    }
}
