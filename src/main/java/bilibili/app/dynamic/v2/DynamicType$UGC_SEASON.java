package bilibili.app.dynamic.v2;

public final class DynamicType$UGC_SEASON extends DynamicType {

    /**
     * Shared instance for value 20; any DynamicType with value 20 equals it.
     */
    public static final DynamicType$UGC_SEASON INSTANCE = new DynamicType$UGC_SEASON("ugc_season", 20);

    public DynamicType$UGC_SEASON(String name, int value) {
        super(name, value);
    }
}
