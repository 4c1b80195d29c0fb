/*
 * Protobuf message that declares no fields: its descriptor lists none and decoding ignores every
 * value it is handed, so an instance holds only the unknownFields map returned by readMessage.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Field type of ViewReply and ActivitySeason; no file reads its fields, so they stay in unknownFields. */
data class CMConfig(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The cast throws ClassCastException if the inherited plus returns anything other than a
     * CMConfig.
     */
    override operator fun plus(other: Message?): CMConfig = super.plus(other) as CMConfig
    override val descriptor: MessageDescriptor<CMConfig> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CMConfig> {
        val defaultInstance: CMConfig by lazy { CMConfig() }

        override fun decodeWith(u: MessageDecoder): CMConfig = CMConfig(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<CMConfig> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.CMConfig",
            messageClass = CMConfig::class,
            messageCompanion = this,
            fields = buildList(0) {
            }
        )
    }
}
