/*
 * Defines an immutable protobuf message holding a display flag, a packed list of int32 star
 * numbers, a comment string, a double grade and any unrecognized fields. Decoding goes through
 * decodeWithImpl, which collects values by field number into locals and a list builder, then
 * builds one instance. The companion's lazy descriptor describes the same four fields for the
 * library's generic code. plus merges two instances and appends the lists rather than replacing
 * them.
 */
package bilibili.ad.v1

import obnerio.Export

@Export
public data class Module11(
    @obnerio.Export.ProtoName("display") val display: Boolean = false,
    @obnerio.Export.ProtoName("star_number_list") val starNumberList: List<Int> = emptyList(),
    @obnerio.Export.ProtoName("comment_str") val commentStr: String = "",
    @obnerio.Export.ProtoName("grade") val grade: Double = 0.0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Module11 = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Module11> get() = Companion.descriptor
    /**
     * Computed once per instance and reused; every property is a val, so the cached size stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<Module11> {
        public val defaultInstance: Module11 by lazy { Module11() }
        override fun decodeWith(u: obnerio.MessageDecoder): Module11 = bilibili.ad.v1.Module11.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Module11> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<Module11, out Any>>(4)
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "display",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "display",
                value = Module11::display
            )
            // packed = true selects protobuf's packed encoding, where the ints share one
            // length-delimited record.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "star_number_list",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Repeated <kotlin.Int> (
                    valueType = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    packed = true
                ),
                jsonName = "starNumberList",
                value = Module11::starNumberList
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "comment_str",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "commentStr",
                value = Module11::commentStr
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "grade",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                jsonName = "grade",
                value = Module11::grade
            )
            obnerio.MessageDescriptor<Module11>(
                fullName = "bilibili.ad.v1.Module11",
                messageClass = Module11::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Example: this with starNumberList [1, 2], merged with another instance holding [3] and grade
 * 4.5, yields [1, 2, 3] and grade 4.5. display, commentStr and grade come from the other message,
 * and any argument that is not a Module11 returns this.
 */
internal fun Module11.protoMergeImpl(plus: obnerio.Message?): Module11 = (plus as? Module11)?.let {
    it.copy(
        starNumberList = starNumberList + it.starNumberList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Module11.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Module11 {
    var display: Boolean = false
    // Stays null until field 2 appears; the builder is created on the first occurrence.
    var starNumberList: obnerio.ListWithSize.Builder<Int>? = null
    var commentStr: String = ""
    var grade: Double = 0.0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> display = fieldValue as Boolean
            // Each occurrence appends its values instead of replacing earlier ones, so records
            // carrying [1] and then [2, 3] give [1, 2, 3].
            2 -> starNumberList = (starNumberList ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Int> }
            3 -> commentStr = fieldValue as String
            4 -> grade = fieldValue as Double
        }
    }
    return Module11(
        display = display,
        starNumberList = obnerio.ListWithSize.Builder.fixed(starNumberList),
        commentStr = commentStr,
        grade = grade,
        unknownFields = unknownFields
    )
}
