/*
 * Defines a three-field protobuf message, with level and type as Int32 and onoff as Int64, and
 * keeps anything else in unknownFields. Its descriptor is built eagerly when the companion is
 * initialised rather than on first read, and every instance shares it through the descriptor
 * getter.
 */
package bilibili.polymer.app.govern.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as AntiHarassmentInfo.Companion.decodeWithImpl (Govern.kt) reads them. */
data class AntiHarassmentInfo(
    val level: Int = 0,
    val type: Int = 0,
    val onoff: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): AntiHarassmentInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AntiHarassmentInfo> get() = Companion.descriptor
    /**
     * Computed on first read and cached; a copy with a larger onoff computes its own size, because
     * a protobuf varint grows with the magnitude of the value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AntiHarassmentInfo> {
        val defaultInstance: AntiHarassmentInfo by lazy { AntiHarassmentInfo() }
        override fun decodeWith(u: MessageDecoder): AntiHarassmentInfo = AntiHarassmentInfo.decodeWithImpl(u)

        /**
         * buildList(3) sizes the list for the three fields added below. Inside its lambda plain
         * this is the list builder, so the entries use this@Companion to reference the companion's
         * descriptor.
         */
        override val descriptor: MessageDescriptor<AntiHarassmentInfo> = MessageDescriptor(
            fullName = "bilibili.polymer.app.govern.v1.AntiHarassmentInfo",
            messageClass = AntiHarassmentInfo::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "level", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "level", value = AntiHarassmentInfo::level))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 2, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "type", value = AntiHarassmentInfo::type))
                // onoff is Int64, so its property is a Long and defaults to 0L rather than 0.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "onoff", number = 3, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "onoff", value = AntiHarassmentInfo::onoff))
            }
        )
    }
}
