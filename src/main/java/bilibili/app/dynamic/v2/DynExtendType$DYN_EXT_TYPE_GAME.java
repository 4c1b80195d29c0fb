package bilibili.app.dynamic.v2;

public final class DynExtendType$DYN_EXT_TYPE_GAME extends DynExtendType {
    /**
     * Value 4. Any DynExtendType carrying 4 compares equal to this.
     */
    public static final DynExtendType$DYN_EXT_TYPE_GAME INSTANCE = new DynExtendType$DYN_EXT_TYPE_GAME("dyn_ext_type_game", 4);

    public DynExtendType$DYN_EXT_TYPE_GAME(String name, int value) {
        super(name, value);
    }
}
