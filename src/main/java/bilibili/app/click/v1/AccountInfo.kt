/*
 * Defines a one-field message carrying a mid plus unknown fields keyed by number. Decoding,
 * merging and sizing are delegated to helpers driven by the shared lazy descriptor on the
 * companion.
 */
package bilibili.app.click.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AccountInfo(
    val mid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AccountInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AccountInfo> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AccountInfo> {
        /**
         * The default instance has mid 0 and no unknown fields, and it is built once on first
         * access.
         */
        val defaultInstance by lazy { AccountInfo() }

        override fun decodeWith(u: MessageDecoder): AccountInfo = decodeWithImpl(u)

        /**
         * The mid field is described as field 1 of type UInt64, while the Kotlin property holding
         * it is a signed Long.
         */
        override val descriptor: MessageDescriptor<AccountInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.click.v1.AccountInfo",
                messageClass = AccountInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "mid",
                        value = AccountInfo::mid
                    )
                )
            )
        }
    }
}
