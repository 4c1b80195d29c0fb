/*
 * Holds one followed-list entry as an immutable message of seven fields, and its companion
 * describes those fields and decodes the entry from a MessageDecoder. Decoding starts every field
 * at its zero default. The decoder then calls back once per field it reads, and each value
 * overwrites the matching local. Field numbers the decoder does not match come back as the
 * unknownFields map. Merging and size calculation are handed to shared Message implementations.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * newEp is the only nullable property, and null marks an absent nested message. The numeric and
 * string fields use 0L and the empty string when absent, because they have no presence tracking.
 */
public data class FollowListItem(
    public val seasonId: Long,
    public val title: String,
    public val cover: String,
    public val url: String,
    public val newEp: NewEP?,
    public val subTitle: String,
    public val pos: Long,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): FollowListItem = protoMergeImpl(other)
    /**
     * The size is computed on the first read and then cached, so later reads reuse it. This relies
     * on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<FollowListItem>
        get() = Companion.descriptor

    public companion object : Message.Companion<FollowListItem> {
        /**
         * These are the same starting values decodeWith uses, so an entry whose fields all keep
         * their defaults equals this instance.
         */
        val defaultInstance: FollowListItem by lazy { FollowListItem(seasonId = 0L, title = "", cover = "", url = "", newEp = null, subTitle = "", pos = 0L, unknownFields = emptyMap()) }
        /**
         * Each FieldDescriptor refers back through the property reference
         * this@Companion::descriptor instead of the value. The list is built while descriptor is
         * still being initialised, so the value itself is not yet available.
         */
        override val descriptor: MessageDescriptor<FollowListItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.FollowListItem",
                messageClass = FollowListItem::class,
                messageCompanion = this,
                fields =
                    buildList(7) {
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            value = FollowListItem::seasonId,
                        )
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = FollowListItem::title,
                        )
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = FollowListItem::cover,
                        )
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "url",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = FollowListItem::url,
                        )
                        // Unlike the other fields, this one has no hasPresence flag, and the
                        // nullable newEp property carries presence.
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "new_ep",
                            number = 5,
                            type = FieldDescriptor.Type.Message(NewEP.Companion),
                            value = FollowListItem::newEp,
                        )
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sub_title",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = FollowListItem::subTitle,
                        )
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pos",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            value = FollowListItem::pos,
                        )
                    },
            )

        /**
         * Locals start at the proto defaults, so a field missing from the input keeps 0L, the
         * empty string or null.
         */
        override fun decodeWith(u: MessageDecoder): FollowListItem {
            var seasonId = 0L
            var title = ""
            var cover = ""
            var url = ""
            var newEp: NewEP? = null
            var subTitle = ""
            var pos = 0L
            val unknownFields =
                u.readMessage(this) { number, value ->
                    when (number) {
                        // Each cast assumes the decoder supplies the Kotlin type declared in the
                        // descriptor, Long for Int64 and String for String. A mismatch throws
                        // ClassCastException. Numbers outside 1 to 7 match no branch, and if a
                        // number repeats, the last value read is the one kept.
                        1 -> seasonId = value as Long
                        2 -> title = value as String
                        3 -> cover = value as String
                        4 -> url = value as String
                        5 -> newEp = value as NewEP
                        6 -> subTitle = value as String
                        7 -> pos = value as Long
                    }
                }
            // The arguments are positional, so their order must follow the constructor's parameter
            // order.
            return FollowListItem(seasonId, title, cover, url, newEp, subTitle, pos, unknownFields)
        }
    }
}
