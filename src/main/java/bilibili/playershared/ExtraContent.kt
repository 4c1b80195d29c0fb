/*
 * Models a protobuf message with a disable reason string and a numeric disable code, keeping
 * unrecognized wire fields in unknownFields. The companion's lazily built descriptor maps field
 * numbers to properties, and library helpers use it to decode, merge and size the message.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class ExtraContent(
    val disableReason: String = "",
    val disableCode: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once on first read; every property is a val, so the cached size stays valid for the
     * instance.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<bilibili.playershared.ExtraContent>
        get() = Companion.descriptor
    companion object : Message.Companion<bilibili.playershared.ExtraContent> {
        /**
         * Built once on first access, with an empty reason, code 0 and no unknown fields.
         */
        val defaultInstance: bilibili.playershared.ExtraContent by lazy { bilibili.playershared.ExtraContent() }
        override fun decodeWith(u: MessageDecoder): bilibili.playershared.ExtraContent = decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<bilibili.playershared.ExtraContent> by lazy {
            // Maps disable_reason to field 1 as a string and disable_code to field 2 as int64,
            // each tied to its JSON name and property getter. The parent is passed as a property
            // reference because this descriptor is still being built.
            obnerio.MessageDescriptor(
                fullName = "bilibili.playershared.ExtraContent",
                messageClass = bilibili.playershared.ExtraContent::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "disable_reason",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "disableReason",
                        value = bilibili.playershared.ExtraContent::disableReason
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "disable_code",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "disableCode",
                        value = bilibili.playershared.ExtraContent::disableCode
                    )
                )
            )
        }
    }
}
