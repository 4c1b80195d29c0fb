package bilibili.app.dynamic.v2;

public final class DynamicType$ARTICLE extends DynamicType {

    /**
     * Shared instance for value 8; any DynamicType with value 8 equals it.
     */
    public static final DynamicType$ARTICLE INSTANCE = new DynamicType$ARTICLE("article", 8);

    public DynamicType$ARTICLE(String name, int value) {
        super(name, value);
    }
}
