/*
 * Defines a protobuf reply message with one string, toast, at tag 1, defaulting to empty with no
 * presence tracking. As in the slogan message, the companion's descriptor drives decoding, merging
 * and size calculation through library helpers, and each instance forwards its descriptor to that
 * shared companion value.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusMngSubmitReply(
    val toast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusMngSubmitReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusMngSubmitReply> get() = Companion.descriptor
    /**
     * Computed once per instance on first read, which holds because toast and unknownFields are
     * vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<CampusMngSubmitReply> {
        /**
         * A shared all-defaults instance, created on first use.
         */
        val defaultInstance: CampusMngSubmitReply by lazy { CampusMngSubmitReply() }
        
        override fun decodeWith(u: MessageDecoder): CampusMngSubmitReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusMngSubmitReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngSubmitReply",
                messageClass = CampusMngSubmitReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "toast",
                        value = CampusMngSubmitReply::toast
                    )
                )
            )
    }
}
