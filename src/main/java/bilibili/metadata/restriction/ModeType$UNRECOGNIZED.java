package bilibili.metadata.restriction;

/**
 * No shared INSTANCE here; each object keeps the value given to it.
 */
public final class ModeType$UNRECOGNIZED extends ModeType {
    public ModeType$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
