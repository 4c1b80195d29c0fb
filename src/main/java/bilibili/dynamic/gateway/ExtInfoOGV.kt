/*
 * Defines an immutable protobuf message that holds a repeated list of InfoOGV entries, plus any
 * unknown fields kept alongside them. The companion builds a descriptor that maps field number 1,
 * named info_ogv, to that list. Merging, decoding and size are handed to Message framework
 * helpers.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ExtInfoOGV(
    public val infoOgv: List<InfoOGV> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns an ExtInfoOGV. Because every property is a val, the
     * receiver itself cannot be changed.
     */
    public override operator fun plus(
        other: Message?
    ): ExtInfoOGV = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ExtInfoOGV> get() = Companion.descriptor

    /**
     * Computed once on first access and then cached; since all properties are immutable, the
     * cached size cannot go stale.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ExtInfoOGV> {
        public val defaultInstance: ExtInfoOGV by lazy { ExtInfoOGV() }

        public override fun decodeWith(u: MessageDecoder): ExtInfoOGV = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<ExtInfoOGV> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ExtInfoOGV",
                messageClass = ExtInfoOGV::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "info_ogv",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<InfoOGV>(
                                valueType = FieldDescriptor.Type.Message(
                                    messageCompanion = InfoOGV
                                )
                            ),
                            jsonName = "infoOgv",
                            value = ExtInfoOGV::infoOgv
                        )
                    )
                }
            )
    }
}
