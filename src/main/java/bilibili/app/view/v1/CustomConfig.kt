/*
 * Field-less protobuf message: the descriptor's field list is empty and decodeWith discards each
 * decoded value, so two instances are equal exactly when their unknownFields maps are equal.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Field type of ViewReply and ActivitySeason; no file reads its fields, so they stay in unknownFields. */
data class CustomConfig(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): CustomConfig = super.plus(other) as CustomConfig
    override val descriptor: MessageDescriptor<CustomConfig> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CustomConfig> {
        /**
         * Lazily built; holds an empty unknownFields map.
         */
        val defaultInstance: CustomConfig by lazy { CustomConfig() }

        /**
         * The no-op callback skips every field number; whatever readMessage returns becomes the
         * unknownFields constructor argument.
         */
        override fun decodeWith(u: MessageDecoder): CustomConfig = CustomConfig(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<CustomConfig> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.CustomConfig",
            messageClass = CustomConfig::class,
            messageCompanion = this,
            fields = buildList(0) {
            }
        )
    }
}
