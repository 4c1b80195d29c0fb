/*
 * Immutable protobuf message with three strings and two 64-bit timestamps, plus a map of fields
 * the decoder did not recognise. Decoding runs from Companion.decodeWith into decodeWithImpl,
 * which fills locals by field number and builds the instance once reading ends. Merging with plus
 * keeps the other message's known fields and combines the unknown fields. The companion's
 * descriptor lists each field's number, name, type and getter for the obnerio library.
 */
package bilibili.dynamic.interfaces.feed.v1

@obnerio.Export
public data class ReserveCalendarInfo(
    public val title: kotlin.String = "",
    public val startts: kotlin.Long = 0L,
    public val endts: kotlin.Long = 0L,
    public val description: kotlin.String = "",
    public val bussinessid: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * If other is null or not a ReserveCalendarInfo, protoMergeImpl returns this unchanged.
     */
    public override operator fun plus(other: obnerio.Message?): ReserveCalendarInfo =
        protoMergeImpl(other)

    /**
     * The size is computed once per instance on first read, and later reads reuse the cached
     * value.
     */
    public override val protoSize: kotlin.Int by kotlin.lazy { super.protoSize }

    /**
     * unknownFields takes part in the comparison, so messages with the same known fields but
     * different unrecognised data are unequal.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean = other is ReserveCalendarInfo &&
            title == other.title &&
            startts == other.startts &&
            endts == other.endts &&
            description == other.description &&
            bussinessid == other.bussinessid &&
            unknownFields == other.unknownFields

    /**
     * Folds the same six properties that equals compares with the usual multiplier of 31, so equal
     * messages hash alike.
     */
    public override fun hashCode(): kotlin.Int {
        var result = title.hashCode()
        result = 31 * result + startts.hashCode()
        result = 31 * result + endts.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + bussinessid.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): kotlin.String =
        "ReserveCalendarInfo(title=$title, startts=$startts, endts=$endts, description=$description, bussinessid=$bussinessid, unknownFields=$unknownFields)"

    public override val descriptor: obnerio.MessageDescriptor<ReserveCalendarInfo>
        get() = Companion.descriptor

    public companion object : obnerio.Message.Companion<ReserveCalendarInfo> {
        /**
         * Every field holds its default here: empty strings, 0L timestamps and no unknown fields.
         */
        public val defaultInstance: ReserveCalendarInfo by kotlin.lazy { ReserveCalendarInfo() }

        public override fun decodeWith(u: obnerio.MessageDecoder): ReserveCalendarInfo =
            decodeWithImpl(u)

        /**
         * Each field gets a reference to descriptor, not its value, because descriptor is still
         * being assigned while buildList runs.
         */
        public override val descriptor: obnerio.MessageDescriptor<ReserveCalendarInfo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.ReserveCalendarInfo",
                messageClass = ReserveCalendarInfo::class,
                messageCompanion = this,
                fields = buildList(5) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = ReserveCalendarInfo::title
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "startts",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "startts",
                            value = ReserveCalendarInfo::startts
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "endts",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "endts",
                            value = ReserveCalendarInfo::endts
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "description",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "description",
                            value = ReserveCalendarInfo::description
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bussinessid",
                            number = 5,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "bussinessid",
                            value = ReserveCalendarInfo::bussinessid
                        )
                    )
                }
            )
    }
}

/**
 * Every known field comes from the other message as is, even a default. For example, title "a"
 * plus title "" gives "". The unknown-field maps are joined with this message's first, so the
 * other's entry wins on a shared field number.
 */
internal fun ReserveCalendarInfo.protoMergeImpl(plus: obnerio.Message?): ReserveCalendarInfo = (plus as? ReserveCalendarInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the proto default, so a field absent from the input stays an empty string
 * or 0L.
 */
internal fun ReserveCalendarInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReserveCalendarInfo {
    var title: kotlin.String = ""
    var startts: kotlin.Long = 0L
    var endts: kotlin.Long = 0L
    var description: kotlin.String = ""
    var bussinessid: kotlin.String = ""
    // readMessage calls the lambda for each field it reads and returns the unknown-field map. A
    // number read twice keeps its last value, and the when ignores numbers outside 1 to 5.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts expect String for fields 1, 4 and 5 and Long for fields 2 and 3, as the
            // descriptor's types state. A value of another type throws ClassCastException.
            1 -> title = fieldValue as kotlin.String
            2 -> startts = fieldValue as kotlin.Long
            3 -> endts = fieldValue as kotlin.Long
            4 -> description = fieldValue as kotlin.String
            5 -> bussinessid = fieldValue as kotlin.String
        }
    }
    return ReserveCalendarInfo(
        title = title,
        startts = startts,
        endts = endts,
        description = description,
        bussinessid = bussinessid,
        unknownFields = unknownFields
    )
}
