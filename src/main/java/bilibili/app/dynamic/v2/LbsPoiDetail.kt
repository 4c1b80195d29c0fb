/*
 * Defines a message type for a point-of-interest detail with six fields, along with its field
 * descriptor, merge and decode logic. Decoding reads fields by number through a MessageDecoder,
 * collects repeated strings in builders and then builds one immutable instance. Merging combines
 * two instances into a new one. The descriptor links each field number and JSON name to its
 * property.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LbsPoiDetail(
    val poi: String = "",
    val type: Long = 0,
    val basePic: List<String> = emptyList(),
    val cover: List<String> = emptyList(),
    val address: String = "",
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or is not an
     * LbsPoiDetail.
     */
    override operator fun plus(other: Message?): LbsPoiDetail = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LbsPoiDetail> get() = Companion.descriptor
    /**
     * Computed on the first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LbsPoiDetail> {
        /**
         * A shared all-default instance, created on first use.
         */
        val defaultInstance: LbsPoiDetail by lazy { LbsPoiDetail() }
        override fun decodeWith(u: MessageDecoder): LbsPoiDetail = LbsPoiDetail.decodeWithImpl(u)

        /**
         * Lists fields 1 to 6 with their wire numbers, their schema names and their JSON names;
         * for example base_pic becomes basePic in JSON. Each entry's value reference reads the
         * matching property.
         */
        override val descriptor: MessageDescriptor<LbsPoiDetail> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.LbsPoiDetail",
                LbsPoiDetail::class,
                LbsPoiDetail.Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = LbsPoiDetail.Companion::descriptor,
                        name = "poi",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "poi",
                        value = LbsPoiDetail::poi
                    ),
                    FieldDescriptor(
                        messageDescriptor = LbsPoiDetail.Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = LbsPoiDetail::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = LbsPoiDetail.Companion::descriptor,
                        name = "base_pic",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "basePic",
                        value = LbsPoiDetail::basePic
                    ),
                    FieldDescriptor(
                        messageDescriptor = LbsPoiDetail.Companion::descriptor,
                        name = "cover",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "cover",
                        value = LbsPoiDetail::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = LbsPoiDetail.Companion::descriptor,
                        name = "address",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "address",
                        value = LbsPoiDetail::address
                    ),
                    FieldDescriptor(
                        messageDescriptor = LbsPoiDetail.Companion::descriptor,
                        name = "title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = LbsPoiDetail::title
                    )
                )
            )
    }
}

/**
 * The result is a copy of the other message, so every scalar field takes the other's value, even
 * an empty string or zero. The repeated lists are concatenated with this instance's items first,
 * so basePic ["a"] merged with ["b"] gives ["a", "b"]. For unknown fields, an entry from the other
 * message replaces one with the same number.
 */
internal fun LbsPoiDetail.protoMergeImpl(plus: obnerio.Message?): LbsPoiDetail = (plus as? LbsPoiDetail)?.let {
    it.copy(
        basePic = basePic + it.basePic,
        cover = cover + it.cover,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LbsPoiDetail.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LbsPoiDetail {
    var poi: String = ""
    var type: Long = 0
    // Stays null until field 3 first appears, so no builder is created for a field that is absent.
    var basePic: obnerio.ListWithSize.Builder<String>? = null
    var cover: obnerio.ListWithSize.Builder<String>? = null
    var address: String = ""
    var title: String = ""
    // readMessage calls the lambda once for each known field it reads and returns the fields it
    // did not recognize. A scalar field that appears more than once keeps its last value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> poi = fieldValue as String
            2 -> type = fieldValue as Long
            // Each occurrence appends its items to the same builder, so several occurrences of
            // field 3 build one list in wire order.
            3 -> basePic = (basePic ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            4 -> cover = (cover ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            5 -> address = fieldValue as String
            6 -> title = fieldValue as String
        }
    }
    // Builder.fixed turns each builder into the final list.
    return LbsPoiDetail(
        poi = poi,
        type = type,
        basePic = obnerio.ListWithSize.Builder.fixed(basePic),
        cover = obnerio.ListWithSize.Builder.fixed(cover),
        address = address,
        title = title,
        unknownFields = unknownFields
    )
}
