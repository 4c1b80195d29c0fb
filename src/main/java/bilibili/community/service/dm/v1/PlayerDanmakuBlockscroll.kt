/*
 * Models a message holding a single Boolean flag alongside any unrecognised fields. Decoding runs
 * from the companion's decodeWith into decodeWithImpl, and merging runs from plus into
 * protoMergeImpl. Both paths leave their inputs untouched, because every property is a val.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuBlockscroll(
    val value: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayerDanmakuBlockscroll> get() = Companion.descriptor
    /**
     * This is computed once on first use and reused afterwards, which is sound because the
     * instance is immutable.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<PlayerDanmakuBlockscroll> {
        val defaultInstance by lazy { PlayerDanmakuBlockscroll() }
        
        override fun decodeWith(u: MessageDecoder): PlayerDanmakuBlockscroll = PlayerDanmakuBlockscroll.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<PlayerDanmakuBlockscroll> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuBlockscroll",
                messageClass = PlayerDanmakuBlockscroll::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // The entry uses a property reference because the descriptor it points back to
                    // is not yet assigned while this list is being built.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "value",
                            value = PlayerDanmakuBlockscroll::value
                        )
                    )
                }
            )
    }
}

internal fun PlayerDanmakuBlockscroll.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuBlockscroll = (plus as? PlayerDanmakuBlockscroll)?.let {
    // The value is copied from the argument, and its unknown fields override the receiver's on
    // matching numbers: true {5:a} plus false {5:b, 6:c} yields false {5:b, 6:c}. Given null or
    // another message type, the receiver comes back as it is.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayerDanmakuBlockscroll.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerDanmakuBlockscroll {
    var value: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 replaces the previous one, so the last one read wins.
            // Unmatched numbers are ignored here, and readMessage returns the map that is stored
            // as unknownFields.
            1 -> value = fieldValue as Boolean
        }
    }
    return PlayerDanmakuBlockscroll(
        value = value,
        unknownFields = unknownFields
    )
}
