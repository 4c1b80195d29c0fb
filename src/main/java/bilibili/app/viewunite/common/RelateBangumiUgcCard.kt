/*
 * Models a protobuf message with three optional nested messages (badge, stat and rating) and keeps
 * any unknown fields by number. Decoding and merging are handed to the library helpers
 * decodeWithImpl and protoMergeImpl. Both work from the descriptor that the companion builds
 * lazily. That descriptor maps field numbers 1 to 3 to the property getters.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class RelateBangumiUgcCard(
    public val badge: BadgeInfo? = null,
    public val stat: Stat? = null,
    public val rating: Rating? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RelateBangumiUgcCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RelateBangumiUgcCard> get() = Companion.descriptor
    /**
     * The size is computed once on first access and then cached, which depends on every property
     * being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RelateBangumiUgcCard> {
        /**
         * This instance has every field null and no unknown fields, and it is created only when
         * first read.
         */
        public val defaultInstance: RelateBangumiUgcCard by lazy { RelateBangumiUgcCard() }
        override fun decodeWith(u: MessageDecoder): RelateBangumiUgcCard = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RelateBangumiUgcCard> by lazy {
            // The capacity of 3 matches the three field descriptors added below.
            val fieldsList = ArrayList<FieldDescriptor<RelateBangumiUgcCard, *>>(3)
            // Each descriptor pairs a wire number with a property getter; the ::descriptor
            // reference lets a field point back to the message descriptor before that lazy value
            // has finished building.
            fieldsList += FieldDescriptor(
                messageDescriptor = ::descriptor,
                name = "badge",
                number = 1,
                type = FieldDescriptor.Type.Message(BadgeInfo),
                jsonName = "badge",
                value = RelateBangumiUgcCard::badge
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = ::descriptor,
                name = "stat",
                number = 2,
                type = FieldDescriptor.Type.Message(Stat),
                jsonName = "stat",
                value = RelateBangumiUgcCard::stat
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = ::descriptor,
                name = "rating",
                number = 3,
                type = FieldDescriptor.Type.Message(Rating),
                jsonName = "rating",
                value = RelateBangumiUgcCard::rating
            )
            // fullName is the qualified proto name, the package followed by the message name.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.RelateBangumiUgcCard",
                messageClass = RelateBangumiUgcCard::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
