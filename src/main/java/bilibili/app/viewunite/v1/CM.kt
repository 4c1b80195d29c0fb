/*
 * Holds a CM message whose three fields all carry protobuf's well-known Any type, which wraps
 * another message as a type URL plus encoded bytes. Two fields hold a single optional Any each,
 * and one holds a list of them. Decoding and merging are routed through decodeWithImpl and
 * protoMergeImpl like the other messages here, and the descriptor links numbers 1 to 3 to the
 * property getters.
 */
package bilibili.app.viewunite.v1

import obnerio.wkt.Any
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as CM.Companion.decodeWithImpl (ViewuniteKt.kt) reads them. */
data class CM(
    val cmUnderPlayer: Any? = null,
    val adsControl: Any? = null,
    val sourceContent: List<Any> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Hands the merge to protoMergeImpl and returns a CM.
     */
    override operator fun plus(other: Message?): CM = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CM> get() = Companion.descriptor
    /**
     * Computed on first read and kept for the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CM> {
        val defaultInstance: CM by lazy { CM() }
        /**
         * The decode entry point. The reading is done by decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): CM = CM.decodeWithImpl(u)

        /**
         * Built eagerly, and given to each field by property reference because its value is not
         * ready until the list completes.
         */
        override val descriptor: MessageDescriptor<CM> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.v1.CM",
            messageClass = CM::class,
            messageCompanion = this,
            fields = buildList(3) {
                // Fields 1 and 2 default to null, so an unset value is null rather than an empty
                // Any.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cm_under_player", number = 1, type = FieldDescriptor.Type.Message(messageCompanion = Any.Companion), jsonName = "cmUnderPlayer", value = CM::cmUnderPlayer))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ads_control", number = 2, type = FieldDescriptor.Type.Message(messageCompanion = Any.Companion), jsonName = "adsControl", value = CM::adsControl))
                // source_content is a repeated message field, wrapped in Repeated with the Any
                // companion as element type. Its default is an empty list, not null, so callers
                // can iterate it without a null check.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "source_content", number = 3, type = FieldDescriptor.Type.Repeated<Any>(valueType = FieldDescriptor.Type.Message(messageCompanion = Any.Companion)), jsonName = "sourceContent", value = CM::sourceContent))
            }
        )
    }
}
