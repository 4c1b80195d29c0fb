/*
 * Defines an immutable protobuf message with three string fields, title, uri and icon, numbered 1
 * to 3, plus unknown fields kept alongside them. Each string defaults to empty, and
 * defaultInstance holds exactly those defaults. The companion builds a descriptor listing the
 * three fields in number order, and decoding and merging are handed to Message framework helpers.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ExtInfoTopic(
    public val title: String = "",
    public val uri: String = "",
    public val icon: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns an ExtInfoTopic. The receiver is never changed,
     * because all of its properties are vals.
     */
    public override operator fun plus(
        other: Message?
    ): ExtInfoTopic = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ExtInfoTopic> get() = Companion.descriptor

    /**
     * Calculated on first access and then cached per instance; immutability keeps the cached value
     * valid.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ExtInfoTopic> {
        /**
         * Created lazily on first use, holding three empty strings and no unknown fields.
         */
        public val defaultInstance: ExtInfoTopic by lazy { ExtInfoTopic() }

        /**
         * Delegates decoding from u to decodeWithImpl.
         */
        public override fun decodeWith(u: MessageDecoder): ExtInfoTopic = decodeWithImpl(u)

        /**
         * In protobuf, the field numbers given below identify each value on the wire, while
         * jsonName names it in JSON; neither depends on property order.
         */
        public override val descriptor: MessageDescriptor<ExtInfoTopic> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ExtInfoTopic",
                messageClass = ExtInfoTopic::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = ExtInfoTopic::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = ExtInfoTopic::uri
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "icon",
                            value = ExtInfoTopic::icon
                        )
                    )
                }
            )
    }
}
