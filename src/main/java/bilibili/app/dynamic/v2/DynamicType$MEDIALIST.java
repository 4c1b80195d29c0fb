package bilibili.app.dynamic.v2;

public final class DynamicType$MEDIALIST extends DynamicType {

    /**
     * Shared instance for value 13; any DynamicType with value 13 equals it.
     */
    public static final DynamicType$MEDIALIST INSTANCE = new DynamicType$MEDIALIST("medialist", 13);

    public DynamicType$MEDIALIST(String name, int value) {
        super(name, value);
    }
}
