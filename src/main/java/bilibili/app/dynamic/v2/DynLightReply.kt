/*
 * Wraps one optional DynamicList as field 1, and keeps unknown fields alongside it. protoMergeImpl
 * combines two replies field by field. decodeWithImpl gathers decoded field values through a
 * callback from the decoder, then builds an immutable instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
public data class DynLightReply(
    val dynamicList: bilibili.app.dynamic.v2.DynamicList? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): DynLightReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DynLightReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    
    public companion object : obnerio.Message.Companion<DynLightReply> {
        public val defaultInstance: DynLightReply by lazy { DynLightReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): DynLightReply = DynLightReply.decodeWithImpl(u)
        
        override val descriptor: obnerio.MessageDescriptor<DynLightReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynLightReply",
                messageClass = DynLightReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.dynamic.v2.DynamicList,
                        ),
                        jsonName = "dynamicList",
                        value = DynLightReply::dynamicList
                    )
                )
            )
    }
}

/**
 * A null or non-DynLightReply argument leaves this unchanged. Otherwise the result is a copy of
 * the other reply. Its list is this list merged with the other's through DynamicList.plus, or the
 * other's list alone when this one has none. In the unknown field maps, the other reply's entries
 * win when both use the same number.
 */
internal fun DynLightReply.protoMergeImpl(plus: obnerio.Message?): DynLightReply = (plus as? DynLightReply)?.let {
    it.copy(
        dynamicList = dynamicList?.plus(it.dynamicList) ?: it.dynamicList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The decoder invokes the callback once per decoded field and returns the unknown fields map.
 */
internal fun DynLightReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynLightReply {
    var dynamicList: bilibili.app.dynamic.v2.DynamicList? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 overwrites the earlier value. Other numbers fall through the when
            // and are not stored here.
            1 -> dynamicList = fieldValue as bilibili.app.dynamic.v2.DynamicList
        }
    }
    // If field 1 never arrived, dynamicList stays null, which matches the default instance.
    return DynLightReply(
        dynamicList = dynamicList,
        unknownFields = unknownFields
    )
}
