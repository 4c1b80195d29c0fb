/*
 * Defines an immutable protobuf message that holds two strings, a jump URL and a title, plus any
 * fields the decoder did not recognise. The companion's descriptor gives each field's number,
 * names, type and getter, and the library's merge, size and decode helpers work from it.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class WeightButton(
    public val jumpUrl: String = "",
    public val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through the library helper, which reads the descriptor. Because every property
     * is a val, this instance itself is left as it was.
     */
    override operator fun plus(other: Message?): WeightButton = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<WeightButton>
        get() = WeightButton.descriptor

    /**
     * The size is worked out once, on first access, and then cached. This works only because all
     * constructor properties are vals, so the encoded size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<WeightButton> {
        /**
         * A shared all-default instance, built lazily, with both strings and unknownFields empty.
         */
        public val defaultInstance: WeightButton by lazy { WeightButton() }

        override fun decodeWith(u: MessageDecoder): WeightButton = WeightButton.decodeWithImpl(u)

        /**
         * The numbers 1 and 2 are the wire tags, so renumbering them would decode bytes already
         * stored into the wrong property. The property reference this::descriptor is passed
         * because the value is still being built here.
         */
        override val descriptor: MessageDescriptor<WeightButton> =
            MessageDescriptor(
                fullName =
                "bilibili.dynamic.gateway.WeightButton",
                messageClass = WeightButton::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = WeightButton::jumpUrl,
                        jsonName = "jumpUrl"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = WeightButton::title,
                        jsonName = "title"
                    )
                )
            )
    }
}
