/*
 * Holds a six-field protobuf message: one Int32 quality and five strings. Reading goes through the
 * companion's decodeWith into decodeWithImpl, and merging through plus into protoMergeImpl. The
 * descriptor is built eagerly with the companion and lists, for numbers 1 to 6, the proto name,
 * wire type, JSON name and getter. Instances never change after construction, so the lazy
 * protoSize and the shared default instance stay valid.
 */
package bilibili.app.playurl.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as FormatDescription.Companion.decodeWithImpl (Playurl.kt) reads them. */
data class FormatDescription(
    val quality: Int = 0,
    val format: String = "",
    val newDescription: String = "",
    val displayDesc: String = "",
    val superscript: String = "",
    val codeName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): FormatDescription = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FormatDescription> get() = Companion.descriptor
    /**
     * The size is worked out by Message's default implementation on first access and then cached,
     * so later reads cost nothing.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FormatDescription> {
        /**
         * Built on first access and reused: quality 0 and empty strings for format,
         * newDescription, displayDesc, superscript and codeName.
         */
        val defaultInstance: FormatDescription by lazy { FormatDescription() }
        override fun decodeWith(u: MessageDecoder): FormatDescription = FormatDescription.decodeWithImpl(u)

        /**
         * Unlike a lazy descriptor, this one is created as soon as the companion object
         * initializes, and each entry holds a reference to this property instead of its value.
         */
        override val descriptor: MessageDescriptor<FormatDescription> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.FormatDescription",
            messageClass = FormatDescription::class,
            messageCompanion = this,
            fields = buildList(6) {
                // Int32 on the wire matches the Kotlin Int property. Field 3, new_description,
                // gets the JSON name newDescription, and the other snake_case names convert the
                // same way.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "quality", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "quality", value = FormatDescription::quality))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "format", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "format", value = FormatDescription::format))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "new_description", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "newDescription", value = FormatDescription::newDescription))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "display_desc", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "displayDesc", value = FormatDescription::displayDesc))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "superscript", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "superscript", value = FormatDescription::superscript))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "code_name", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "codeName", value = FormatDescription::codeName))
            }
        )
    }
}
