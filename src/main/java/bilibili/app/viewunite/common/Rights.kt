/*
 * Holds one decoded Rights protobuf message: six 32-bit integers and one string, at tags 1 to 7.
 * The companion's decodeWith hands the decoder to decodeWithImpl, and plus delegates merging to
 * protoMergeImpl. The shared descriptor maps each tag to its property for sizing, merging and JSON
 * naming. Every integer defaults to 0 and the resource string to empty.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as Rights.Companion.decodeWithImpl (Common.13.kt) reads them. */
data class Rights(
    val allowDownload: Int = 0,
    val allowReview: Int = 0,
    val canWatch: Int = 0,
    val resource: String = "",
    val allowDm: Int = 0,
    val allowDemand: Int = 0,
    val areaLimit: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * a + b is delegated to protoMergeImpl and returns a Rights.
     */
    override operator fun plus(other: Message?): Rights = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Rights> get() = Companion.descriptor
    /**
     * Cached after the first read of super.protoSize.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Rights> {
        /**
         * Built on first use. It equals Rights(), with all six integers at 0 and resource empty.
         */
        val defaultInstance: Rights by lazy { Rights() }
        /**
         * The runtime calls this to read a Rights message.
         */
        override fun decodeWith(u: MessageDecoder): Rights = Rights.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Rights> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.Rights",
            messageClass = Rights::class,
            messageCompanion = this,
            fields = buildList(7) {
                // These fields are kept as Int32 rather than Bool, so a value such as 2 passes
                // through unchanged instead of being narrowed to true.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "allow_download", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "allowDownload", value = Rights::allowDownload))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "allow_review", number = 2, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "allowReview", value = Rights::allowReview))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "can_watch", number = 3, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "canWatch", value = Rights::canWatch))
                // resource is the only string field, and its key is (4 shl 3) or 2 = 34 because
                // strings are length-delimited.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "resource", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "resource", value = Rights::resource))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "allow_dm", number = 5, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "allowDm", value = Rights::allowDm))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "allow_demand", number = 6, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "allowDemand", value = Rights::allowDemand))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "area_limit", number = 7, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "areaLimit", value = Rights::areaLimit))
            }
        )
    }
}
