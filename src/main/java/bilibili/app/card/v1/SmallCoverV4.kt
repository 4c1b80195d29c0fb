/*
 * Holds the SmallCoverV4 protobuf message. It carries an optional nested Base at field 1, three
 * string fields at 2–4 and an int32 at field 5, and keeps fields it does not recognize in
 * unknownFields. The companion provides decoding through decodeWith, plus a descriptor that ties
 * each property to its proto name, wire number, type and JSON name. plus merges another message
 * into this one through protoMergeImpl.
 */
package bilibili.app.card.v1

@obnerio.Export
data class SmallCoverV4(
    val base: Base? = null,
    val coverBadge: String = "",
    val desc: String = "",
    val titleRightText: String = "",
    val titleRightPic: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is typed as SmallCoverV4; this instance
     * itself cannot change, since every property is a val.
     */
    override operator fun plus(other: obnerio.Message?): SmallCoverV4 = protoMergeImpl(other)
    /**
     * The interface's default computes the size on first read, and the value is then cached for
     * this instance, so later reads skip the recount.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * The instance getter forwards to the companion, so every SmallCoverV4 shares one descriptor
     * object.
     */
    override val descriptor: obnerio.MessageDescriptor<SmallCoverV4> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<SmallCoverV4> {
        /**
         * Built on first access with all defaults: base null, coverBadge, desc and titleRightText
         * empty, and titleRightPic 0.
         */
        val defaultInstance: SmallCoverV4 by lazy { SmallCoverV4() }
        /**
         * Reading from the decoder is handed to decodeWithImpl, which builds the instance.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): SmallCoverV4 = SmallCoverV4.decodeWithImpl(u)

        /**
         * Numbers 1 to 5 are the wire tags, name holds the snake_case proto name and jsonName the
         * camelCase form. Each field gets this::descriptor as a property reference instead of its
         * value, because descriptor is still being initialized while this list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<SmallCoverV4> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.card.v1.SmallCoverV4",
                messageClass = SmallCoverV4::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(Base),
                        jsonName = "base",
                        value = SmallCoverV4::base
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_badge",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverBadge",
                        value = SmallCoverV4::coverBadge
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = SmallCoverV4::desc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_right_text",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "titleRightText",
                        value = SmallCoverV4::titleRightText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_right_pic",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "titleRightPic",
                        value = SmallCoverV4::titleRightPic
                    )
                )
            )
    }
}
