/*
 * Defines an immutable protobuf message for an activity archive reply in which each field has a
 * default that stands for an absent value: null for nested messages, an empty string for bvid and
 * empty lists for repeated fields. The companion's descriptor ties each Kotlin property to its
 * proto field number (1 to 7), its proto name and its JSON name, which gives the obnerio runtime
 * what it needs to encode, decode and merge the message generically. Decoding goes through the
 * companion's decodeWith and merging goes through plus, and both hand the work to the generated
 * Impl functions.
 */
package bilibili.web.interfaces.v1

import obnerio.Export

@Export
data class ActivityArchiveReply(
    val arc: Arc? = null,
    val bvid: String = "",
    val pages: List<Page> = emptyList(),
    val reqUser: ReqUser? = null,
    val staff: List<Staff> = emptyList(),
    val rightRelate: OperationRelate? = null,
    val bottomRelate: OperationRelate? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Narrows the return type to ActivityArchiveReply so that a chained a + b stays typed, and
     * leaves the merge logic to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): ActivityArchiveReply = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor, so no instance builds its own
     * field table.
     */
    override val descriptor: obnerio.MessageDescriptor<ActivityArchiveReply>
        get() = Companion.descriptor
    /**
     * The size comes from the inherited default computation, is worked out on first read and is
     * then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ActivityArchiveReply> {
        /**
         * Built lazily with every default, so its arc is null, its bvid is empty, its lists are
         * empty and its unknownFields map is empty.
         */
        val defaultInstance: ActivityArchiveReply by lazy { ActivityArchiveReply() }
        /**
         * The companion acts as the decoding entry point that the descriptor's Message field types
         * point to for nested messages, and it delegates to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ActivityArchiveReply = ActivityArchiveReply.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference instead of the value, so the
         * descriptor under construction is not read before it is assigned. bvid is declared
         * without presence, so an empty string cannot be told apart from an unset one. rightRelate
         * (6) and bottomRelate (7) share the OperationRelate type and differ only in number and
         * name. The repeated message fields are marked unpacked.
         */
        override val descriptor: obnerio.MessageDescriptor<ActivityArchiveReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityArchiveReply",
                messageClass = ActivityArchiveReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.web.interfaces.v1.Arc
                        ),
                        jsonName = "arc",
                        value = ActivityArchiveReply::arc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bvid",
                        value = ActivityArchiveReply::bvid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pages",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.web.interfaces.v1.Page
                            ),
                            packed = false
                        ),
                        jsonName = "pages",
                        value = ActivityArchiveReply::pages
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "req_user",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.web.interfaces.v1.ReqUser
                        ),
                        jsonName = "reqUser",
                        value = ActivityArchiveReply::reqUser
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "staff",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.web.interfaces.v1.Staff
                            ),
                            packed = false
                        ),
                        jsonName = "staff",
                        value = ActivityArchiveReply::staff
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_relate",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.web.interfaces.v1.OperationRelate
                        ),
                        jsonName = "rightRelate",
                        value = ActivityArchiveReply::rightRelate
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_relate",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.web.interfaces.v1.OperationRelate
                        ),
                        jsonName = "bottomRelate",
                        value = ActivityArchiveReply::bottomRelate
                    )
                )
            )
    }
}
