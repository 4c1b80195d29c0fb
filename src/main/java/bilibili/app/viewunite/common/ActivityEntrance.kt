/*
 * Defines an immutable protobuf-style message for an activity entrance. It holds five strings,
 * three int32 values, a repeated User list and a string-to-string report map. Every field defaults
 * to an empty or zero value and is listed in a companion descriptor with its wire number, proto
 * name and JSON name. Decoding goes through decodeWithImpl and merging through protoMergeImpl, and
 * the descriptor is what ties each field to its number and type. The nested ReportEntry message
 * has the same shape, with a string key and a string value.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Because every constructor parameter has a default, ActivityEntrance() gives the all-default
 * message. unknownFields sits outside the descriptor's field list, so it has no number or JSON
 * name.
 */
@Export
data class ActivityEntrance(
    val activityCover: String = "",
    val activityTitle: String = "",
    val wordTag: String = "",
    val activitySubtitle: String = "",
    val activityLink: String = "",
    val activityType: Int = 0,
    val reserveId: Int = 0,
    val status: Int = 0,
    val upperList: List<User> = emptyList(),
    val report: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lets callers write a + b. The merge itself happens in protoMergeImpl, and the parameter is
     * nullable so a missing message can be passed as is.
     */
    override operator fun plus(other: Message?): ActivityEntrance = protoMergeImpl(other)

    /**
     * A getter instead of a stored field, so every instance returns the one lazily built companion
     * descriptor.
     */
    override val descriptor: MessageDescriptor<ActivityEntrance> get() = ActivityEntrance.descriptor
    /**
     * Computed from the inherited implementation on first read, then cached per instance. Every
     * property is a val, so the cached size matches the values the instance was built with.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion that the descriptor names as messageCompanion. Code
     * that has only the descriptor reaches decodeWith through it.
     */
    companion object : Message.Companion<ActivityEntrance> {
        /**
         * Built once on first use and shared, so callers needing an empty message do not allocate
         * a new one each time.
         */
        val defaultInstance: ActivityEntrance by lazy { ActivityEntrance() }

        /**
         * Delegates to decodeWithImpl and passes the decoder through unchanged.
         */
        override fun decodeWith(u: MessageDecoder): ActivityEntrance = ActivityEntrance.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this@Companion::descriptor, not its
         * value. Reading descriptor inside its own lazy initializer would re-enter the lazy, and
         * the reference defers that read until after construction.
         */
        override val descriptor: MessageDescriptor<ActivityEntrance> by lazy {
            // Field numbers 1 to 10 are the wire tags. Renumbering a field would make data encoded
            // earlier decode into the wrong field or into unknownFields. upper_list refers to the
            // User companion, so nested entries decode as User. report is declared as a Map type
            // with string keys and string values.
            MessageDescriptor<ActivityEntrance>(
                fullName = "bilibili.app.viewunite.common.ActivityEntrance",
                messageClass = ActivityEntrance::class,
                messageCompanion = ActivityEntrance,
                fields = listOf<FieldDescriptor<ActivityEntrance, *>>(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_cover",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "activityCover",
                        value = ActivityEntrance::activityCover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "activityTitle",
                        value = ActivityEntrance::activityTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "word_tag",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "wordTag",
                        value = ActivityEntrance::wordTag
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_subtitle",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "activitySubtitle",
                        value = ActivityEntrance::activitySubtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_link",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "activityLink",
                        value = ActivityEntrance::activityLink
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "activityType",
                        value = ActivityEntrance::activityType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reserve_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "reserveId",
                        value = ActivityEntrance::reserveId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = ActivityEntrance::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "upper_list",
                        number = 9,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(User)),
                        jsonName = "upperList",
                        value = ActivityEntrance::upperList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "report",
                        number = 10,
                        type = FieldDescriptor.Type.Map(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "report",
                        value = ActivityEntrance::report
                    )
                )
            )
        }
    }

    /**
     * Implements Map.Entry by overriding key and value, so an instance can stand wherever a
     * Map.Entry<String, String> is expected. Both default to empty strings.
     */
    @Export
    data class ReportEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        /**
         * Same operator merge as the outer class, typed to return ReportEntry.
         */
        override operator fun plus(other: Message?): ReportEntry = protoMergeImpl(other)

        /**
         * Shares the single companion descriptor, as in the outer class.
         */
        override val descriptor: MessageDescriptor<ReportEntry> get() = ReportEntry.descriptor
        /**
         * Cached after the first read, like the outer protoSize.
         */
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * Companion for the nested message, filling the same role as the outer one.
         */
        companion object : Message.Companion<ReportEntry> {
            /**
             * Lazily built shared instance with an empty key and an empty value.
             */
            val defaultInstance: ReportEntry by lazy { ReportEntry() }

            /**
             * Delegates decoding to decodeWithImpl for this nested type.
             */
            override fun decodeWith(u: MessageDecoder): ReportEntry = ReportEntry.decodeWithImpl(u)

            /**
             * Uses the same property-reference pattern as the outer descriptor to avoid
             * re-entering this lazy.
             */
            override val descriptor: MessageDescriptor<ReportEntry> by lazy {
                // The full name is the outer name plus ".ReportEntry". The key is field 1 and the
                // value is field 2, both strings.
                MessageDescriptor<ReportEntry>(
                    fullName = "bilibili.app.viewunite.common.ActivityEntrance.ReportEntry",
                    messageClass = ReportEntry::class,
                    messageCompanion = ReportEntry,
                    fields = listOf<FieldDescriptor<ReportEntry, *>>(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = ReportEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = ReportEntry::value
                        )
                    )
                )
            }
        }
    }
}
