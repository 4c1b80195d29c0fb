/*
 * Describes a view request as an immutable message type whose fields are tied to protobuf field
 * numbers, wire types and JSON names by a lazily built descriptor in its companion. Decoding goes
 * through the companion's decodeWith, which hands the decoder to decodeWithImpl. Merging goes
 * through plus, which hands the other message to protoMergeImpl. Every instance reads the same
 * companion descriptor rather than holding its own. The nested ExtraContentEntry follows the same
 * pattern for a key and value pair with numbers 1 and 2, the same shape as the extra_content map.
 */
package bilibili.app.viewunite.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each property's default is the value an unset field takes: 0 for aid, an empty string for text
 * fields, an empty map for extraContent, and null for the nested playerArgs and relate messages.
 * unknownFields is keyed by field number.
 */
public data class ViewReq(
    public val aid: Long = 0L,
    public val bvid: String = "",
    public val from: String = "",
    public val spmid: String = "",
    public val fromSpmid: String = "",
    public val sessionId: String = "",
    public val playerArgs: PlayerArgs? = null,
    public val trackId: String = "",
    public val extraContent: Map<String, String> = emptyMap(),
    public val playMode: String = "",
    public val relate: Relate? = null,
    public val bizExtra: String = "",
    public val adExtra: String = "",
    public val fromScene: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The argument may be null; the result keeps the ViewReq type, so chained merges need no cast.
     */
    override operator fun plus(other: Message?): ViewReq = protoMergeImpl(other)

    /**
     * A getter rather than a stored field, so no instance carries its own copy of the field table.
     */
    override val descriptor: MessageDescriptor<ViewReq>
        get() = Companion.descriptor

    /**
     * The two string fields with numbers 1 and 2 match the String to String key and value types
     * declared for extra_content, field 9.
     */
    public data class ExtraContentEntry(
        public val key: String = "",
        public val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): ExtraContentEntry = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<ExtraContentEntry>
            get() = Companion.descriptor

        public companion object : Message.Companion<ExtraContentEntry> {
            override fun decodeWith(u: MessageDecoder): ExtraContentEntry = ExtraContentEntry.decodeWithImpl(u)

            /**
             * Each FieldDescriptor gets a property reference to this descriptor, not its value, so
             * building the list never reads the lazy property while it is still being initialised.
             */
            override val descriptor: MessageDescriptor<ExtraContentEntry> by lazy {
                // Capacity 2 equals the number of fields appended below.
                val descriptorList = ArrayList<FieldDescriptor<ExtraContentEntry, *>>(2)
                descriptorList += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "key",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = ExtraContentEntry::key,
                    jsonName = "key"
                )
                descriptorList += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "value",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = ExtraContentEntry::value,
                    jsonName = "value"
                )
                // The full name nests under ViewReq, so it reads
                // bilibili.app.viewunite.v1.ViewReq.ExtraContentEntry and not a top-level name.
                MessageDescriptor(
                    fullName = "bilibili.app.viewunite.v1.ViewReq.ExtraContentEntry",
                    messageClass = ExtraContentEntry::class,
                    messageCompanion = this,
                    fields = descriptorList
                )
            }

            /**
             * Built on first use from the constructor defaults: empty key, empty value, no unknown
             * fields.
             */
            public val defaultInstance: ExtraContentEntry by lazy { ExtraContentEntry() }
        }
    }

    public companion object : Message.Companion<ViewReq> {
        /**
         * Created once on first access; all fields hold the defaults listed in the constructor.
         */
        val defaultInstance: ViewReq by lazy { ViewReq() }
        /**
         * These constants repeat the numbers given to the descriptors below, so changing a number
         * means changing it in both places. They are not in numeric order; for example TRACKID is
         * 8 and FROM is 3.
         */
        public const val TRACKID_FIELD_NUMBER: Int = 8

        public const val PLAYMODE_FIELD_NUMBER: Int = 10

        public const val FROM_FIELD_NUMBER: Int = 3

        public const val BIZEXTRA_FIELD_NUMBER: Int = 12

        public const val FROM_SPMID_FIELD_NUMBER: Int = 5

        public const val SPMID_FIELD_NUMBER: Int = 4

        public const val PLAYERARGS_FIELD_NUMBER: Int = 7

        public const val BVID_FIELD_NUMBER: Int = 2

        public const val RELATE_FIELD_NUMBER: Int = 11

        public const val EXTRACONTENT_FIELD_NUMBER: Int = 9

        public const val SESSIONID_FIELD_NUMBER: Int = 6

        public const val AID_FIELD_NUMBER: Int = 1

        public const val ADEXTRA_FIELD_NUMBER: Int = 13

        public const val FROMSCENE_FIELD_NUMBER: Int = 14

        /**
         * Decoding logic lives in decodeWithImpl; this override only exposes it through the
         * Message.Companion interface.
         */
        override fun decodeWith(u: MessageDecoder): ViewReq = ViewReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ViewReq> by lazy {
            // Capacity 14 equals the number of FieldDescriptors appended, which run in
            // field-number order from 1 to 14.
            val descriptorList = ArrayList<FieldDescriptor<ViewReq, *>>(14)
            // The declared wire type is UInt64, while the Kotlin property is a signed Long.
            descriptorList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "aid",
                number = 1,
                type = FieldDescriptor.Type.Primitive.UInt64(),
                value = ViewReq::aid,
                jsonName = "aid"
            )
            descriptorList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "bvid",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                value = ViewReq::bvid,
                jsonName = "bvid"
            )
            descriptorList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "from",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(),
                value = ViewReq::from,
                jsonName = "from"
            )
            descriptorList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "spmid",
                number = 4,
                type = FieldDescriptor.Type.Primitive.String(),
                value = ViewReq::spmid,
                jsonName = "spmid"
            )
            // name keeps the snake_case field name, while jsonName is its camelCase form; here
            // from_spmid becomes fromSpmid. The same holds for the other multi-word fields.
            descriptorList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "from_spmid",
                number = 5,
                type = FieldDescriptor.Type.Primitive.String(),
                value = ViewReq::fromSpmid,
                jsonName = "fromSpmid"
            )
            descriptorList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "session_id",
                number = 6,
                type = FieldDescriptor.Type.Primitive.String(),
                value = ViewReq::sessionId,
                jsonName = "sessionId"
            )
            // Declared as a message type through the PlayerArgs companion; the property is
            // nullable, and null stands for an unset field.
            descriptorList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "player_args",
                number = 7,
                type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
                value = ViewReq::playerArgs,
                jsonName = "playerArgs"
            )
            descriptorList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "track_id",
                number = 8,
                type = FieldDescriptor.Type.Primitive.String(),
                value = ViewReq::trackId,
                jsonName = "trackId"
            )
            // A map field with String key and value types; its Kotlin property defaults to an
            // empty map rather than null.
            descriptorList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "extra_content",
                number = 9,
                type = FieldDescriptor.Type.Map<String, String>(
                    FieldDescriptor.Type.Primitive.String(),
                    FieldDescriptor.Type.Primitive.String()
                ),
                value = ViewReq::extraContent,
                jsonName = "extraContent"
            )
            descriptorList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "play_mode",
                number = 10,
                type = FieldDescriptor.Type.Primitive.String(),
                value = ViewReq::playMode,
                jsonName = "playMode"
            )
            // Relate has no import, so it resolves within this package. Like playerArgs, the
            // property is nullable.
            descriptorList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "relate",
                number = 11,
                type = FieldDescriptor.Type.Message(messageCompanion = Relate),
                value = ViewReq::relate,
                jsonName = "relate"
            )
            descriptorList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "biz_extra",
                number = 12,
                type = FieldDescriptor.Type.Primitive.String(),
                value = ViewReq::bizExtra,
                jsonName = "bizExtra"
            )
            descriptorList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "ad_extra",
                number = 13,
                type = FieldDescriptor.Type.Primitive.String(),
                value = ViewReq::adExtra,
                jsonName = "adExtra"
            )
            descriptorList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "from_scene",
                number = 14,
                type = FieldDescriptor.Type.Primitive.String(),
                value = ViewReq::fromScene,
                jsonName = "fromScene"
            )
            // Ties the 14 descriptors to the ViewReq class and to this companion, which supplies
            // decodeWith for the type.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.ViewReq",
                messageClass = ViewReq::class,
                messageCompanion = this,
                fields = descriptorList
            )
        }
    }
}
