package bilibili.app.playurl.v1;

public final class PlayErr$WITH_MULTI_DEVICE_LOGIN_ERR extends PlayErr {
    /**
     * Value 1; toString shows WithMultiDeviceLoginErr, not the class name.
     */
    public static final PlayErr$WITH_MULTI_DEVICE_LOGIN_ERR INSTANCE = new PlayErr$WITH_MULTI_DEVICE_LOGIN_ERR("WithMultiDeviceLoginErr", 1);

    public PlayErr$WITH_MULTI_DEVICE_LOGIN_ERR(String name, int value) {
        super(name, value);
    }
}
