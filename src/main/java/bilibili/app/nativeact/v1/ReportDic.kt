/*
 * A protobuf-style message with nine scalar report fields (text, 64-bit and 32-bit integers) plus
 * unknown fields kept from decoding. The companion lazily builds one shared descriptor that maps
 * each field's proto name, number, wire type and JSON name to its property getter, and every
 * instance's descriptor returns that same object. Decoding and merging are handed to
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReportDic(
    val bizType: String = "",
    val seasonType: String = "",
    val aid: Long = 0L,
    val cid: Long = 0L,
    val subType: Int = 0,
    val epId: Long = 0L,
    val isPreview: Int = 0,
    val seasonId: Long = 0L,
    val authorName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which yields a new ReportDic rather than changing
     * this one.
     */
    override operator fun plus(other: Message?): ReportDic = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReportDic>
        get() = ReportDic.descriptor
    /**
     * Because every property is a val, the size is computed once through the interface's default
     * on first read and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReportDic> {
        /**
         * A ReportDic with all defaults, meaning empty strings, zeros and no unknown fields.
         */
        val defaultInstance: ReportDic by lazy { ReportDic() }

        override fun decodeWith(u: MessageDecoder): ReportDic = ReportDic.decodeWithImpl(u)

        /**
         * Each field descriptor gets a reference to this property rather than its value, so fields
         * can point back to the message descriptor while it is still being built inside this lazy
         * block.
         */
        override val descriptor: MessageDescriptor<ReportDic> by lazy {
            // The capacity of 9 matches the nine fields added below.
            val fieldsList = ArrayList<FieldDescriptor<ReportDic, *>>(9)
            // Field numbers 1 to 9 follow constructor order, and the descriptors use snake_case
            // proto names with camelCase JSON names. All fields are declared with hasPresence =
            // false.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "biz_type",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "bizType",
                value = ReportDic::bizType
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "season_type",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "seasonType",
                value = ReportDic::seasonType
            )
            // Int64 fields such as aid, cid, epId and seasonId map to Long properties.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "aid",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "aid",
                value = ReportDic::aid
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "cid",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "cid",
                value = ReportDic::cid
            )
            // Int32 fields such as subType and isPreview map to Int properties.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "sub_type",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "subType",
                value = ReportDic::subType
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "ep_id",
                number = 6,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "epId",
                value = ReportDic::epId
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "is_preview",
                number = 7,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "isPreview",
                value = ReportDic::isPreview
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "season_id",
                number = 8,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "seasonId",
                value = ReportDic::seasonId
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "author_name",
                number = 9,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "authorName",
                value = ReportDic::authorName
            )
            // The package-qualified full name ties this message's class and companion to the field
            // list built above.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.ReportDic",
                messageClass = ReportDic::class,
                messageCompanion = this@Companion,
                fields = fieldsList
            )
        }
    }
}
