package bilibili.app.dynamic.v2;

public final class Refresh$HISTORY extends Refresh {
    /**
     * Singleton for value 1; equals any instance holding 1.
     */
    public static final Refresh$HISTORY INSTANCE = new Refresh$HISTORY("refresh_history", 1);

    public Refresh$HISTORY(String name, int value) {
        super(name, value);
    }
}
