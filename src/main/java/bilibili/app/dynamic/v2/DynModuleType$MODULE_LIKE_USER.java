package bilibili.app.dynamic.v2;

public final class DynModuleType$MODULE_LIKE_USER extends DynModuleType {
    /**
     * The name string is camel case, module_likeUser, unlike the constant name. The value is 6.
     */
    public static final DynModuleType$MODULE_LIKE_USER INSTANCE = new DynModuleType$MODULE_LIKE_USER("module_likeUser", 6);

    public DynModuleType$MODULE_LIKE_USER(String str, int i) {
        super(str, i);
    }
}
