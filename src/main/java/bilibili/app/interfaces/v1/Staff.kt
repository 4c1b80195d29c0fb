/*
 * Staff is a protobuf-style message holding two strings, title and text, plus a map of unknown
 * fields keyed by field number. Its companion builds the one descriptor that binds field numbers
 * to properties, and each instance's descriptor getter returns that same object. Decoding goes
 * through decodeWithImpl and merging through protoMergeImpl.
 */
package bilibili.app.interfaces.v1

import obnerio.Export

@Export
data class Staff(
    val title: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Staff = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Staff> get() = Companion.descriptor
    /**
     * The size is computed once, through the inherited default, on the first read and then cached
     * for this instance; this relies on every constructor property being a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<Staff> {
        val defaultInstance: Staff by lazy { Staff() }
        override fun decodeWith(u: obnerio.MessageDecoder): Staff = Staff.decodeWithImpl(u)

        /**
         * Field number 1 reads title and number 2 reads text through the property references, so
         * changing a number changes which stored field maps to which property.
         */
        override val descriptor: obnerio.MessageDescriptor<Staff> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.Staff",
                messageClass = Staff::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Staff::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Staff::text
                    )
                )
            )
    }
}
