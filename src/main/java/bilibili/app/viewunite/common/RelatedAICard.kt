/*
 * Describes a protocol buffer message with six fields, one of them a string-to-string map carried
 * on the wire as nested ReportEntry messages, and decodes it. RelatedAICard.decodeWith hands the
 * decoder to decodeWithImpl, which gathers field values into locals by field number and then
 * builds a single instance, keeping whatever the decoder returns as unknown fields. Each companion
 * lazily builds a descriptor listing every field's number, type, JSON name and getter. Merging
 * goes through protoMergeImpl, and the encoded size is computed once per instance.
 */
package bilibili.app.viewunite.common

import obnerio.Export

@Export
@OptIn(obnerio.PublicForGeneratedCode::class)
data class RelatedAICard(
    val aid: Long = 0L,
    val duration: Long = 0L,
    val upInfo: Staff? = null,
    val stat: Stat? = null,
    val report: Map<String, String> = emptyMap(),
    val gotoType: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns the RelatedAICard that protoMergeImpl produces from this message and other.
     */
    override operator fun plus(other: obnerio.Message?): RelatedAICard = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<RelatedAICard> get() = Companion.descriptor
    /**
     * The size is cached on first read, which holds because every property is a val; a data-class
     * copy gets its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * One key/value pair of the report map as its own message, key as field 1 and value as field
     * 2; it also implements Map.Entry so it can stand in as a map entry.
     */
    @Export
    data class ReportEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, Map.Entry<String, String> {
        override operator fun plus(other: obnerio.Message?): ReportEntry = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<ReportEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }
        companion object : obnerio.Message.Companion<ReportEntry> {
            /**
             * An entry with an empty key, an empty value and no unknown fields, created once on
             * first access.
             */
            val defaultInstance: ReportEntry by lazy { ReportEntry() }
            override fun decodeWith(u: obnerio.MessageDecoder): ReportEntry = ReportEntry.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<ReportEntry> by lazy {
                val fieldsList = ArrayList<obnerio.FieldDescriptor<ReportEntry, *>>(2).apply {
                    // The owning descriptor is passed as the property reference
                    // this@Companion::descriptor rather than its value, because that value is
                    // still being built inside this lazy block and reading it here would start the
                    // initializer again.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "key",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "key",
                        value = ReportEntry::key
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "value",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = ReportEntry::value
                    )
                }
                // The full name nests ReportEntry under RelatedAICard, matching the Kotlin
                // nesting.
                obnerio.MessageDescriptor(
                    fullName = "bilibili.app.viewunite.common.RelatedAICard.ReportEntry",
                    messageClass = ReportEntry::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }
    companion object : obnerio.Message.Companion<RelatedAICard> {
        val defaultInstance: RelatedAICard by lazy { RelatedAICard() }
        /**
         * Delegates to decodeWithImpl below, which builds the whole message in one pass.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): RelatedAICard = RelatedAICard.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<RelatedAICard> by lazy {
            // Capacity 6 matches the six fields added below, so the list never grows.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<RelatedAICard, *>>(6).apply {
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "aid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "aid",
                    value = RelatedAICard::aid
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "duration",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "duration",
                    value = RelatedAICard::duration
                )
                // The descriptor name keeps the snake_case form up_info while JSON uses the
                // camelCase upInfo; goto_type follows the same rule.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "up_info",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Staff),
                    jsonName = "upInfo",
                    value = RelatedAICard::upInfo
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "stat",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Stat),
                    jsonName = "stat",
                    value = RelatedAICard::stat
                )
                // Declared as a map of string to string, so its values reach the decoder as
                // sequences of entries, which decodeWithImpl casts for field 5.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "report",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Map(keyType = obnerio.FieldDescriptor.Type.Primitive.String(), valueType = obnerio.FieldDescriptor.Type.Primitive.String()),
                    jsonName = "report",
                    value = RelatedAICard::report
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "goto_type",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "gotoType",
                    value = RelatedAICard::gotoType
                )
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.RelatedAICard",
                messageClass = RelatedAICard::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

internal fun RelatedAICard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RelatedAICard {
    // Each local starts at the same default as the constructor parameter, so a field missing from
    // the input ends up equal to the default.
    var aid: Long = 0L
    var duration: Long = 0L
    var upInfo: Staff? = null
    var stat: Stat? = null
    var report: obnerio.MessageMap.Builder<String, String>? = null
    var gotoType: String = ""
    // readMessage calls the lambda once for each decoded field and returns the unknown fields
    // stored in the result.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // For a repeated scalar field the last value wins, since each call overwrites the
            // local: aid read as 5 and then 7 keeps 7.
            1 -> aid = fieldValue as Long
            2 -> duration = fieldValue as Long
            3 -> upInfo = fieldValue as Staff
            4 -> stat = fieldValue as Stat
            // The builder is created on the first field 5 and reused, so entries from several
            // separate occurrences of field 5 all accumulate instead of replacing each other.
            5 -> report = (report ?: obnerio.MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<obnerio.MessageMap.Entry<String, String>> }
            6 -> gotoType = fieldValue as String
        }
    }
    return RelatedAICard(
        aid = aid,
        duration = duration,
        upInfo = upInfo,
        stat = stat,
        report = obnerio.MessageMap.Builder.fixed(report),
        gotoType = gotoType,
        unknownFields = unknownFields
    )
}
