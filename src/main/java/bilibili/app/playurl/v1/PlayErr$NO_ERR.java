package bilibili.app.playurl.v1;

public final class PlayErr$NO_ERR extends PlayErr {
    /**
     * Shared instance for value 0; printed with the name NoErr.
     */
    public static final PlayErr$NO_ERR INSTANCE = new PlayErr$NO_ERR("NoErr", 0);

    public PlayErr$NO_ERR(String name, int value) {
        super(name, value);
    }
}
