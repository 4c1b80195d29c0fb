/*
 * Models a protobuf message of five text fields (a title, a description, and a button's icon, text
 * and URI) as an immutable Kotlin data class. Decoding, merging and size computation come from the
 * obnerio Message framework. The companion holds a descriptor listing each field's wire number,
 * proto name, JSON name and property accessor. The instance descriptor property hands back that
 * same shared object.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PkcmHeader(
    val title: String = "",
    val desc: String = "",
    val btnIcon: String = "",
    val btnText: String = "",
    val btnUri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl rather than written out here.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The Message default computes the size on first read, and the result is then cached. That is
     * sound because every property is val, so one instance's encoded size never changes.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PkcmHeader> {
        /**
         * Built on first access and then reused, so callers share one all-defaults instance.
         */
        val defaultInstance by lazy { PkcmHeader() }
        /**
         * Decoding is delegated to decodeWithImpl, with the decoder passed through unchanged.
         */
        override fun decodeWith(u: MessageDecoder) = PkcmHeader.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference, not a value, because
         * descriptor is still unassigned while this list is being built. hasPresence = false gives
         * every string implicit presence, so its default value stands for an unset field. Wire
         * numbers 1 to 5 follow the order the properties are declared in.
         */
        override val descriptor: MessageDescriptor<PkcmHeader> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PkcmHeader",
                messageClass = PkcmHeader::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PkcmHeader::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PkcmHeader::desc,
                        jsonName = "desc"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "btn_icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PkcmHeader::btnIcon,
                        jsonName = "btnIcon"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "btn_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PkcmHeader::btnText,
                        jsonName = "btnText"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "btn_uri",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PkcmHeader::btnUri,
                        jsonName = "btnUri"
                    )
                )
            )
    }

    /**
     * Returns the companion's shared descriptor rather than building one for each instance.
     */
    override val descriptor: MessageDescriptor<PkcmHeader>
        get() = PkcmHeader.descriptor
}
