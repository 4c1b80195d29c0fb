/*
 * Holds one protobuf message made of two Int64 counters, three repeated message lists and two
 * optional nested messages, as an immutable data class. Lists default to empty and nested messages
 * to null. The companion decodes instances through decodeWith and describes the seven fields
 * (numbers 1 to 7) for generic encoding, merging and JSON mapping. plus returns a Sponsor, and
 * protoSize is computed once per instance.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as Sponsor.Companion.decodeWithImpl (Common.15.kt) reads them. */
data class Sponsor(
    val total: Long = 0L,
    val week: Long = 0L,
    val rankList: List<SponsorRank> = emptyList(),
    val mine: Mine? = null,
    val pointActivity: PointActivity? = null,
    val pendants: List<Pendant> = emptyList(),
    val threshold: List<Threshold> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Sponsor = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Sponsor> get() = Companion.descriptor
    /**
     * Lazy caching relies on the instance being immutable. Its value is not part of the data
     * class's equals or copy.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Sponsor> {
        val defaultInstance: Sponsor by lazy { Sponsor() }
        override fun decodeWith(u: MessageDecoder): Sponsor = Sponsor.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Sponsor> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.Sponsor",
            messageClass = Sponsor::class,
            messageCompanion = this,
            fields = buildList(7) {
                // Int64 maps to Kotlin Long. An Int here would truncate values above
                // 2,147,483,647.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "total", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "total", value = Sponsor::total))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "week", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "week", value = Sponsor::week))
                // A repeated message field: on the wire each SponsorRank is its own
                // length-delimited record with field number 3, and the Kotlin side is a List that
                // defaults to empty instead of null.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rank_list", number = 3, type = FieldDescriptor.Type.Repeated<SponsorRank>(valueType = FieldDescriptor.Type.Message(messageCompanion = SponsorRank.Companion)), jsonName = "rankList", value = Sponsor::rankList))
                // Unlike the list fields, a single nested message is nullable, so an absent mine
                // reads as null, not as a default Mine.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mine", number = 4, type = FieldDescriptor.Type.Message(messageCompanion = Mine.Companion), jsonName = "mine", value = Sponsor::mine))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "point_activity", number = 5, type = FieldDescriptor.Type.Message(messageCompanion = PointActivity.Companion), jsonName = "pointActivity", value = Sponsor::pointActivity))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pendants", number = 6, type = FieldDescriptor.Type.Repeated<Pendant>(valueType = FieldDescriptor.Type.Message(messageCompanion = Pendant.Companion)), jsonName = "pendants", value = Sponsor::pendants))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "threshold", number = 7, type = FieldDescriptor.Type.Repeated<Threshold>(valueType = FieldDescriptor.Type.Message(messageCompanion = Threshold.Companion)), jsonName = "threshold", value = Sponsor::threshold))
            }
        )
    }
}
