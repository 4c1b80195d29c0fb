/*
 * Protocol-buffer-style message carrying a title and an icon string as fields 1 and 2, plus any
 * fields the decoder did not recognize. The companion decodes instances through decodeWith, and
 * plus merges another message into this one. The instance and the companion share one lazily built
 * descriptor that ties each field number and JSON name to its property.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BenefitInfo(
    val title: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
): Message {
    /**
     * Merging is handed to protoMergeImpl, and the return type is narrowed to BenefitInfo so
     * callers need no cast.
     */
    override operator fun plus(other: Message?): BenefitInfo = protoMergeImpl(other)
    /**
     * The size is computed once per instance on first access, which holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<BenefitInfo> {
        val defaultInstance: BenefitInfo by lazy { BenefitInfo() }
        override fun decodeWith(u: MessageDecoder): BenefitInfo = BenefitInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<BenefitInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.playershared.BenefitInfo",
                messageClass = BenefitInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = BenefitInfo::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = BenefitInfo::icon
                    )
                )
            )
        }
    }

    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<BenefitInfo>
        get() = BenefitInfo.descriptor
}
