package bilibili.community.service.dm.v1;

public final class SubtitleAiType$TRANSLATE extends SubtitleAiType {
    /**
     * This is the shared instance for value 1. Equality ignores the name.
     */
    public static final SubtitleAiType$TRANSLATE INSTANCE = new SubtitleAiType$TRANSLATE("Translate", 1);

    public SubtitleAiType$TRANSLATE(String name, int value) {
        super(name, value);
    }
}
