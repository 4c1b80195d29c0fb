/*
 * Describes one serializable message with a season id, title, cover, link, optional badge info,
 * and a map of unknown fields, all defaulting to empty values. Decoding goes through the
 * companion, which delegates to decodeWithImpl. Merging with `+` delegates to protoMergeImpl. Each
 * instance returns the companion's single descriptor, which is built lazily and lists the five
 * fields with their number, wire name, type, JSON name and getter.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayList(
    val seasonId: Long = 0L,
    val title: String = "",
    val cover: String = "",
    val link: String = "",
    val badgeInfo: BadgeInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Accepts a null or any Message, and the result is always typed as PlayList.
     */
    override operator fun plus(other: Message?): PlayList = protoMergeImpl(other)

    /**
     * Every instance returns the same shared descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<PlayList> get() = Companion.descriptor

    // Computed once on first access
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayList> {
        /**
         * Built on first use with every field at its default.
         */
        val defaultInstance: PlayList by lazy { PlayList() }

        override fun decodeWith(u: MessageDecoder): PlayList =
            PlayList.decodeWithImpl(u)

        /**
         * Each field holds the property reference this::descriptor, not its value, so nothing
         * reads descriptor while this lazy block is still running.
         */
        override val descriptor: MessageDescriptor<PlayList> by lazy {
            // The capacity of 5 matches the five fields added below.
            val fieldsList = ArrayList<FieldDescriptor<PlayList, *>>(5)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "season_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "seasonId",
                    value = PlayList::seasonId
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = PlayList::title
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = PlayList::cover
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "link",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "link",
                    value = PlayList::link
                )
            )
            // The only nested message field, with BadgeInfo's companion as its type, and it stays
            // null when absent.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badge_info",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = BadgeInfo),
                    jsonName = "badgeInfo",
                    value = PlayList::badgeInfo
                )
            )
            // The full name joins the package with the message name.
            MessageDescriptor(
                fullName = "bilibili.playershared.PlayList",
                messageClass = PlayList::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
