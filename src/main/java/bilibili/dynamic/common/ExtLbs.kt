/*
 * Holds the eight fields of the ExtLbs protobuf message, which are five strings, two 64-bit ids
 * and an optional LbsLoc, and uses the snake_case proto names as Kotlin property names. Decoding
 * goes through Companion.decodeWith into decodeWithImpl, and merging goes through plus into
 * protoMergeImpl. The companion's descriptor lists fields 1 to 8 in number order, and every
 * instance shares that descriptor.
 */
package bilibili.dynamic.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as ExtLbs.Companion.decodeWithImpl (DynamicKt.5.kt) reads them. */
data class ExtLbs(
    val is_surport: String = "",
    val id: Long = 0L,
    val oid: Long = 0L,
    val mode: String = "",
    val location: LbsLoc? = null,
    val icon: String = "",
    val text_other: String = "",
    val close_recommend: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ExtLbs = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ExtLbs> get() = Companion.descriptor
    /**
     * Cached after the first read, so later reads return the same number without recomputing it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtLbs> {
        val defaultInstance: ExtLbs by lazy { ExtLbs() }
        override fun decodeWith(u: MessageDecoder): ExtLbs = ExtLbs.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ExtLbs> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.ExtLbs",
            messageClass = ExtLbs::class,
            messageCompanion = this,
            fields = buildList(8) {
                // Here the JSON name equals the proto name, so JSON output uses is_surport rather
                // than a camelCase form; the same holds for text_other and close_recommend.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_surport", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "is_surport", value = ExtLbs::is_surport))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = ExtLbs::id))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "oid", number = 3, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "oid", value = ExtLbs::oid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mode", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "mode", value = ExtLbs::mode))
                // location is the only message-typed field; it defaults to null, and
                // LbsLoc.Companion decodes it.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "location", number = 5, type = FieldDescriptor.Type.Message(messageCompanion = LbsLoc.Companion), jsonName = "location", value = ExtLbs::location))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "icon", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "icon", value = ExtLbs::icon))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "text_other", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "text_other", value = ExtLbs::text_other))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "close_recommend", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "close_recommend", value = ExtLbs::close_recommend))
            }
        )
    }
}
