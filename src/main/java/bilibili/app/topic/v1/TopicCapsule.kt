/*
 * Holds an immutable protobuf message with three string fields (numbers 1 to 3) plus any unknown
 * fields kept from decoding. The companion object supplies decoding and one lazily built
 * descriptor that every instance shares. That descriptor's field list links each proto name, field
 * number and JSON name to a property getter, and the generic merge and decode helpers are handed
 * this message.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Protobuf message `bilibili.app.topic.v1.TopicCapsule`.
 *
 * @property unknownFields Unknown fields encountered when unmarshalling.
 */
@Export
public data class TopicCapsule(
    /**
     * Protobuf type `string`
     */
    public val name: String = "",
    /**
     * Protobuf type `string`
     */
    public val jumpUrl: String = "",
    /**
     * Protobuf type `string`
     */
    public val iconUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and other may be null; the result is typed as
     * TopicCapsule.
     */
    override operator fun plus(other: Message?): TopicCapsule = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<TopicCapsule> get() = Companion.descriptor

    /**
     * Worked out on first read and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TopicCapsule> {
        /**
         * Built on first use, with all three strings empty and no unknown fields.
         */
        public val defaultInstance: TopicCapsule by lazy { TopicCapsule() }

        override fun decodeWith(u: MessageDecoder): TopicCapsule = decodeWithImpl(u)

        /**
         * The fields point back here through a property reference, which is not read while the
         * list is being built, so building it does not recurse.
         */
        override val descriptor: MessageDescriptor<TopicCapsule> by lazy {
            // The capacity of 3 matches the three fields added below.
            val fieldsList = ArrayList<FieldDescriptor<TopicCapsule, *>>(3)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = TopicCapsule::name
                    )
                )
                // The proto name is snake case (jump_url) while the JSON name is camel case
                // (jumpUrl); 2 is the wire field number.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = TopicCapsule::jumpUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconUrl",
                        value = TopicCapsule::iconUrl
                    )
                )
            }
            // fullName joins the proto package and the message name.
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.TopicCapsule",
                messageClass = TopicCapsule::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
