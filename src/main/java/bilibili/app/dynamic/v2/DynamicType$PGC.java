package bilibili.app.dynamic.v2;

public final class DynamicType$PGC extends DynamicType {

    /**
     * Shared instance for value 3; any DynamicType with value 3 equals it.
     */
    public static final DynamicType$PGC INSTANCE = new DynamicType$PGC("pgc", 3);

    public DynamicType$PGC(String name, int value) {
        super(name, value);
    }
}
