package bilibili.app.dynamic.v2;

/**
 * No shared instance; each unknown number gets a new object.
 */
public final class NFTRegionType$UNRECOGNIZED extends NFTRegionType {
    public NFTRegionType$UNRECOGNIZED(String name, int value) {
        super(name, value);
    }
}
