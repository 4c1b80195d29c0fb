package bilibili.app.dynamic.v2;

public final class DynamicType$WORD extends DynamicType {

    /**
     * Shared instance for value 6; any DynamicType with value 6 equals it.
     */
    public static final DynamicType$WORD INSTANCE = new DynamicType$WORD("word", 6);

    public DynamicType$WORD(String name, int value) {
        super(name, value);
    }
}
