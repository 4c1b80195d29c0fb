/*
 * Describes a request carrying a campus id and a list of CampusMngItem entries as an immutable
 * message, with encoding, decoding and merging driven by the companion's descriptor. Field 1 holds
 * the id as a 64-bit integer, field 2 repeats CampusMngItem messages, and unknownFields keeps
 * numbered fields that match neither. Merging goes through plus, decoding goes through the
 * companion's decodeWith, and the encoded size is computed once and cached.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusMngSubmitReq(
    val campusId: Long = 0L,
    val modifiedItems: List<CampusMngItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is typed back to this class; other may
     * be null.
     */
    override operator fun plus(other: Message?): CampusMngSubmitReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusMngSubmitReq> get() = Companion.descriptor

    /**
     * Transient keeps the lazy delegate out of Java serialization, and the size is worked out once
     * per instance on first read.
     */
    @delegate:Transient
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusMngSubmitReq> {
        val defaultInstance: CampusMngSubmitReq by lazy { CampusMngSubmitReq() }

        override fun decodeWith(u: MessageDecoder): CampusMngSubmitReq = CampusMngSubmitReq.decodeWithImpl(u)

        /**
         * Each field points back through the property reference this::descriptor rather than its
         * value, because the descriptor is still being built while this list is created.
         */
        override val descriptor: MessageDescriptor<CampusMngSubmitReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngSubmitReq",
                messageClass = CampusMngSubmitReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "campusId",
                        value = CampusMngSubmitReq::campusId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "modified_items",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(CampusMngItem)),
                        jsonName = "modifiedItems",
                        value = CampusMngSubmitReq::modifiedItems
                    )
                )
            )
    }
}
