/*
 * Holds one list entry as an immutable protobuf-style message: a uid, two Int fields, a name and
 * face string, four optional nested messages and any unknown fields. The companion's descriptor
 * ties each property to its field number, wire type and JSON name. Merging, decoding and size
 * calculation go to the generic helpers protoMergeImpl and decodeWithImpl and to the interface's
 * own protoSize. All instances share that single companion descriptor.
 */
package bilibili.dynamic.gateway

/**
 * Scalar and string properties default to 0 or empty, and nested messages default to null, so a
 * no-argument call gives the default instance. unknownFields keeps decoded fields whose numbers
 * are not listed in the descriptor.
 */
@obnerio.Export
public data class MixUpListItem(
    val uid: Long = 0L,
    val specialAttention: Int = 0,
    val reddotState: Int = 0,
    val liveInfo: MixUpListLiveItem? = null,
    val name: String = "",
    val face: String = "",
    val official: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val relation: Relation? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging goes wholly to protoMergeImpl; other may be null. The result is a new MixUpListItem,
     * since the class has only vals.
     */
    override operator fun plus(other: obnerio.Message?): MixUpListItem = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so no per-object descriptor is built.
     */
    override val descriptor: obnerio.MessageDescriptor<MixUpListItem> get() = Companion.descriptor
    /**
     * The size is computed at most once per instance, on first access, and then reused. Caching
     * fits here because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion acts as the message's factory and metadata holder; it is what nested-field
     * descriptors in other messages point to.
     */
    public companion object : obnerio.Message.Companion<MixUpListItem> {
        /**
         * Built lazily, on first use, from the all-default constructor.
         */
        public val defaultInstance: MixUpListItem by lazy { MixUpListItem() }
        /**
         * Decoding is delegated to the decodeWithImpl extension, which takes the decoder u and
         * returns a new item.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): MixUpListItem = MixUpListItem.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference, not its value. This
         * matters because descriptor is still being initialized while the list is built, so
         * reading it directly here would give null. Numbers run 1 through 9 in declaration order.
         * The four message-typed fields name their companions so nested values can be decoded, and
         * the primitives use hasPresence = false.
         */
        override val descriptor: obnerio.MessageDescriptor<MixUpListItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MixUpListItem",
                messageClass = MixUpListItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "uid",
                        value = MixUpListItem::uid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "special_attention",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "specialAttention",
                        value = MixUpListItem::specialAttention
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reddot_state",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "reddotState",
                        value = MixUpListItem::reddotState
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_info",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = MixUpListLiveItem.Companion
                        ),
                        jsonName = "liveInfo",
                        value = MixUpListItem::liveInfo
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = MixUpListItem::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "face",
                        value = MixUpListItem::face
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = OfficialVerify.Companion
                        ),
                        jsonName = "official",
                        value = MixUpListItem::official
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = VipInfo.Companion
                        ),
                        jsonName = "vip",
                        value = MixUpListItem::vip
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Relation.Companion
                        ),
                        jsonName = "relation",
                        value = MixUpListItem::relation
                    )
                )
            )
    }
}
