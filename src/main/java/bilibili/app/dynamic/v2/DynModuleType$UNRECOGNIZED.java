package bilibili.app.dynamic.v2;

/**
 * There is no shared instance. Each one carries its own name and value, and it equals any type
 * with that number.
 */
public final class DynModuleType$UNRECOGNIZED extends DynModuleType {
    public DynModuleType$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
