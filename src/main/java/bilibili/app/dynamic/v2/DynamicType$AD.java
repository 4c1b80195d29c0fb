package bilibili.app.dynamic.v2;

public final class DynamicType$AD extends DynamicType {

    /**
     * Shared instance for value 15; any DynamicType with value 15 equals it.
     */
    public static final DynamicType$AD INSTANCE = new DynamicType$AD("ad", 15);

    public DynamicType$AD(String name, int value) {
        super(name, value);
    }
}
