/*
 * ModuleBannerUser is an immutable protobuf message whose only field is a repeated list of
 * ModuleBannerUserItem. While decoding, each batch the decoder delivers for field 1 is appended to
 * a builder that is created on the first batch. The builder is then trimmed and wrapped as the
 * final list, or ListWithSize.Empty is used when field 1 never appeared.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ModuleBannerUser(
    @JvmField public val list: List<bilibili.app.dynamic.v2.ModuleBannerUserItem> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleBannerUser = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.ModuleBannerUser>
        get() = bilibili.app.dynamic.v2.ModuleBannerUser.descriptor

    /**
     * The size is computed once, on first access, and cached for this immutable instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<bilibili.app.dynamic.v2.ModuleBannerUser> {
        public val defaultInstance: bilibili.app.dynamic.v2.ModuleBannerUser by lazy { bilibili.app.dynamic.v2.ModuleBannerUser() }

        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.ModuleBannerUser = bilibili.app.dynamic.v2.ModuleBannerUser.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.ModuleBannerUser> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleBannerUser",
                messageClass = bilibili.app.dynamic.v2.ModuleBannerUser::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // Field 1 is declared repeated with message elements, so the decoder delivers
                    // its values as sequences rather than single items.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleBannerUserItem)),
                        jsonName = "list",
                        value = bilibili.app.dynamic.v2.ModuleBannerUser::list
                    )
                }
            )

        private fun decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.ModuleBannerUser {
            // The builder stays null until the first field 1 value arrives, so a message with no
            // entries allocates no builder.
            var list: ListWithSize.Builder<bilibili.app.dynamic.v2.ModuleBannerUserItem>? = null

            return u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    @Suppress("UNCHECKED_CAST")
                    1 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.app.dynamic.v2.ModuleBannerUserItem> }
                }
            }.let { unknownFields ->
                // No repeated entries were read: fall back to the shared empty list
                val items: List<bilibili.app.dynamic.v2.ModuleBannerUserItem> = list?.let { builder ->
                    builder.list.trimToSize()
                    ListWithSize(builder.list, null)
                } ?: ListWithSize.Empty
                bilibili.app.dynamic.v2.ModuleBannerUser(
                    list = items,
                    unknownFields = unknownFields
                )
            }
        }
    }
}
