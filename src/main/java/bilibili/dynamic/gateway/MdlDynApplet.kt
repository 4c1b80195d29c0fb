/*
 * Holds an immutable protobuf message made of one Int64 id and seven strings, and declares how
 * each property maps to a wire field number, a proto name and a JSON name. Decoding starts at the
 * companion's decodeWith and merging at plus. Both go through the generic implementations, which
 * read the field list from the companion's descriptor. Every instance returns that same
 * descriptor, and unknownFields holds, by field number, any fields outside that list.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so MdlDynApplet() is a valid empty message: id 0 and all strings
 * "".
 */
@Export
public data class MdlDynApplet(
    val id: Long = 0L,
    val uri: String = "",
    val title: String = "",
    val subTitle: String = "",
    val cover: String = "",
    val icon: String = "",
    val label: String = "",
    val buttonTitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Combines this message with other by way of the descriptor's field list and returns a new
     * MdlDynApplet; this instance is never modified, since all its properties are vals.
     */
    override fun plus(other: obnerio.Message?): MdlDynApplet = protoMergeImpl(other)

    /**
     * The encoded size is computed on first access and then reused. This is sound because no
     * property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Reads through to the companion so that all instances share one descriptor object rather than
     * building one each.
     */
    override val descriptor: MessageDescriptor<MdlDynApplet> get() = Companion.descriptor

    public companion object : Message.Companion<MdlDynApplet> {
        /**
         * Built lazily on first use; it equals a message decoded from empty input only if decoding
         * leaves every default untouched.
         */
        public val defaultInstance: MdlDynApplet by lazy { MdlDynApplet() }

        override fun decodeWith(u: MessageDecoder): MdlDynApplet = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor, a property reference, because the descriptor is
         * still being constructed at that point and cannot be passed as a value. The numbers are
         * the wire tags and must not change once data has been encoded. hasPresence = false means
         * a zero or empty value is indistinguishable from an absent one. jsonName gives the
         * camelCase form, for example sub_title becomes subTitle.
         */
        override val descriptor: MessageDescriptor<MdlDynApplet> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynApplet",
                messageClass = MdlDynApplet::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = MdlDynApplet::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = MdlDynApplet::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = MdlDynApplet::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_title",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subTitle",
                        value = MdlDynApplet::subTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = MdlDynApplet::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = MdlDynApplet::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "label",
                        value = MdlDynApplet::label
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_title",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "buttonTitle",
                        value = MdlDynApplet::buttonTitle
                    )
                )
            )
    }
}
