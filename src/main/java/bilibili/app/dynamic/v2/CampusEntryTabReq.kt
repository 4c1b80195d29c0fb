/*
 * Defines a single-field request message whose campusId travels as Int64 wire field 1, described
 * by a companion descriptor that drives decoding, merging and size in the same way as the other
 * request types here.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Equality covers both campusId and unknownFields, so retained unknown fields make otherwise equal
 * requests differ.
 */
@Export
data class CampusEntryTabReq(
    val campusId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusEntryTabReq = protoMergeImpl(other)
    /**
     * Cached after the first read, since neither property can be reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusEntryTabReq>
        get() = Companion.descriptor

    companion object Companion : Message.Companion<CampusEntryTabReq> {
        /**
         * Lazily holds a request whose campusId is 0L and which has no unknown fields.
         */
        val defaultInstance: CampusEntryTabReq by lazy { CampusEntryTabReq() }
        override fun decodeWith(u: MessageDecoder): CampusEntryTabReq = CampusEntryTabReq.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<CampusEntryTabReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusEntryTabReq",
                messageClass = CampusEntryTabReq::class,
                messageCompanion= this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "campus_id",
                            number = 1,
                            type =
                                FieldDescriptor.Type.Primitive.Int64(
                                    
                                ),
                            jsonName = "campusId",
                            value = CampusEntryTabReq::campusId,
                        ),
                    )
            )
    }
}
