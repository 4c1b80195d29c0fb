package bilibili.app.dynamic.v2;

public final class Refresh$NEW extends Refresh {
    /**
     * Singleton for value 0; compare by value, not identity.
     */
    public static final Refresh$NEW INSTANCE = new Refresh$NEW("refresh_new", 0);

    public Refresh$NEW(String name, int value) {
        super(name, value);
    }
}
