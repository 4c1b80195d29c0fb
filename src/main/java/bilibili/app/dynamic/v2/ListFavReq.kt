/*
 * Models a protobuf request message with a local time and an optional pagination cursor, and
 * describes both fields to the obnerio runtime through a companion descriptor that every instance
 * shares.
 */
package bilibili.app.dynamic.v2

import bilibili.pagination.Pagination
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so ListFavReq() is the empty message: localTime 0, no pagination
 * and no unknown fields.
 */
@Export
public data class ListFavReq(
    val localTime: Int = 0,
    val pagination: Pagination? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public companion object : Message.Companion<ListFavReq> {
        public val defaultInstance: ListFavReq by lazy { ListFavReq() }

        /**
         * local_time is field 1, an int32 without presence, and pagination is field 2, a nested
         * Pagination message. Each FieldDescriptor receives this::descriptor as a property
         * reference because descriptor is still being assigned while this list is built.
         */
        override val descriptor: MessageDescriptor<ListFavReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ListFavReq",
                messageClass = ListFavReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "localTime",
                        value = ListFavReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pagination",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Pagination)
                        ,
                        jsonName = "pagination",
                        value = ListFavReq::pagination
                    )
                )
            )

        /**
         * Decoding is handed entirely to the library helper decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ListFavReq = decodeWithImpl(u)
    }

    /**
     * Merges other into this message through protoMergeImpl and returns a new ListFavReq; the
     * signature allows other to be null.
     */
    override operator fun plus(other: Message?): ListFavReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ListFavReq>
        get() = ListFavReq.descriptor

    // Encoded size is computed once and cached
    override val protoSize: Int by lazy { super.protoSize }
}
