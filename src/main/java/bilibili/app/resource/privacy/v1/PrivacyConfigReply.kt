/*
 * Models the reply that carries one optional privacy config item, and gives it merging, decoding
 * and a field table. Decoding goes through decodeWithImpl: the decoder walks the message and hands
 * back each field, field 1 is kept as the item, and the decoder returns the unknown fields it
 * collected. Merging through plus combines two replies field by field. The companion descriptor
 * ties field number 1, its JSON name and its property getter together, so generic code can reach
 * the field by number or by name.
 */
package bilibili.app.resource.privacy.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PrivacyConfigReply(
    public val privacyConfigItem: PrivacyConfigItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): PrivacyConfigReply = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PrivacyConfigReply>
        get() = Companion.descriptor

    /**
     * Computed once on first access, which holds because every property of this class is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PrivacyConfigReply> {
        public val defaultInstance: PrivacyConfigReply by lazy { PrivacyConfigReply() }

        public override fun decodeWith(u: MessageDecoder): PrivacyConfigReply =
            PrivacyConfigReply.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<PrivacyConfigReply> = MessageDescriptor(
            fullName = "bilibili.app.resource.privacy.v1.PrivacyConfigReply",
            messageClass = PrivacyConfigReply::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "privacy_config_item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = PrivacyConfigItem),
                        jsonName = "privacyConfigItem",
                        value = PrivacyConfigReply::privacyConfigItem
                    )
                )
            }
        )
    }
}

/**
 * A null argument, or one that is not a PrivacyConfigReply, returns this unchanged. When both
 * sides have an item, they are combined through PrivacyConfigItem.plus. When this side has none,
 * the other side's item is taken as is. On a duplicate number in the unknown fields, Map plus
 * keeps the other side's entry.
 */
internal fun PrivacyConfigReply.protoMergeImpl(plus: obnerio.Message?): PrivacyConfigReply = (plus as? PrivacyConfigReply)?.let {
    it.copy(
        privacyConfigItem = privacyConfigItem?.plus(it.privacyConfigItem) ?: it.privacyConfigItem,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PrivacyConfigReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PrivacyConfigReply {
    var privacyConfigItem: PrivacyConfigItem? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 appears more than once, only the last value is kept. The cast relies on
            // the descriptor's Message type making the decoder produce a PrivacyConfigItem.
            1 -> privacyConfigItem = fieldValue as PrivacyConfigItem
        }
    }
    return PrivacyConfigReply(
        privacyConfigItem = privacyConfigItem,
        unknownFields = unknownFields
    )
}
