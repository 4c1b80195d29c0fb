/*
 * Represents an ActivityTab message of twelve scalar fields plus a string-to-string report map,
 * with a nested ReportEntry type for one pair of that map. As in protobuf, a map field travels as
 * repeated entry messages whose key is field 1 and value is field 2. ReportEntry mirrors that
 * shape and also implements Map.Entry, so a decoded entry reads as a plain map pair. Decoding and
 * merging for both types are forwarded to decodeWithImpl and protoMergeImpl. Each type keeps one
 * descriptor in its companion, reached by every instance through its descriptor getter.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as ActivityTab.Companion.decodeWithImpl (Common.2.kt) reads them. */
data class ActivityTab(
    val id: Int = 0,
    val title: String = "",
    val type: Int = 0,
    val showName: String = "",
    val picurl: String = "",
    val picurlSelected: String = "",
    val h5Link: String = "",
    val link: String = "",
    val linkType: Int = 0,
    val bizKey: Long = 0L,
    val desc: String = "",
    val actExt: String = "",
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
         * Merging an entry goes through protoMergeImpl, which returns a ReportEntry directly.
         */
        override operator fun plus(other: obnerio.Message?): ReportEntry = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<ReportEntry> get() = Companion.descriptor
        /**
         * Cached on first read; key and value are vals, so the size stays valid for the entry's
         * lifetime.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : obnerio.Message.Companion<ReportEntry> {
            /**
             * Both key and value are empty strings in this entry.
             */
            val defaultInstance: ReportEntry by lazy { ReportEntry() }
            /**
             * Decoding a single map entry is forwarded the same way as for the outer message.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): ReportEntry = ReportEntry.decodeWithImpl(u)

            /**
             * Built with listOf rather than buildList. Inside this companion's body,
             * this::descriptor refers to the companion, matching the this@Companion form used by
             * the outer type. The fullName nests the entry under ActivityTab.
             */
            override val descriptor: obnerio.MessageDescriptor<ReportEntry> = obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.ActivityTab.ReportEntry",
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
     * Same delegation as the entry's merge, returning ActivityTab without a cast.
     */
    override operator fun plus(other: Message?): ActivityTab = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ActivityTab> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ActivityTab> {
        /**
         * An ActivityTab whose scalars are zero or empty and whose report map is empty.
         */
        val defaultInstance: ActivityTab by lazy { ActivityTab() }
        /**
         * Decoding, including collecting the report entries into a Map, is left to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ActivityTab = ActivityTab.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ActivityTab> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.ActivityTab",
            messageClass = ActivityTab::class,
            messageCompanion = this,
            fields = buildList(13) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = ActivityTab::id))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = ActivityTab::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 3, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "type", value = ActivityTab::type))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_name", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "showName", value = ActivityTab::showName))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "picurl", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "picurl", value = ActivityTab::picurl))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "picurl_selected", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "picurlSelected", value = ActivityTab::picurlSelected))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "h5_link", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "h5Link", value = ActivityTab::h5Link))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "link", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "link", value = ActivityTab::link))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "link_type", number = 9, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "linkType", value = ActivityTab::linkType))
                // bizKey is the only Int64 here, which is why it is a Long while the other numeric
                // properties are Int.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "biz_key", number = 10, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "bizKey", value = ActivityTab::bizKey))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc", number = 11, type = FieldDescriptor.Type.Primitive.String(), jsonName = "desc", value = ActivityTab::desc))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "act_ext", number = 12, type = FieldDescriptor.Type.Primitive.String(), jsonName = "actExt", value = ActivityTab::actExt))
                // Declared as a Map type with String keys and String values rather than as a
                // repeated ReportEntry. The constructor default is emptyMap() when no pair is
                // present.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "report", number = 13, type = FieldDescriptor.Type.Map<String, String>(keyType = FieldDescriptor.Type.Primitive.String(), valueType = FieldDescriptor.Type.Primitive.String()), jsonName = "report", value = ActivityTab::report))
            }
        )
    }
}
