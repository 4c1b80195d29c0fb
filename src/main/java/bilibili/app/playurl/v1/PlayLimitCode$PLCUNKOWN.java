package bilibili.app.playurl.v1;

public final class PlayLimitCode$PLCUNKOWN extends PlayLimitCode {
    /**
     * Value 0, the protobuf default; the printed name keeps PLCUnkown.
     */
    public static final PlayLimitCode$PLCUNKOWN INSTANCE = new PlayLimitCode$PLCUNKOWN("PLCUnkown", 0);

    public PlayLimitCode$PLCUNKOWN(String name, int value) {
        super(name, value);
    }
}
