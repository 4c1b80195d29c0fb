/*
 * Wraps a protobuf message that declares no fields, so decoding keeps every field it reads as an
 * unknown field and merging only combines those maps.
 */
package bilibili.app.resource.privacy.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree and nothing reads its fields: they all stay unknown fields.
@Export
data class PrivacyConfigItem(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or differently typed other returns this unchanged. Otherwise the maps are added with
     * the other's entries winning on shared keys, for example {1:a} plus {1:b, 2:c} gives {1:b,
     * 2:c}.
     */
    override operator fun plus(other: Message?): PrivacyConfigItem =
        (other as? PrivacyConfigItem)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PrivacyConfigItem> {
        /**
         * The field handler ignores both of its arguments, so the map that readMessage returns
         * becomes unknownFields as a whole.
         */
        override fun decodeWith(u: MessageDecoder): PrivacyConfigItem = PrivacyConfigItem(u.readMessage(this) { _, _ -> })
        override val descriptor: MessageDescriptor<PrivacyConfigItem> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.resource.privacy.v1.PrivacyConfigItem",
                messageClass = PrivacyConfigItem::class,
                messageCompanion = this,
                fields = emptyList()
            )
        }
    }
}
