/*
 * Groups an episode section in one protobuf message. It has scalar ids and text, a packed list of
 * Int32 episode ids, repeated ViewEpisode and SerialSeason messages, and two nested messages,
 * Style and SectionData, that are null by default. Decoding is forwarded to decodeWithImpl and
 * merging to protoMergeImpl. The companion's descriptor numbers the fields 1 to 11 in constructor
 * order and names the companion for each nested message type.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as CombinationEp.Companion.decodeWithImpl (CommonKt.3.kt) reads them. */
data class CombinationEp(
    val id: Int = 0,
    val sectionId: Int = 0,
    val title: String = "",
    val canOrdDesc: Int = 0,
    val more: String = "",
    val episodeIds: List<Int> = emptyList(),
    val episodes: List<ViewEpisode> = emptyList(),
    val splitText: String = "",
    val moduleStyle: Style? = null,
    val serialSeason: List<SerialSeason> = emptyList(),
    val sectionData: SectionData? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * protoMergeImpl returns CombinationEp, so plus needs no cast.
     */
    override operator fun plus(other: Message?): CombinationEp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CombinationEp> get() = Companion.descriptor
    /**
     * Computed lazily once per object and reused on later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CombinationEp> {
        /**
         * All lists are empty, both nested messages are null and the scalars are zero or empty.
         */
        val defaultInstance: CombinationEp by lazy { CombinationEp() }
        /**
         * The companion forwards the decoder to decodeWithImpl unchanged.
         */
        override fun decodeWith(u: MessageDecoder): CombinationEp = CombinationEp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CombinationEp> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.CombinationEp",
            messageClass = CombinationEp::class,
            messageCompanion = this,
            fields = buildList(11) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = CombinationEp::id))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "section_id", number = 2, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "sectionId", value = CombinationEp::sectionId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = CombinationEp::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "can_ord_desc", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "canOrdDesc", value = CombinationEp::canOrdDesc))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "more", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "more", value = CombinationEp::more))
                // packed = true means the ids go in one length-delimited record of varints. For
                // example, ids 1, 2, 3 encode as tag 0x32 (field 6 shifted left 3, OR wire type
                // 2), length 3, then bytes 01 02 03.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "episode_ids", number = 6, type = FieldDescriptor.Type.Repeated<Int>(valueType = FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "episodeIds", value = CombinationEp::episodeIds))
                // Message elements cannot be packed, so each ViewEpisode is its own
                // length-delimited record under number 7.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "episodes", number = 7, type = FieldDescriptor.Type.Repeated<ViewEpisode>(valueType = FieldDescriptor.Type.Message(messageCompanion = ViewEpisode.Companion)), jsonName = "episodes", value = CombinationEp::episodes))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "split_text", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "splitText", value = CombinationEp::splitText))
                // Nullable, like section_data below, so a missing field 9 leaves moduleStyle as
                // null rather than an empty Style.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "module_style", number = 9, type = FieldDescriptor.Type.Message(messageCompanion = Style.Companion), jsonName = "moduleStyle", value = CombinationEp::moduleStyle))
                // A second repeated message field, number 10, kept in the order given to the
                // constructor.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "serial_season", number = 10, type = FieldDescriptor.Type.Repeated<SerialSeason>(valueType = FieldDescriptor.Type.Message(messageCompanion = SerialSeason.Companion)), jsonName = "serialSeason", value = CombinationEp::serialSeason))
                // The last field. Its descriptor entry points at SectionData.Companion, and the
                // property defaults to null.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "section_data", number = 11, type = FieldDescriptor.Type.Message(messageCompanion = SectionData.Companion), jsonName = "sectionData", value = CombinationEp::sectionData))
            }
        )
    }
}
