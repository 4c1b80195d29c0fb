/*
 * Defines an immutable protobuf-style message of five fields, with the field table, the decoder
 * and the merge rule it relies on. The companion's descriptor maps each wire number to a name,
 * type and property. The decoder reads values by number into local variables and then builds one
 * instance. Merging combines two instances into a new one.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Module4(
    val display: Boolean = false,
    val giftNum: Int = 0,
    val giftName: String = "",
    val giftIconNum: Int = 0,
    val iconUrls: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Module4> get() = Module4.descriptor
    /**
     * Cached on first use, which holds because every property is a val and never changes after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Module4> {
        val defaultInstance: Module4 by lazy { Module4() }
        override fun decodeWith(u: MessageDecoder): Module4 = Module4.decodeWithImpl(u)

        /**
         * The field numbers and types here must agree with the branches and casts in
         * decodeWithImpl, because the decoder casts each value by its number alone.
         */
        override val descriptor: MessageDescriptor<Module4> by lazy {
            MessageDescriptor(
                fullName = "bilibili.ad.v1.Module4",
                messageClass = Module4::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "display",
                        value = Module4::display
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "gift_num",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "giftNum",
                        value = Module4::giftNum
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "gift_name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "giftName",
                        value = Module4::giftName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "gift_icon_num",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "giftIconNum",
                        value = Module4::giftIconNum
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_urls",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "iconUrls",
                        value = Module4::iconUrls
                    )
                )
            )
        }
    }
}

/**
 * Scalars come from the other message because copy is called on it. List and unknown-field entries
 * from this come first, and other's entries win on duplicate keys. For example, this with iconUrls
 * [a] merged with other with giftNum 7 and iconUrls [b, c] gives giftNum 7 and iconUrls [a, b, c].
 * A null or non-Module4 argument returns this unchanged.
 */
internal fun Module4.protoMergeImpl(plus: obnerio.Message?): Module4 = (plus as? Module4)?.let {
    it.copy(
        iconUrls = iconUrls + it.iconUrls,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Module4.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Module4 {
    var display: Boolean = false
    var giftNum: Int = 0
    var giftName: String = ""
    var giftIconNum: Int = 0
    var iconUrls: obnerio.ListWithSize.Builder<String>? = null
    // The callback runs once per value read, and readMessage's result becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated scalar number overwrites the earlier value, so the last one read wins.
            1 -> display = fieldValue as Boolean
            2 -> giftNum = fieldValue as Int
            3 -> giftName = fieldValue as String
            4 -> giftIconNum = fieldValue as Int
            // The builder is created only when field 5 first appears, and each later chunk is
            // appended in wire order.
            5 -> iconUrls = (iconUrls ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        }
    }
    // Fields absent from the input keep the defaults set above.
    return Module4(
        display = display,
        giftNum = giftNum,
        giftName = giftName,
        giftIconNum = giftIconNum,
        iconUrls = obnerio.ListWithSize.Builder.fixed(iconUrls),
        unknownFields = unknownFields
    )
}
