/*
 * Holds an immutable protobuf-style message with 24 numbered fields, plus a nested key/value
 * message that carries each history_report pair. The companion's descriptor ties every property to
 * its field number, wire type, JSON name and getter for the obnerio runtime. Decoding goes from
 * decodeWith to decodeWithImpl. That function starts each field at its empty value and updates it
 * as readMessage calls back once per field read, then builds the instance in one constructor call.
 * The default instance and the decoder both pass constructor arguments by position, so they must
 * follow the declaration order.
 */
package bilibili.app.dynamic.v2

/**
 * Every property is a val and the lists and map are read-only types, so a decoded instance is not
 * changed later. Scalar fields use empty strings, false and zero when unset, while message-typed
 * fields use null. The enum origDynType falls back to DynamicType.fromValue(0).
 */
public data class Extend(
    public val dynIdStr: String,
    public val businessId: String,
    public val origDynIdStr: String,
    public val origName: String,
    public val origImgUrl: String,
    public val origDesc: List<Description>,
    public val desc: List<Description>,
    public val origDynType: DynamicType,
    public val shareType: String,
    public val shareScene: String,
    public val isFastShare: Boolean,
    public val rType: Int,
    public val dynType: Long,
    public val uid: Long,
    public val cardUrl: String,
    public val sourceContent: obnerio.wkt.Any?,
    public val origFace: String,
    public val reply: ExtendReply?,
    public val trackId: String,
    public val opusSummary: ModuleOpusSummary?,
    public val onlyFansProperty: OnlyFansProperty?,
    public val featureGate: DynFeatureGate?,
    public val isInAudit: Boolean,
    public val historyReport: Map<String, String>,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    /**
     * Merging goes through protoMergeImpl with the other message, which may be null. The result is
     * a new Extend, because the data class cannot be changed in place.
     */
    override operator fun plus(other: obnerio.Message?): Extend = protoMergeImpl(other)
    /**
     * This returns the companion's single descriptor rather than building a new one, so every
     * instance shares one field table.
     */
    override val descriptor: obnerio.MessageDescriptor<Extend> get() = Companion.descriptor
    /**
     * The inherited size calculation runs at most once per instance and the value is then cached.
     * This is consistent only because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /** One history_report pair on the wire: key is field 1 and value is field 2. */
    public data class HistoryReportEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, Map.Entry<String, String> {
        /**
         * This works like the outer plus, but yields a HistoryReportEntry, so merged map entries
         * keep their entry type.
         */
        override operator fun plus(other: obnerio.Message?): HistoryReportEntry = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<HistoryReportEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * This companion gives the entry type the same decode and descriptor hooks that Extend's
         * companion gives the outer message.
         */
        public companion object : obnerio.Message.Companion<HistoryReportEntry> {
            /**
             * This instance is built lazily from the constructor defaults, which are two empty
             * strings and no unknown fields.
             */
            public val defaultInstance: HistoryReportEntry by lazy { HistoryReportEntry() }
            /**
             * The call is passed on to a decodeWithImpl for this entry type; that function does
             * not appear among the companion's members here.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): HistoryReportEntry = decodeWithImpl(u)

            /**
             * This descriptor is lazy, and the field entries point back to it through the
             * this::descriptor reference. A callable reference does not read the property when it
             * is created, so the table can name itself while it is still being built.
             */
            override val descriptor: obnerio.MessageDescriptor<HistoryReportEntry> by lazy {
                obnerio.MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.Extend.HistoryReportEntry",
                    messageClass = HistoryReportEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = HistoryReportEntry::key
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = HistoryReportEntry::value
                        )
                    )
                )
            }
        }
    }

    /**
     * The companion serves both as the factory for decoding and as the holder of Extend's field
     * table. Field descriptors and the decoder both refer to it by name.
     */
    public companion object : obnerio.Message.Companion<Extend> {
        /**
         * The arguments follow the constructor order exactly. For example, the eighth argument,
         * DynamicType.fromValue(0), fills origDynType. The sixteenth, null, fills sourceContent.
         * The last two emptyMap() calls fill historyReport and then unknownFields. Inserting a
         * property without updating this list would shift every later argument.
         */
        public val defaultInstance: Extend by lazy { Extend("", "", "", "", "", emptyList(), emptyList(), DynamicType.fromValue(0), "", "", false, 0, 0L, 0L, "", null, "", null, "", null, null, null, false, emptyMap(), emptyMap()) }

        /**
         * The public entry point only forwards to the private decodeWithImpl, so the field loop
         * stays in one place.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): Extend = Extend.decodeWithImpl(u)

        /**
         * Unlike the nested entry's descriptor, this one is built eagerly when the companion is
         * initialised. Each field still refers back through this@Companion::descriptor, a
         * reference that is not read during construction.
         */
        override val descriptor: obnerio.MessageDescriptor<Extend> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Extend",
                messageClass = Extend::class,
                messageCompanion = this,
                fields = buildList(24) {
                    // Each descriptor pairs the snake_case proto name with the lowerCamel jsonName
                    // and the property getter. The getter lets the runtime read a value off an
                    // instance without reflection by name.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_id_str",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynIdStr",
                        value = Extend::dynIdStr
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "business_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "businessId",
                        value = Extend::businessId
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orig_dyn_id_str",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "origDynIdStr",
                        value = Extend::origDynIdStr
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orig_name",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "origName",
                        value = Extend::origName
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orig_img_url",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "origImgUrl",
                        value = Extend::origImgUrl
                    ))
                    // Repeated message fields declare Description as the element type. Each
                    // element on the wire is therefore a Description message, and the property
                    // holds them in arrival order.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orig_desc",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Repeated<Description>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Description)),
                        jsonName = "origDesc",
                        value = Extend::origDesc
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Repeated<Description>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Description)),
                        jsonName = "desc",
                        value = Extend::desc
                    ))
                    // The enum field uses DynamicType's companion to turn wire integers into enum
                    // values. The decoder below receives values that are already converted.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orig_dyn_type",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = DynamicType),
                        jsonName = "origDynType",
                        value = Extend::origDynType
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_type",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareType",
                        value = Extend::shareType
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_scene",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareScene",
                        value = Extend::shareScene
                    ))
                    // Bool fields default to false, so a message that omits field 11 decodes the
                    // same as one that sends false explicitly.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_fast_share",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFastShare",
                        value = Extend::isFastShare
                    ))
                    // Int32 maps to Kotlin Int. The decoder casts field 12's value to Int to match
                    // this declared type.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "r_type",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rType",
                        value = Extend::rType
                    ))
                    // Int64 fields 13 and 14 map to Long. Their decode casts and the 0L defaults
                    // must stay Long, or the as-casts would fail.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_type",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynType",
                        value = Extend::dynType
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uid",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = Extend::uid
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_url",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardUrl",
                        value = Extend::cardUrl
                    ))
                    // source_content uses the well-known Any message type. Unlike the string
                    // fields, it stays null when absent.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "source_content",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = obnerio.wkt.Any),
                        jsonName = "sourceContent",
                        value = Extend::sourceContent
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orig_face",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "origFace",
                        value = Extend::origFace
                    ))
                    // Fields 18, 20, 21 and 22 are nested messages of types from the same package.
                    // Each is nullable in the class and starts as null in the decoder.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ExtendReply),
                        jsonName = "reply",
                        value = Extend::reply
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "track_id",
                        number = 19,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackId",
                        value = Extend::trackId
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "opus_summary",
                        number = 20,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ModuleOpusSummary),
                        jsonName = "opusSummary",
                        value = Extend::opusSummary
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "only_fans_property",
                        number = 21,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = OnlyFansProperty),
                        jsonName = "onlyFansProperty",
                        value = Extend::onlyFansProperty
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "feature_gate",
                        number = 22,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = DynFeatureGate),
                        jsonName = "featureGate",
                        value = Extend::featureGate
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_in_audit",
                        number = 23,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isInAudit",
                        value = Extend::isInAudit
                    ))
                    // The map field has string keys and string values. It matches the nested
                    // HistoryReportEntry, whose key is field 1 and whose value is field 2.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "history_report",
                        number = 24,
                        type = obnerio.FieldDescriptor.Type.Map(
                            keyType = obnerio.FieldDescriptor.Type.Primitive.String(),
                            valueType = obnerio.FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "historyReport",
                        value = Extend::historyReport
                    ))
                }
            )

        /**
         * Locals hold each field's current value while readMessage walks the input. Scalars and
         * single messages are overwritten, so if field 1 arrives twice as "a" then "b", dynIdStr
         * ends as "b". Repeated and map fields append instead.
         */
        private inline fun decodeWithImpl(u: obnerio.MessageDecoder): Extend {
            var dynIdStr = ""
            var businessId = ""
            var origDynIdStr = ""
            var origName = ""
            var origImgUrl = ""
            // Builders for repeated fields stay null until the first matching field is read, so a
            // message without fields 6 or 7 allocates nothing for them.
            var origDesc: obnerio.ListWithSize.Builder<Description>? = null
            var desc: obnerio.ListWithSize.Builder<Description>? = null
            // This starts from the same enum default as defaultInstance, so an absent field 8
            // decodes equal to the default.
            var origDynType = DynamicType.fromValue(0)
            var shareType = ""
            var shareScene = ""
            var isFastShare = false
            var rType = 0
            var dynType = 0L
            var uid = 0L
            var cardUrl = ""
            // All message-typed locals begin as null, so an absent submessage shows up as null in
            // the built instance, not as an empty message.
            var sourceContent: obnerio.wkt.Any? = null
            var origFace = ""
            var reply: ExtendReply? = null
            var trackId = ""
            var opusSummary: ModuleOpusSummary? = null
            var onlyFansProperty: OnlyFansProperty? = null
            var featureGate: DynFeatureGate? = null
            var isInAudit = false
            // This map builder is created lazily, in the same way as the list builders above.
            var historyReport: obnerio.MessageMap.Builder<String, String>? = null

            // readMessage hands back the fields it did not recognise
            val unknownFields = u.readMessage(Extend) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each as-cast relies on readMessage supplying the Kotlin type named in the
                    // descriptor for that number. A mismatch throws ClassCastException and stops
                    // decoding. Field numbers missing from this when are not assigned here.
                    1 -> dynIdStr = fieldValue as String
                    2 -> businessId = fieldValue as String
                    3 -> origDynIdStr = fieldValue as String
                    4 -> origName = fieldValue as String
                    5 -> origImgUrl = fieldValue as String
                    // A Description field can arrive in several chunks, each given as a Sequence.
                    // The builder is reused and grows with each chunk. For example, chunks of 2
                    // and then 3 descriptions leave origDesc holding 5 in wire order.
                    6 -> origDesc = (origDesc ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<Description> }
                    7 -> desc = (desc ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<Description> }
                    // The value is cast straight to DynamicType, so the conversion from the wire
                    // integer has already happened through the enum companion named in the
                    // descriptor.
                    8 -> origDynType = fieldValue as DynamicType
                    9 -> shareType = fieldValue as String
                    10 -> shareScene = fieldValue as String
                    11 -> isFastShare = fieldValue as Boolean
                    // Only field 12 is cast to Int; fields 13 and 14 below are cast to Long,
                    // matching their Int64 descriptors.
                    12 -> rType = fieldValue as Int
                    13 -> dynType = fieldValue as Long
                    14 -> uid = fieldValue as Long
                    15 -> cardUrl = fieldValue as String
                    16 -> sourceContent = fieldValue as obnerio.wkt.Any
                    17 -> origFace = fieldValue as String
                    18 -> reply = fieldValue as ExtendReply
                    19 -> trackId = fieldValue as String
                    20 -> opusSummary = fieldValue as ModuleOpusSummary
                    21 -> onlyFansProperty = fieldValue as OnlyFansProperty
                    22 -> featureGate = fieldValue as DynFeatureGate
                    23 -> isInAudit = fieldValue as Boolean
                    // Map entries also arrive as a Sequence per occurrence and are appended to the
                    // builder's entries. Entries from every field-24 record are therefore gathered
                    // before the map is built.
                    24 -> historyReport = (historyReport ?: obnerio.MessageMap.Builder()).apply { this.entries += fieldValue as kotlin.sequences.Sequence<obnerio.MessageMap.Entry<String, String>> }
                }
            }

            // Builders are turned into the final list and map types through fixed, which receives
            // null for any repeated or map field that never appeared. The positional order matches
            // the constructor, as in defaultInstance. Only unknownFields is passed by name, as the
            // last argument.
            return Extend(dynIdStr, businessId, origDynIdStr, origName, origImgUrl, obnerio.ListWithSize.Builder.fixed(origDesc), obnerio.ListWithSize.Builder.fixed(desc), origDynType, shareType, shareScene, isFastShare, rType, dynType, uid, cardUrl, sourceContent, origFace, reply, trackId, opusSummary, onlyFansProperty, featureGate, isInAudit, obnerio.MessageMap.Builder.fixed(historyReport), unknownFields = unknownFields)
        }
    }
}
