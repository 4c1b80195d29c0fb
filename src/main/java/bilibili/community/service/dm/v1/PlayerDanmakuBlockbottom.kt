/*
 * Holds a single boolean under field number 1 alongside unrecognized fields kept from decoding.
 * Decoding runs through the companion's decodeWith into decodeWithImpl, which collects field
 * values from the decoder's callbacks, and merging runs through plus into protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PlayerDanmakuBlockbottom(
    val `value`: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * A null argument or a message of another type returns this instance unchanged.
     */
    override operator fun plus(other: Message?): PlayerDanmakuBlockbottom = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<PlayerDanmakuBlockbottom>
        get() = PlayerDanmakuBlockbottom.descriptor

    public companion object : Message.Companion<PlayerDanmakuBlockbottom> {
        public val defaultInstance: PlayerDanmakuBlockbottom by lazy { PlayerDanmakuBlockbottom() }

        override val descriptor: MessageDescriptor<PlayerDanmakuBlockbottom> = MessageDescriptor(
            "bilibili.community.service.dm.v1.PlayerDanmakuBlockbottom",
            PlayerDanmakuBlockbottom::class,
            this,
            buildList(1) {
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "value",
                        1,
                        FieldDescriptor.Type.Primitive.Bool(),
                        PlayerDanmakuBlockbottom::value,
                        jsonName = "value"
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuBlockbottom = decodeWithImpl(u)
    }
}

internal fun PlayerDanmakuBlockbottom.protoMergeImpl(plus: Message?): PlayerDanmakuBlockbottom = (plus as? PlayerDanmakuBlockbottom)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PlayerDanmakuBlockbottom.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuBlockbottom {
    // Stays false when field 1 is absent from the input.
    var value: Boolean = false
    // The lambda sees each field value the decoder reports, so a repeated field 1 leaves the last
    // value read; the returned map becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast fails with an exception if the decoder hands over anything other than a
            // Boolean.
            1 -> value = fieldValue as Boolean
        }
    }
    return PlayerDanmakuBlockbottom(
        value = value,
        unknownFields = unknownFields
    )
}
