/*
 * Defines a message record that carries a single 64-bit season id and keeps unrecognized fields in
 * unknownFields. It follows the same pattern as Bgm: a lazily cached protoSize, a companion-owned
 * descriptor with one Int64 field numbered 1, and a decodeWith that reads through the
 * MessageDecoder callback.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

data class BizFavSeasonParam(
    val seasonId: Long,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<BizFavSeasonParam>
        @Suppress("UNCHECKED_CAST")
        get() = BizFavSeasonParam.descriptor

    companion object : Message.Companion<BizFavSeasonParam> {
        override val descriptor: MessageDescriptor<BizFavSeasonParam> = MessageDescriptor<BizFavSeasonParam>(
            fullName = "bilibili.app.view.v1.BizFavSeasonParam",
            messageClass = BizFavSeasonParam::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "seasonId",
                        value = BizFavSeasonParam::seasonId
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): BizFavSeasonParam {
            // The value stays 0 when field 1 is absent; the cast below throws if the decoder
            // supplies a non-Long value for that number.
            var seasonId = 0L

            // Known fields are collected here, everything else ends up in unknownFields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> seasonId = fieldValue as Long
                }
            }
            return BizFavSeasonParam(seasonId, unknownFields)
        }
    }
}
