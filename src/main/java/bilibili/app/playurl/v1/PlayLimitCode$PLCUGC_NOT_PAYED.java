package bilibili.app.playurl.v1;

public final class PlayLimitCode$PLCUGC_NOT_PAYED extends PlayLimitCode {
    /**
     * Value 1; the printed name keeps the spelling PLCUgcNotPayed.
     */
    public static final PlayLimitCode$PLCUGC_NOT_PAYED INSTANCE = new PlayLimitCode$PLCUGC_NOT_PAYED("PLCUgcNotPayed", 1);

    public PlayLimitCode$PLCUGC_NOT_PAYED(String name, int value) {
        super(name, value);
    }
}
