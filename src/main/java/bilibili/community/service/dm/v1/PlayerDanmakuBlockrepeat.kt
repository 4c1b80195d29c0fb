/*
 * Models a message with one Boolean field plus any fields it does not recognise. The companion's
 * decodeWith builds an instance through decodeWithImpl, and plus merges two instances through
 * protoMergeImpl. Neither path changes an existing object, since every property is a val.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuBlockrepeat(
    val value: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayerDanmakuBlockrepeat> get() = Companion.descriptor
    /**
     * The size is worked out on first access and then cached, which stays correct because nothing
     * in the instance can change.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<PlayerDanmakuBlockrepeat> {
        val defaultInstance by lazy { PlayerDanmakuBlockrepeat() }
        
        override fun decodeWith(u: MessageDecoder): PlayerDanmakuBlockrepeat = PlayerDanmakuBlockrepeat.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<PlayerDanmakuBlockrepeat> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuBlockrepeat",
                messageClass = PlayerDanmakuBlockrepeat::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // This passes a property reference rather than a value, because the
                    // companion's descriptor is still being built while this entry is created.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "value",
                            value = PlayerDanmakuBlockrepeat::value
                        )
                    )
                }
            )
    }
}

internal fun PlayerDanmakuBlockrepeat.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuBlockrepeat = (plus as? PlayerDanmakuBlockrepeat)?.let {
    // The merged result takes value from the argument. Unknown fields are joined, and the
    // argument's entry wins on a shared number: true {5:a} plus false {5:b} gives false {5:b}. A
    // null or other-typed argument returns the receiver unchanged.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayerDanmakuBlockrepeat.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerDanmakuBlockrepeat {
    var value: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 overwrites the earlier one, so the last one read wins. Other
            // field numbers fall through the when and are left to readMessage, whose returned map
            // becomes unknownFields.
            1 -> value = fieldValue as Boolean
        }
    }
    return PlayerDanmakuBlockrepeat(
        value = value,
        unknownFields = unknownFields
    )
}
