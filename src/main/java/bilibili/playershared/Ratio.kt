/*
 * Defines an immutable protobuf message with two Int32 fields, rate (number 1) and database_id
 * (number 2), and keeps any fields it does not name in unknownFields. The companion builds one
 * shared descriptor that maps each field number to its Kotlin property, and the merge, size and
 * decode helpers find the fields through that descriptor.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
// The class is missing from the tree: written from its helpers (PlayersharedKt.9.kt).
@Export
data class Ratio(
    val rate: Int = 0,
    val databaseId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Ratio = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The interface default computes the size on first read and each instance caches its own;
     * copy(rate = 5) builds a new instance whose size is computed afresh.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Ratio> {
        val defaultInstance: Ratio by lazy { Ratio() }
        override fun decodeWith(u: MessageDecoder): Ratio = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<Ratio> by lazy {
            // Each field gets the property reference this::descriptor rather than its value, so a
            // field can reach this descriptor later without reading it while its own lazy
            // initializer is still running.
            MessageDescriptor(
                fullName = "bilibili.playershared.Ratio",
                messageClass = Ratio::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rate",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rate",
                        value = Ratio::rate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "database_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "databaseId",
                        value = Ratio::databaseId
                    )
                )
            )
        }
    }
}
