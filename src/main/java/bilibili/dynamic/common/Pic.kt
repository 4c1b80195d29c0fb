/*
 * Holds the five fields of the Pic protobuf message, which are a url string, three double values
 * named width, height and size, and a hash string, and connects them to the Message runtime. The
 * companion builds instances through decodeWithImpl and publishes one descriptor, with fields
 * numbered 1 to 5 in declaration order, that every instance returns.
 */
package bilibili.dynamic.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as Pic.Companion.decodeWithImpl (DynamicKt.8.kt) reads them. */
data class Pic(
    val url: String = "",
    val width: Double = 0.0,
    val height: Double = 0.0,
    val size: Double = 0.0,
    val hash: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Pic = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Pic> get() = Companion.descriptor
    /**
     * On first read the size is computed by the Message default and cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Pic> {
        val defaultInstance: Pic by lazy { Pic() }
        override fun decodeWith(u: MessageDecoder): Pic = Pic.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Pic> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.Pic",
            messageClass = Pic::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "url", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "url", value = Pic::url))
                // width, height and size are proto doubles, so even whole numbers are held as
                // Double, for example 1080.0 rather than 1080.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "width", number = 2, type = FieldDescriptor.Type.Primitive.Double(), jsonName = "width", value = Pic::width))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "height", number = 3, type = FieldDescriptor.Type.Primitive.Double(), jsonName = "height", value = Pic::height))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "size", number = 4, type = FieldDescriptor.Type.Primitive.Double(), jsonName = "size", value = Pic::size))
                // hash is an opaque string in this code; nothing here checks or computes it.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "hash", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "hash", value = Pic::hash))
            }
        )
    }
}
