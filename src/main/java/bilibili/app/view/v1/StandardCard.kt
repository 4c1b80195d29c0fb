/*
 * Protobuf message with no declared fields, so data class equality and hashing depend only on its
 * unknownFields map.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Render of OperationCardNew; no file reads its fields, so they stay in unknownFields. */
data class StandardCard(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): StandardCard = super.plus(other) as StandardCard
    override val descriptor: MessageDescriptor<StandardCard> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<StandardCard> {
        val defaultInstance: StandardCard by lazy { StandardCard() }

        /**
         * The callback ignores each decoded field; the map readMessage returns becomes the only
         * constructor argument.
         */
        override fun decodeWith(u: MessageDecoder): StandardCard = StandardCard(u.readMessage(this) { _, _ -> })

        /**
         * Built once with the companion; buildList(0) yields an empty field list.
         */
        override val descriptor: MessageDescriptor<StandardCard> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.StandardCard",
            messageClass = StandardCard::class,
            messageCompanion = this,
            fields = buildList(0) {
            }
        )
    }
}
