/*
 * Holds one followed item as an immutable protobuf-style message with seven fields whose defaults
 * are zero, an empty string or null, so a no-argument construction equals the default instance.
 * The companion descriptor ties each property to its field name, number, wire type and JSON name,
 * and the nested new_ep field points to NewEP's companion. Merging and decoding hand off to
 * protoMergeImpl and decodeWithImpl, and the encoded size is computed once per instance.
 */
package bilibili.dynamic.gateway

import obnerio.MessageDescriptor
import obnerio.Export

@Export
public data class FollowListItem(
    public val seasonId: Long = 0L,
    public val title: String = "",
    public val cover: String = "",
    public val url: String = "",
    public val newEp: NewEP? = null,
    public val subTitle: String = "",
    public val pos: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging goes through protoMergeImpl and yields a FollowListItem; this instance keeps its own
     * values, as all its properties are vals.
     */
    override operator fun plus(other: obnerio.Message?): FollowListItem = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<FollowListItem> get() = Companion.descriptor
    /**
     * The size is computed on first read from the supertype's implementation and then cached for
     * this instance; the suppression lets the lambda reach that otherwise invisible supertype
     * member.
     */
    override val protoSize: Int by lazy @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") { super.protoSize }

    public companion object : obnerio.Message.Companion<FollowListItem> {
        /**
         * Built on first use with every field at its default.
         */
        public val defaultInstance: FollowListItem by lazy { FollowListItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): FollowListItem = FollowListItem.decodeWithImpl(u)

        /**
         * Field numbers 1 to 7 follow constructor order, and each value property reference is how
         * that field is read from an instance. messageDescriptor takes this::descriptor as a
         * reference because descriptor is still being initialized at this point.
         */
        override val descriptor: obnerio.MessageDescriptor<FollowListItem> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.FollowListItem",
            messageClass = FollowListItem::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "season_id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "seasonId",
                    value = FollowListItem::seasonId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = FollowListItem::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = FollowListItem::cover
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = FollowListItem::url
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "new_ep",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Message(NewEP),
                    jsonName = "newEp",
                    value = FollowListItem::newEp
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sub_title",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subTitle",
                    value = FollowListItem::subTitle
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pos",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "pos",
                    value = FollowListItem::pos
                )
            )
        )
    }
}
