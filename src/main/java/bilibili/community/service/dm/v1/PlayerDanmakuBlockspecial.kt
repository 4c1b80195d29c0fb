/*
 * Represents a message carrying one Boolean field together with any unrecognised fields. The
 * companion's decodeWith creates instances through decodeWithImpl, and plus combines two instances
 * through protoMergeImpl. No existing instance is changed by either, since all of its properties
 * are vals.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuBlockspecial(
    val value: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayerDanmakuBlockspecial> get() = Companion.descriptor
    /**
     * The size is cached after its first computation, which holds because none of the properties
     * can change.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<PlayerDanmakuBlockspecial> {
        val defaultInstance by lazy { PlayerDanmakuBlockspecial() }
        
        override fun decodeWith(u: MessageDecoder): PlayerDanmakuBlockspecial = PlayerDanmakuBlockspecial.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<PlayerDanmakuBlockspecial> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuBlockspecial",
                messageClass = PlayerDanmakuBlockspecial::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // This is a reference to the descriptor rather than its value, because that
                    // descriptor is still under construction when this field entry is made.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "value",
                            value = PlayerDanmakuBlockspecial::value
                        )
                    )
                }
            )
    }
}

internal fun PlayerDanmakuBlockspecial.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuBlockspecial = (plus as? PlayerDanmakuBlockspecial)?.let {
    // The result keeps the argument's value and merges both unknown-field maps, letting the
    // argument's entry win on a clash: true {5:a} plus false {5:b} gives false {5:b}. A null
    // argument, or one of a different type, returns the receiver.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayerDanmakuBlockspecial.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerDanmakuBlockspecial {
    var value: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Later occurrences of field 1 overwrite earlier ones. Any other number falls through
            // the when and is left to readMessage, whose returned map is kept as unknownFields.
            1 -> value = fieldValue as Boolean
        }
    }
    return PlayerDanmakuBlockspecial(
        value = value,
        unknownFields = unknownFields
    )
}
