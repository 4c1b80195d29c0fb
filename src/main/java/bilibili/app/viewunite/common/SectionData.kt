/*
 * Holds one decoded SectionData protobuf message: ids, texts, lists of episodes and seasons, a
 * style, a button and a string-to-string report map. The nested ReportEntry message is the wire
 * form of one map pair, so the report map travels as repeated ReportEntry records under tag 14.
 * Both types decode through their companions' decodeWith into decodeWithImpl, merge through plus
 * and protoMergeImpl, and describe their fields to the runtime through a shared companion
 * descriptor. Defaults are 0, empty strings, empty lists, an empty map and null messages.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as SectionData.Companion.decodeWithImpl (Common.14.kt) reads them. */
data class SectionData(
    val id: Int = 0,
    val sectionId: Int = 0,
    val title: String = "",
    val canOrdDesc: Int = 0,
    val more: String = "",
    val episodeIds: List<Int> = emptyList(),
    val episodes: List<ViewEpisode> = emptyList(),
    val splitText: String = "",
    val moduleStyle: Style? = null,
    val moreBottomDesc: String = "",
    val seasons: List<SerialSeason> = emptyList(),
    val moreLeft: Button? = null,
    val type: Int = 0,
    val report: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /** One ReportEntry of the map field: key as field 1, value as field 2. */
    data class ReportEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, Map.Entry<String, String> {
        /**
         * Merging two entries is delegated to protoMergeImpl, and the result is typed as
         * ReportEntry.
         */
        override operator fun plus(other: obnerio.Message?): ReportEntry = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<ReportEntry> get() = Companion.descriptor
        /**
         * Cached from super.protoSize on first read.
         */
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * key and value also satisfy Map.Entry, so a decoded entry can be used where a
         * Map.Entry<String, String> is expected.
         */
        companion object : obnerio.Message.Companion<ReportEntry> {
            val defaultInstance: ReportEntry by lazy { ReportEntry() }
            /**
             * The runtime calls this to read one map pair. Each pair is a small message of its own
             * on the wire.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): ReportEntry = ReportEntry.decodeWithImpl(u)

            /**
             * Inside this companion, this::descriptor is the same late-bound property reference
             * used in the outer descriptor. It lets the two field entries point at a descriptor
             * that is not assigned yet.
             */
            override val descriptor: obnerio.MessageDescriptor<ReportEntry> = obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.SectionData.ReportEntry",
                messageClass = ReportEntry::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(messageDescriptor = this::descriptor, name = "key", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "key", value = ReportEntry::key),
                    obnerio.FieldDescriptor(messageDescriptor = this::descriptor, name = "value", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "value", value = ReportEntry::value)
                )
            )
        }
    }

    /**
     * Merging two SectionData values is delegated to protoMergeImpl.
     */
    override operator fun plus(other: Message?): SectionData = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SectionData> get() = Companion.descriptor
    /**
     * Cached after the first read. Episodes, seasons and report entries can make the sum large.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SectionData> {
        /**
         * Built lazily. It equals SectionData(), with empty lists, an empty report map and null
         * moduleStyle and moreLeft.
         */
        val defaultInstance: SectionData by lazy { SectionData() }
        /**
         * The hook the runtime calls to read a SectionData.
         */
        override fun decodeWith(u: MessageDecoder): SectionData = SectionData.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SectionData> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.SectionData",
            messageClass = SectionData::class,
            messageCompanion = this,
            fields = buildList(14) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = SectionData::id))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "section_id", number = 2, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "sectionId", value = SectionData::sectionId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = SectionData::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "can_ord_desc", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "canOrdDesc", value = SectionData::canOrdDesc))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "more", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "more", value = SectionData::more))
                // packed = true puts every Int32 id into one length-delimited record under tag 6.
                // For example, [3, 4] is written as key 50, length 2 and then the bytes 3 and 4.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "episode_ids", number = 6, type = FieldDescriptor.Type.Repeated<Int>(valueType = FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "episodeIds", value = SectionData::episodeIds))
                // Message lists cannot be packed, so each ViewEpisode is written as its own record
                // under tag 7, and list order follows the order of those records.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "episodes", number = 7, type = FieldDescriptor.Type.Repeated<ViewEpisode>(valueType = FieldDescriptor.Type.Message(messageCompanion = ViewEpisode.Companion)), jsonName = "episodes", value = SectionData::episodes))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "split_text", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "splitText", value = SectionData::splitText))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "module_style", number = 9, type = FieldDescriptor.Type.Message(messageCompanion = Style.Companion), jsonName = "moduleStyle", value = SectionData::moduleStyle))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "more_bottom_desc", number = 10, type = FieldDescriptor.Type.Primitive.String(), jsonName = "moreBottomDesc", value = SectionData::moreBottomDesc))
                // Like episodes, each SerialSeason is a separate tag-11 record.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "seasons", number = 11, type = FieldDescriptor.Type.Repeated<SerialSeason>(valueType = FieldDescriptor.Type.Message(messageCompanion = SerialSeason.Companion)), jsonName = "seasons", value = SectionData::seasons))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "more_left", number = 12, type = FieldDescriptor.Type.Message(messageCompanion = Button.Companion), jsonName = "moreLeft", value = SectionData::moreLeft))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 13, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "type", value = SectionData::type))
                // On the wire, the map is written as repeated ReportEntry messages. For example,
                // report mapOf("a" to "b") is sent as one entry with key "a" and value "b".
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "report", number = 14, type = FieldDescriptor.Type.Map<String, String>(keyType = FieldDescriptor.Type.Primitive.String(), valueType = FieldDescriptor.Type.Primitive.String()), jsonName = "report", value = SectionData::report))
            }
        )
    }
}
