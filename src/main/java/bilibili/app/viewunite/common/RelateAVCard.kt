/*
 * Holds one decoded RelateAVCard protobuf message: two 64-bit numbers, a URL string, a flag and
 * three nested messages. The companion's decodeWith passes the decoder to decodeWithImpl, and plus
 * hands merging to protoMergeImpl. Sizing, merging and field lookup all read the single companion
 * descriptor, whose seven entries link tags 1 to 7 to the matching properties. Defaults are 0L, an
 * empty string, false and null.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as RelateAVCard.Companion.decodeWithImpl (Common.11.kt) reads them. */
data class RelateAVCard(
    val duration: Long = 0L,
    val cid: Long = 0L,
    val dimension: Dimension? = null,
    val stat: Stat? = null,
    val jumpUrl: String = "",
    val showUpName: Boolean = false,
    val rcmdReason: BadgeInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * a + b is delegated to protoMergeImpl and returns a RelateAVCard.
     */
    override operator fun plus(other: Message?): RelateAVCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RelateAVCard> get() = Companion.descriptor
    /**
     * Computed once from super.protoSize when first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RelateAVCard> {
        val defaultInstance: RelateAVCard by lazy { RelateAVCard() }
        /**
         * The hook the runtime uses to read a RelateAVCard, both at top level and when it is
         * nested in another message.
         */
        override fun decodeWith(u: MessageDecoder): RelateAVCard = RelateAVCard.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RelateAVCard> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.RelateAVCard",
            messageClass = RelateAVCard::class,
            messageCompanion = this,
            fields = buildList(7) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "duration", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "duration", value = RelateAVCard::duration))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cid", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "cid", value = RelateAVCard::cid))
                // dimension and stat are nested messages, each decoded by its own companion. Null
                // stands for an absent submessage, which is different from an empty one.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dimension", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = Dimension.Companion), jsonName = "dimension", value = RelateAVCard::dimension))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "stat", number = 4, type = FieldDescriptor.Type.Message(messageCompanion = Stat.Companion), jsonName = "stat", value = RelateAVCard::stat))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "jump_url", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "jumpUrl", value = RelateAVCard::jumpUrl))
                // A Bool field. On the wire, true is the varint 1 under key (6 shl 3) or 0 = 48.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_up_name", number = 6, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "showUpName", value = RelateAVCard::showUpName))
                // rcmdReason reuses the BadgeInfo message type, the same one OgvTitle uses for its
                // badgeInfo.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rcmd_reason", number = 7, type = FieldDescriptor.Type.Message(messageCompanion = BadgeInfo.Companion), jsonName = "rcmdReason", value = RelateAVCard::rcmdReason))
            }
        )
    }
}
