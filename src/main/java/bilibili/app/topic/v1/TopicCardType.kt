/*
 * Maps topic card type numbers to named singletons, and wraps any other number in UNRECOGNIZED so
 * that it is kept rather than lost.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class TopicCardType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Only the number is compared, so UNRECOGNIZED(2) equals FOLD.
     */
    override fun equals(other: Any?) = other is TopicCardType && other.value == value
    override fun hashCode() = value.hashCode()

    object ILLEGAL_TYPE : TopicCardType(0, "ILLEGAL_TYPE")

    object DYNAMIC : TopicCardType(1, "DYNAMIC")

    object FOLD : TopicCardType(2, "FOLD")

    object VIDEO_SMALL_CARD : TopicCardType(3, "VIDEO_SMALL_CARD")

    class UNRECOGNIZED(value: Int) : TopicCardType(value)

    override fun toString() = "TopicCardType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<TopicCardType> {

        val values: List<TopicCardType> by lazy { listOf(ILLEGAL_TYPE, DYNAMIC, FOLD, VIDEO_SMALL_CARD) }
        /**
         * For example, 3 gives VIDEO_SMALL_CARD, and 9 gives a new UNRECOGNIZED(9).
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * UNRECOGNIZED has a null name, so only the four listed names resolve, and any other name
         * throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No TopicCardType with name: $name")

    }
}
