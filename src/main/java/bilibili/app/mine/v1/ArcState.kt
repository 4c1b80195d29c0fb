/*
 * Models the archive-state codes as a sealed class, with one singleton object per known code and
 * an UNRECOGNIZED instance for any other integer, which keeps the raw value. Equality and hashing
 * use only the number, so UNRECOGNIZED(1) equals OPEN. The companion looks codes up by value or by
 * name in the shared values list.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.Message

/**
 * av状态  1 开放浏览 2 橙色通过 3 待审 4 打回重编 5 锁定 6 暂缓 7 延迟审核 8 速通状态 9 转码失败
 */
@Export
public sealed class ArcState(override val `value`: Int, override val name: String? = null) : Message.Enum {
    public override fun equals(other: Any?): Boolean = other is ArcState && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    /**
     * A null name prints as UNRECOGNIZED, so UNRECOGNIZED(42) shows as
     * ArcState.UNRECOGNIZED(value=42).
     */
    public override fun toString(): String = "ArcState.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object STATE_UNKNOWN : ArcState(0, "STATE_UNKNOWN")

    public object OPEN : ArcState(1, "OPEN")

    public object ORANGE : ArcState(2, "ORANGE")

    public object WAIT : ArcState(3, "WAIT")

    public object RECICLE : ArcState(4, "RECICLE")

    public object LOCK : ArcState(5, "LOCK")

    public object FIXED : ArcState(6, "FIXED")

    public object USER_DELAY : ArcState(7, "USER_DELAY")

    public object FAST_PUB : ArcState(8, "FAST_PUB")

    public object XCODE_FAIL : ArcState(9, "XCODE_FAIL")

    /**
     * It leaves name null, so fromName can never return this class.
     */
    public class UNRECOGNIZED(`value`: Int) : ArcState(value)

    public companion object : Message.Enum.Companion<ArcState> {
        /**
         * The list is built lazily on first lookup. Its codes 0 to 9 are all distinct, so each
         * lookup matches at most one entry.
         */
        public val values: List<ArcState> by lazy { listOf(STATE_UNKNOWN, OPEN, ORANGE, WAIT, RECICLE, LOCK, FIXED, USER_DELAY, FAST_PUB, XCODE_FAIL) }

        /**
         * An unknown code never throws: fromValue(12) gives UNRECOGNIZED(12) and keeps the number.
         */
        public override fun fromValue(`value`: Int): ArcState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, an unmatched name throws rather than falling back to UNRECOGNIZED.
         */
        public override fun fromName(name: String): ArcState = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ArcState with name: $name")
    }
}
