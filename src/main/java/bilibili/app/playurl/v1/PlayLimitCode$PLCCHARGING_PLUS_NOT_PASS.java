package bilibili.app.playurl.v1;

public final class PlayLimitCode$PLCCHARGING_PLUS_NOT_PASS extends PlayLimitCode {
    /**
     * Value 2; toString shows PLCChargingPlusNotPass, not the class name.
     */
    public static final PlayLimitCode$PLCCHARGING_PLUS_NOT_PASS INSTANCE = new PlayLimitCode$PLCCHARGING_PLUS_NOT_PASS("PLCChargingPlusNotPass", 2);

    public PlayLimitCode$PLCCHARGING_PLUS_NOT_PASS(String name, int value) {
        super(name, value);
    }
}
