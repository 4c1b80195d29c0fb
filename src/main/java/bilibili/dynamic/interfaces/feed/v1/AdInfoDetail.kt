/*
 * Models a message of four location strings plus unrecognised fields for the obnerio runtime. The
 * companion descriptor binds field numbers 1 to 4 to their names, JSON names, string types and
 * property getters. Decoding goes through decodeWithImpl, which fills locals from a MessageDecoder
 * and builds an instance. Merging with plus goes through protoMergeImpl.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdInfoDetail(
    val nation: String = "",
    val province: String = "",
    val city: String = "",
    val district: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdInfoDetail = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdInfoDetail> get() = Companion.descriptor
    /**
     * The size comes from the Message default and is computed once per instance, on first access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdInfoDetail> {
        /**
         * A shared instance with every string empty and no unknown fields, created on first use.
         */
        val defaultInstance: AdInfoDetail by lazy { AdInfoDetail() }
        override fun decodeWith(u: MessageDecoder): AdInfoDetail = AdInfoDetail.decodeWithImpl(u)

        /**
         * Field numbers here must match the branches in decodeWithImpl, which map the same numbers
         * to the same properties.
         */
        override val descriptor: MessageDescriptor<AdInfoDetail> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.AdInfoDetail",
            messageClass = AdInfoDetail::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nation",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nation",
                        value = AdInfoDetail::nation
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "province",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "province",
                        value = AdInfoDetail::province
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "city",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "city",
                        value = AdInfoDetail::city
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "district",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "district",
                        value = AdInfoDetail::district
                    )
                )
            }
        )
    }
}

/**
 * The result is a copy of the other message, so its four strings win, while unknown fields are
 * unioned with the other's entries winning on duplicate keys. For example, this {7:A} plus other
 * {7:B, 9:C} gives {7:B, 9:C}. A null or non-AdInfoDetail argument returns this unchanged.
 */
internal fun AdInfoDetail.protoMergeImpl(plus: obnerio.Message?): AdInfoDetail = (plus as? AdInfoDetail)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AdInfoDetail.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdInfoDetail {
    var nation: String = ""
    var province: String = ""
    var city: String = ""
    var district: String = ""
    // The callback runs per decoded field, and readMessage's result becomes unknownFields. Numbers
    // outside 1 to 4 match no branch. A repeated number keeps its last value, and an absent one
    // stays empty.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast expects the decoder to yield a String for a field the descriptor types as
            // String, and throws ClassCastException otherwise.
            1 -> nation = fieldValue as String
            2 -> province = fieldValue as String
            3 -> city = fieldValue as String
            4 -> district = fieldValue as String
        }
    }
    return AdInfoDetail(
        nation = nation,
        province = province,
        city = city,
        district = district,
        unknownFields = unknownFields
    )
}
