package bilibili.app.dynamic.v2;

/**
 * No shared instance; two such objects are equal when their values match.
 */
public final class LinkNodeType$UNRECOGNIZED extends LinkNodeType {
    public LinkNodeType$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
