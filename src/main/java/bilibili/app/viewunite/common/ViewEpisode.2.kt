/*
 * Holds a protobuf message with 42 fields and a nested key/value entry type for its one string map
 * field, plus the metadata the obnerio runtime needs to encode, decode, merge and size them. Each
 * companion lazily builds a MessageDescriptor that lists FieldDescriptors, each pairing a protobuf
 * field name, number, type and JSON name with a property getter, so generic runtime code can walk
 * that list in place of per-field logic here. Decoding enters through the companion's decodeWith
 * and merging through plus, and both hand off to runtime helpers. The descriptor is built once per
 * type and each instance's encoded size once per instance, both on first use.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each constructor parameter is one protobuf field, and its default is zero, empty string, false,
 * an empty collection or null, so ViewEpisode() with no arguments is the all-default message that
 * defaultInstance caches. Message-typed fields are nullable, which keeps an unset submessage
 * distinct from an empty one, while repeated and map fields use empty collections and are never
 * null. unknownFields is keyed by field number and, as a constructor property, takes part in
 * equals and hashCode, so two messages that differ only there are not equal.
 */
@Export
data class ViewEpisode(
    val epId: Long = 0L,
    val badge: String = "",
    val badgeType: Int = 0,
    val badgeInfo: BadgeInfo? = null,
    val duration: Int = 0,
    val status: Int = 0,
    val cover: String = "",
    val aid: Long = 0L,
    val title: String = "",
    val movieTitle: String = "",
    val subtitle: String = "",
    val longTitle: String = "",
    val toastTitle: String = "",
    val cid: Long = 0L,
    val from: String = "",
    val shareUrl: String = "",
    val shareCopy: String = "",
    val shortLink: String = "",
    val vid: String = "",
    val releaseDate: String = "",
    val dimension: Dimension? = null,
    val rights: Rights? = null,
    val interaction: Interaction? = null,
    val bvid: String = "",
    val archiveAttr: Int = 0,
    val link: String = "",
    val linkType: String = "",
    val bmid: String = "",
    val pubTime: Long = 0L,
    val pv: Int = 0,
    val epIndex: Int = 0,
    val sectionIndex: Int = 0,
    val upInfos: List<Staff> = emptyList(),
    val upInfo: Staff? = null,
    val dialogType: String = "",
    val toastType: String = "",
    val multiViewEps: List<MultiViewEp> = emptyList(),
    val isSubView: Boolean = false,
    val isViewHide: Boolean = false,
    val jumpLink: String = "",
    val statForUnity: Stat? = null,
    val report: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Writing a + b hands this message and the other, which the signature allows to be null, to
     * protoMergeImpl. Every property is a val, so the merge cannot change this instance's fields;
     * the merged message is whatever that call returns.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * A getter with no backing field, so instances store no descriptor of their own and every
     * instance returns the one shared companion descriptor.
     */
    override val descriptor: MessageDescriptor<ViewEpisode> get() = Companion.descriptor
    /**
     * Computed at most once per instance, on first read, from the Message interface's default.
     * Since all properties are vals, the cached size stays valid. Because it is declared in the
     * body and not the constructor, it is left out of equals, hashCode, toString and copy, and a
     * copied instance computes its own size again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Implementing Message.Companion is what lets other descriptors refer to this type: a
     * Type.Message entry elsewhere would name ViewEpisode.Companion, just as the fields below name
     * BadgeInfo.Companion or Staff.Companion for their nested types.
     */
    companion object : Message.Companion<ViewEpisode> {
        /**
         * Created on first access and then shared; it equals ViewEpisode() by value, since both
         * carry only defaults.
         */
        val defaultInstance: ViewEpisode by lazy { ViewEpisode() }

        /**
         * The decoder is passed straight to decodeWithImpl; this method only supplies the concrete
         * type that the generic companion contract needs.
         */
        override fun decodeWith(u: MessageDecoder): ViewEpisode = ViewEpisode.decodeWithImpl(u)

        /**
         * Kotlin's lazy uses synchronized mode by default, so even with concurrent first reads the
         * list below is built once and all callers see the same descriptor.
         */
        override val descriptor: MessageDescriptor<ViewEpisode> by lazy {
            // The capacity of 42 equals the number of add calls below, so the list is sized once
            // and never grows.
            val fieldsList = ArrayList<FieldDescriptor<ViewEpisode, *>>(42)
            // Fields are added in field-number order, 1 through 42, with no gaps, matching the
            // order of the constructor parameters.
            fieldsList.apply {
                // messageDescriptor is passed as a property reference and not read here, because
                // reading descriptor inside its own lazy initializer would start the initializer
                // again. On the protobuf wire, field 1 as a varint has the tag byte (1 << 3) | 0 =
                // 0x08, and an epId of 300 follows as the two bytes 0xAC 0x02.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ep_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "epId",
                        value = ViewEpisode::epId
                    )
                )
                // String fields are length-delimited, so the tag is (2 << 3) | 2 = 0x12, followed
                // by the byte length and the UTF-8 bytes. With no underscore in the name, name and
                // jsonName are the same.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = ViewEpisode::badge
                    )
                )
                // jsonName is the lowerCamelCase form of the snake_case name, so badge_type
                // becomes badgeType; name is the protobuf name and jsonName the JSON key.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "badgeType",
                        value = ViewEpisode::badgeType
                    )
                )
                // A Message type carries the nested type's companion, which gives the runtime the
                // BadgeInfo descriptor and decoder for this field; a null badgeInfo is the unset
                // state.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge_info",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = BadgeInfo.Companion),
                        jsonName = "badgeInfo",
                        value = ViewEpisode::badgeInfo
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "duration",
                        value = ViewEpisode::duration
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = ViewEpisode::status
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = ViewEpisode::cover
                    )
                )
                // Int64 fields are held as Kotlin Long, which has the same signed 64-bit range, so
                // no value can overflow on the way in or out.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = ViewEpisode::aid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ViewEpisode::title
                    )
                )
                // movie_title maps to movieTitle the same way; each underscore drops out and the
                // letter after it is capitalized.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movie_title",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "movieTitle",
                        value = ViewEpisode::movieTitle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subtitle",
                        value = ViewEpisode::subtitle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "long_title",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "longTitle",
                        value = ViewEpisode::longTitle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "toast_title",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toastTitle",
                        value = ViewEpisode::toastTitle
                    )
                )
                // Like ep_id and aid, cid is an Int64 varint held in a Long; its tag byte is (14
                // << 3) | 0 = 0x70.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = ViewEpisode::cid
                    )
                )
                // Field 15 is the highest number whose tag fits in one byte: (15 << 3) | 2 = 122,
                // or 0x7A.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = ViewEpisode::from
                    )
                )
                // From field 16 on, tags need two varint bytes: (16 << 3) | 2 = 130 is written as
                // 0x82 0x01.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_url",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareUrl",
                        value = ViewEpisode::shareUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_copy",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareCopy",
                        value = ViewEpisode::shareCopy
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "short_link",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shortLink",
                        value = ViewEpisode::shortLink
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vid",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "vid",
                        value = ViewEpisode::vid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "release_date",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "releaseDate",
                        value = ViewEpisode::releaseDate
                    )
                )
                // Like badge_info, this is a nullable submessage whose type comes from
                // Dimension.Companion; each Message entry names its own nested companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dimension",
                        number = 21,
                        type = FieldDescriptor.Type.Message(messageCompanion = Dimension.Companion),
                        jsonName = "dimension",
                        value = ViewEpisode::dimension
                    )
                )
                // Points at Rights.Companion; when rights is null, the field is unset.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rights",
                        number = 22,
                        type = FieldDescriptor.Type.Message(messageCompanion = Rights.Companion),
                        jsonName = "rights",
                        value = ViewEpisode::rights
                    )
                )
                // Nested message field typed by Interaction.Companion and backed by a nullable
                // property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "interaction",
                        number = 23,
                        type = FieldDescriptor.Type.Message(messageCompanion = Interaction.Companion),
                        jsonName = "interaction",
                        value = ViewEpisode::interaction
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 24,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = ViewEpisode::bvid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "archive_attr",
                        number = 25,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "archiveAttr",
                        value = ViewEpisode::archiveAttr
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "link",
                        number = 26,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = ViewEpisode::link
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "link_type",
                        number = 27,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "linkType",
                        value = ViewEpisode::linkType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bmid",
                        number = 28,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bmid",
                        value = ViewEpisode::bmid
                    )
                )
                // A 64-bit varint held in a Long, as with the other Int64 fields; its tag is (29
                // << 3) | 0 = 232, written as 0xE8 0x01.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pub_time",
                        number = 29,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pubTime",
                        value = ViewEpisode::pubTime
                    )
                )
                // pv, ep_index and section_index are Int32 fields held in Kotlin Int, whose range
                // is the same signed 32 bits.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pv",
                        number = 30,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pv",
                        value = ViewEpisode::pv
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ep_index",
                        number = 31,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "epIndex",
                        value = ViewEpisode::epIndex
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "section_index",
                        number = 32,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "sectionIndex",
                        value = ViewEpisode::sectionIndex
                    )
                )
                // Repeated wraps the element type, here Staff messages. On the wire each list
                // element is its own record with tag (33 << 3) | 2 = 266, written as 0x8A 0x02, so
                // an empty list writes no records and a list of three writes three.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_infos",
                        number = 33,
                        type = FieldDescriptor.Type.Repeated<Staff>(valueType = FieldDescriptor.Type.Message(messageCompanion = Staff.Companion)),
                        jsonName = "upInfos",
                        value = ViewEpisode::upInfos
                    )
                )
                // Uses the same Staff companion as field 33 but holds one nullable message, not a
                // list; the two fields are stored and numbered on their own.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_info",
                        number = 34,
                        type = FieldDescriptor.Type.Message(messageCompanion = Staff.Companion),
                        jsonName = "upInfo",
                        value = ViewEpisode::upInfo
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dialog_type",
                        number = 35,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dialogType",
                        value = ViewEpisode::dialogType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "toast_type",
                        number = 36,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toastType",
                        value = ViewEpisode::toastType
                    )
                )
                // A second repeated message field, with MultiViewEp elements and an empty list as
                // its default; each element is written as its own field-37 record.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "multi_view_eps",
                        number = 37,
                        type = FieldDescriptor.Type.Repeated<MultiViewEp>(valueType = FieldDescriptor.Type.Message(messageCompanion = MultiViewEp.Companion)),
                        jsonName = "multiViewEps",
                        value = ViewEpisode::multiViewEps
                    )
                )
                // Bool fields are varints, with tag (38 << 3) | 0 = 304, written as 0xB0 0x02, and
                // a true value written as the single byte 0x01.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_sub_view",
                        number = 38,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isSubView",
                        value = ViewEpisode::isSubView
                    )
                )
                // Same encoding as field 38, with tag (39 << 3) | 0 = 312, or 0xB8 0x02; false is
                // the default.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_view_hide",
                        number = 39,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isViewHide",
                        value = ViewEpisode::isViewHide
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_link",
                        number = 40,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpLink",
                        value = ViewEpisode::jumpLink
                    )
                )
                // stat_for_unity turns into statForUnity in JSON, and its values are typed by
                // Stat.Companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat_for_unity",
                        number = 41,
                        type = FieldDescriptor.Type.Message(messageCompanion = Stat.Companion),
                        jsonName = "statForUnity",
                        value = ViewEpisode::statForUnity
                    )
                )
                // A Map type gives the key and value types separately. Under protobuf map
                // encoding, each entry goes out as a nested message with key as field 1 and value
                // as field 2, the layout that ReportEntry declares, under tag (42 << 3) | 2 = 338,
                // written as 0xD2 0x02. A Kotlin Map cannot hold two entries with the same key.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "report",
                        number = 42,
                        type = FieldDescriptor.Type.Map<String, String>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "report",
                        value = ViewEpisode::report
                    )
                )
            }
            // fullName is the fully qualified protobuf name, the package followed by the message
            // name; messageCompanion = this ties the descriptor to this companion's decodeWith.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.ViewEpisode",
                messageClass = ViewEpisode::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    // Map entry message backing the report field; read-only.
    data class ReportEntry(
        override val key: String = "",
        override val `value`: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        /**
         * As with the outer type, a + b is sent to protoMergeImpl, with this entry as the
         * receiver.
         */
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        /**
         * Every entry instance shares the one descriptor built in its companion.
         */
        override val descriptor: MessageDescriptor<ReportEntry> get() = Companion.descriptor
        /**
         * Cached on first read; since key, value and unknownFields are vals, the cached size stays
         * correct for the entry's whole life.
         */
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * Implementing Message.Companion gives runtime code the same decode and descriptor access
         * for entries that the outer companion gives for ViewEpisode.
         */
        companion object : Message.Companion<ReportEntry> {
            /**
             * Holds an empty key and an empty value and is created only on first access.
             */
            val defaultInstance: ReportEntry by lazy { ReportEntry() }

            /**
             * Hands the decoder to decodeWithImpl with ReportEntry as the target type.
             */
            override fun decodeWith(u: MessageDecoder): ReportEntry = ReportEntry.decodeWithImpl(u)

            /**
             * Built lazily and separately from the outer descriptor, so reading one does not force
             * the other to be built.
             */
            override val descriptor: MessageDescriptor<ReportEntry> by lazy {
                // Capacity 2, one slot each for the key and value descriptors added below.
                val fieldsList = ArrayList<FieldDescriptor<ReportEntry, *>>(2)
                // The key is added first as field 1 and the value second as field 2, the numbering
                // that the protobuf map entry layout fixes.
                fieldsList.apply {
                    // Tag (1 << 3) | 2 = 0x0A, since the key is a length-delimited string.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = ReportEntry::key
                        )
                    )
                    // Tag (2 << 3) | 2 = 0x12. The reference ReportEntry::value is the same
                    // property that satisfies Map.Entry.value, so the descriptor and map-style
                    // access read one value.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = ReportEntry::value
                        )
                    )
                }
                // The full name places ReportEntry inside ViewEpisode, which matches the Kotlin
                // nesting.
                MessageDescriptor(
                    fullName = "bilibili.app.viewunite.common.ViewEpisode.ReportEntry",
                    messageClass = ReportEntry::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }
}
