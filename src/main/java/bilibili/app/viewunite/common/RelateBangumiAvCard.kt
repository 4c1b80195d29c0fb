/*
 * Models a protobuf-style message with three optional embedded messages: badge, stat and rating.
 * Decoding goes through the companion's decodeWith, and merging goes through plus. Both hand off
 * to shared helpers. Those helpers, along with size computation, rely on one lazily built
 * descriptor that maps each field number to its property.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A null property means the field was not set, and a default-constructed card has every field
 * null. unknownFields is keyed by field number.
 */
@Export
data class RelateBangumiAvCard(
    val badge: BadgeInfo? = null,
    val stat: Stat? = null,
    val rating: Rating? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message goes through protoMergeImpl and yields a new
     * RelateBangumiAvCard.
     */
    override operator fun plus(other: Message?): RelateBangumiAvCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RelateBangumiAvCard> get() = Companion.descriptor
    /**
     * The size is computed once per instance, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RelateBangumiAvCard> {
        /**
         * Built on first use, with all fields null and an empty unknownFields map.
         */
        val defaultInstance: RelateBangumiAvCard by lazy { RelateBangumiAvCard() }
        override fun decodeWith(u: MessageDecoder): RelateBangumiAvCard = RelateBangumiAvCard.decodeWithImpl(u)

        // Field layout: badge = 1, stat = 2, rating = 3, all embedded messages
        override val descriptor: MessageDescriptor<RelateBangumiAvCard> by lazy {
            // The initial capacity of 3 matches the three add calls below.
            val fieldsList = ArrayList<FieldDescriptor<RelateBangumiAvCard, *>>(3)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = BadgeInfo.Companion),
                        jsonName = "badge",
                        value = RelateBangumiAvCard::badge
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Stat.Companion),
                        jsonName = "stat",
                        value = RelateBangumiAvCard::stat
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rating",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = Rating.Companion),
                        jsonName = "rating",
                        value = RelateBangumiAvCard::rating
                    )
                )
            }
            // fullName is the package name joined to the class name.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.RelateBangumiAvCard",
                messageClass = RelateBangumiAvCard::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
