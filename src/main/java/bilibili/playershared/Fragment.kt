/*
 * Models a protobuf message holding a list of FragmentInfo messages, plus any unrecognized wire
 * fields. Its companion descriptor declares field 1 as a repeated message field, which library
 * helpers use to decode, merge and size it.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class Fragment(
    val infos: List<bilibili.playershared.FragmentInfo> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once on first read; all properties are vals, so the cached value does not go stale.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<bilibili.playershared.Fragment>
        get() = Companion.descriptor
    companion object : Message.Companion<bilibili.playershared.Fragment> {
        /**
         * Shared empty message with no infos and no unknown fields.
         */
        val defaultInstance: bilibili.playershared.Fragment by lazy { bilibili.playershared.Fragment() }
        override fun decodeWith(u: MessageDecoder): bilibili.playershared.Fragment = decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<bilibili.playershared.Fragment> by lazy {
            // Each element of infos, field 1, is decoded through the FragmentInfo companion. The
            // parent is passed as a property reference because this descriptor is still being
            // built inside its lazy initializer.
            obnerio.MessageDescriptor(
                fullName = "bilibili.playershared.Fragment",
                messageClass = bilibili.playershared.Fragment::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "infos",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.playershared.FragmentInfo
                            )
                        ),
                        jsonName = "infos",
                        value = bilibili.playershared.Fragment::infos
                    )
                )
            )
        }
    }
}
