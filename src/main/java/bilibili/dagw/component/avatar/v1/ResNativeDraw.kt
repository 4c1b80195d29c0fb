/*
 * Holds a native-drawing resource as an optional ResourceSource message plus any unrecognized wire
 * fields, for use with the obnerio message runtime. The generic runtime code works from the
 * companion's descriptor, which lists field 1 (draw_src). decodeWith turns the decoder's callbacks
 * into a single immutable instance once reading ends.
 */
package bilibili.dagw.component.avatar.v1

import bilibili.dagw.component.avatar.common.ResourceSource
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/*
 * 原生绘制
 */
data class ResNativeDraw(
    val drawSrc: ResourceSource? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): ResNativeDraw = protoMergeImpl(other)
    /**
     * Each instance returns the one descriptor held by the companion, so every ResNativeDraw
     * shares the same field list.
     */
    override val descriptor: MessageDescriptor<ResNativeDraw> get() = ResNativeDraw.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResNativeDraw) return false
        if (drawSrc != other.drawSrc) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        val result = (drawSrc?.hashCode() ?: 0) * 31
        return unknownFields.hashCode() + result
    }

    override fun toString() = "ResNativeDraw(drawSrc=$drawSrc, unknownFields=$unknownFields)"

    companion object : Message.Companion<ResNativeDraw> {
        val defaultInstance: ResNativeDraw by lazy { ResNativeDraw() }

        override val descriptor: MessageDescriptor<ResNativeDraw> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.v1.ResNativeDraw",
            messageClass = ResNativeDraw::class,
            messageCompanion = this,
            fields = buildList(1) {
                // The field refers back to its message through a property reference. The
                // descriptor value is still being built at this point and is read only when the
                // reference is followed.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "draw_src",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ResourceSource.Companion),
                        value = ResNativeDraw::drawSrc
                    )
                )
            }
        )

        override fun decodeWith(decoder: MessageDecoder): ResNativeDraw {
            var drawSrc: ResourceSource? = null
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast depends on the descriptor above declaring field 1 as a
                    // ResourceSource message. A repeated field 1 replaces the earlier value, so
                    // the last one wins.
                    1 -> drawSrc = fieldValue as ResourceSource
                }
            }
            return ResNativeDraw(drawSrc, unknownFields)
        }
    }
}
