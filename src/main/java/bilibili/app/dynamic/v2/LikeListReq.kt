/*
 * Describes a like-list request: a dynamic given by dynamicId as a string and dynType and rid as
 * 64-bit numbers, plus uidOffset (64-bit) and page (32-bit). It has the same structure as
 * LikeListReply: immutable properties with defaults, a companion descriptor mapping them to field
 * numbers 1 to 5, and decoding and merging handed to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.dynamic.v2

/**
 * With all defaults, dynamicId is empty and every numeric field is zero. page is Int to match the
 * Int32 type in its descriptor entry, while the other numbers are Long to match Int64.
 */
@obnerio.Export
data class LikeListReq(
    val dynamicId: String = "",
    val dynType: Long = 0L,
    val rid: Long = 0L,
    val uidOffset: Long = 0L,
    val page: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another message, which may be null, is delegated to protoMergeImpl, and the
     * return type is whatever that call yields.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<LikeListReq>
        get() = Companion.descriptor
    /**
     * Computed once per instance on first read and then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<LikeListReq> {
        /**
         * Created lazily and then shared as the single all-default request.
         */
        val defaultInstance: LikeListReq by lazy { LikeListReq() }
        /**
         * This is the companion's entry point for building a LikeListReq from a MessageDecoder,
         * and decodeWithImpl does the actual work.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): LikeListReq = decodeWithImpl(u)

        /**
         * Entries follow field numbers 1 to 5. For example uidOffset is number 4, named
         * uid_offset, with JSON key uidOffset, so name keeps the underscore while jsonName uses
         * the camel-case form.
         */
        override val descriptor: obnerio.MessageDescriptor<LikeListReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LikeListReq",
                messageClass = LikeListReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicId",
                        value = LikeListReq::dynamicId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynType",
                        value = LikeListReq::dynType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rid",
                        value = LikeListReq::rid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid_offset",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uidOffset",
                        value = LikeListReq::uidOffset
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = LikeListReq::page
                    )
                )
            )
    }
}
