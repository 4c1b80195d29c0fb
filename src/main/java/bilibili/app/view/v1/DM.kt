/*
 * Protobuf message with no declared fields, so its whole content is the unknownFields map; the
 * descriptor registers only its full name, class and companion.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Field type of ViewPage; no file reads its fields, so they stay in unknownFields. */
data class DM(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DM = super.plus(other) as DM
    override val descriptor: MessageDescriptor<DM> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DM> {
        val defaultInstance: DM by lazy { DM() }

        /**
         * Wraps the map from readMessage directly; the lambda ignores both the field number and
         * the value.
         */
        override fun decodeWith(u: MessageDecoder): DM = DM(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<DM> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.DM",
            messageClass = DM::class,
            messageCompanion = this,
            fields = buildList(0) {
            }
        )
    }
}
