package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.Message

/** Enum identified by integer value; named values run from 0 to 30 with gaps. */
@Export
public sealed class ConfType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Compares only the value, so a separately built instance can equal a named one.
    override fun equals(other: Any?): Boolean = other is ConfType && other.value == this.value
    // The hash equals the value, keeping it consistent with equals.
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as "ConfType.UNRECOGNIZED(value=31)".
    override fun toString(): String = "ConfType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance; it equals a named case whenever the values match. */
    public class UNRECOGNIZED(value: Int) : ConfType(value)

    /** Shared instance for value 0; prints as "ConfType.NoType(value=0)". */
    public object NO_TYPE : ConfType(0, "NoType")

    /** Shared instance for value 1; prints as "ConfType.FLIPCONF(value=1)". */
    public object FLIPCONF : ConfType(1, "FLIPCONF")

    /** Shared instance for value 2; prints as "ConfType.CASTCONF(value=2)". */
    public object CASTCONF : ConfType(2, "CASTCONF")

    /** Shared instance for value 3; prints as "ConfType.FEEDBACK(value=3)". */
    public object FEEDBACK : ConfType(3, "FEEDBACK")

    /** Shared instance for value 4; prints as "ConfType.SUBTITLE(value=4)". */
    public object SUBTITLE : ConfType(4, "SUBTITLE")

    /** Shared instance for value 5; prints as "ConfType.PLAYBACKRATE(value=5)". */
    public object PLAYBACKRATE : ConfType(5, "PLAYBACKRATE")

    /** Shared instance for value 6; prints as "ConfType.TIMEUP(value=6)". */
    public object TIMEUP : ConfType(6, "TIMEUP")

    /** Shared instance for value 7; prints as "ConfType.PLAYBACKMODE(value=7)". */
    public object PLAYBACKMODE : ConfType(7, "PLAYBACKMODE")

    /** Shared instance for value 8; prints as "ConfType.SCALEMODE(value=8)". */
    public object SCALEMODE : ConfType(8, "SCALEMODE")

    /** Shared instance for value 9; prints as "ConfType.BACKGROUNDPLAY(value=9)". */
    public object BACKGROUNDPLAY : ConfType(9, "BACKGROUNDPLAY")

    /** Shared instance for value 10; prints as "ConfType.LIKE(value=10)". */
    public object LIKE : ConfType(10, "LIKE")

    /** Shared instance for value 11; prints as "ConfType.DISLIKE(value=11)". */
    public object DISLIKE : ConfType(11, "DISLIKE")

    /** Shared instance for value 12; prints as "ConfType.COIN(value=12)". */
    public object COIN : ConfType(12, "COIN")

    /** Shared instance for value 13; prints as "ConfType.ELEC(value=13)". */
    public object ELEC : ConfType(13, "ELEC")

    /** Shared instance for value 14; prints as "ConfType.SHARE(value=14)". */
    public object SHARE : ConfType(14, "SHARE")

    /** Shared instance for value 15; prints as "ConfType.SCREENSHOT(value=15)". */
    public object SCREENSHOT : ConfType(15, "SCREENSHOT")

    /** Shared instance for value 16; prints as "ConfType.LOCKSCREEN(value=16)". */
    public object LOCKSCREEN : ConfType(16, "LOCKSCREEN")

    /** Shared instance for value 17; prints as "ConfType.RECOMMEND(value=17)". */
    public object RECOMMEND : ConfType(17, "RECOMMEND")

    /**
     * Shared instance for value 18, separate from PLAYBACKRATE's 5; prints
     * "ConfType.PLAYBACKSPEED(value=18)".
     */
    public object PLAYBACKSPEED : ConfType(18, "PLAYBACKSPEED")

    /** Shared instance for value 19; prints as "ConfType.DEFINITION(value=19)". */
    public object DEFINITION : ConfType(19, "DEFINITION")

    /** Shared instance for value 20; prints as "ConfType.SELECTIONS(value=20)". */
    public object SELECTIONS : ConfType(20, "SELECTIONS")

    /** Shared instance for value 21; prints as "ConfType.NEXT(value=21)". */
    public object NEXT : ConfType(21, "NEXT")

    /** Shared instance for value 22; prints as "ConfType.EDITDM(value=22)". */
    public object EDITDM : ConfType(22, "EDITDM")

    /** Shared instance for value 23; prints as "ConfType.SMALLWINDOW(value=23)". */
    public object SMALLWINDOW : ConfType(23, "SMALLWINDOW")

    /** Shared instance for value 24; prints as "ConfType.SHAKE(value=24)". */
    public object SHAKE : ConfType(24, "SHAKE")

    /** Shared instance for value 25; prints as "ConfType.OUTERDM(value=25)". */
    public object OUTERDM : ConfType(25, "OUTERDM")

    /** Shared instance for value 26; prints as "ConfType.INNERDM(value=26)". */
    public object INNERDM : ConfType(26, "INNERDM")

    /** Shared instance for value 27; prints as "ConfType.PANORAMA(value=27)". */
    public object PANORAMA : ConfType(27, "PANORAMA")

    /** Shared instance for value 28; prints as "ConfType.DOLBY(value=28)". */
    public object DOLBY : ConfType(28, "DOLBY")

    /** Shared instance for value 29; prints as "ConfType.COLORFILTER(value=29)". */
    public object COLORFILTER : ConfType(29, "COLORFILTER")

    /** Shared instance for value 30; prints as "ConfType.LOSSLESS(value=30)". */
    public object LOSSLESS : ConfType(30, "LOSSLESS")

    public companion object : Message.Enum.Companion<ConfType> {
        public val values: List<ConfType> by lazy { listOf(NO_TYPE, FLIPCONF, CASTCONF, FEEDBACK, SUBTITLE, PLAYBACKRATE, TIMEUP, PLAYBACKMODE, SCALEMODE, BACKGROUNDPLAY, LIKE, DISLIKE, COIN, ELEC, SHARE, SCREENSHOT, LOCKSCREEN, RECOMMEND, PLAYBACKSPEED, DEFINITION, SELECTIONS, NEXT, EDITDM, SMALLWINDOW, SHAKE, OUTERDM, INNERDM, PANORAMA, DOLBY, COLORFILTER, LOSSLESS) }
        override fun fromValue(value: Int): ConfType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ConfType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ConfType with name: $name")
    }
}
