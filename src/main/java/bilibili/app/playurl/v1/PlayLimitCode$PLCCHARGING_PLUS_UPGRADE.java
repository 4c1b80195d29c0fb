package bilibili.app.playurl.v1;

public final class PlayLimitCode$PLCCHARGING_PLUS_UPGRADE extends PlayLimitCode {
    /**
     * Value 3; equals any PlayLimitCode holding 3, whatever its subclass.
     */
    public static final PlayLimitCode$PLCCHARGING_PLUS_UPGRADE INSTANCE = new PlayLimitCode$PLCCHARGING_PLUS_UPGRADE("PLCChargingPlusUpgrade", 3);

    public PlayLimitCode$PLCCHARGING_PLUS_UPGRADE(String name, int value) {
        super(name, value);
    }
}
