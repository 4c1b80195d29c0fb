/*
 * Models a protobuf-style message holding a repeated list of Staff entries and a title string. The
 * companion's descriptor binds field number 1 to staff and 2 to title, with their JSON names, for
 * serialization. Decoding and merging are handed to shared implementation helpers.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Staffs(
    val staff: List<Staff> = emptyList(),
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts a nullable Message and returns the merged result as a Staffs.
     */
    override operator fun plus(other: Message?): Staffs = protoMergeImpl(other)
    /**
     * Computed once through the Message default and cached, which holds because every property is
     * a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Staffs> {
        val defaultInstance by lazy { Staffs() }
        override fun decodeWith(u: MessageDecoder): Staffs = Staffs.decodeWithImpl(u)

        /**
         * Built lazily on first use; each field descriptor refers back to it through
         * this::descriptor.
         */
        override val descriptor: MessageDescriptor<Staffs> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.Staffs",
                messageClass = Staffs::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "staff",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Staff)),
                        jsonName = "staff",
                        value = Staffs::staff
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Staffs::title
                    )
                )
            )
        }
    }
}
