/*
 * Holds a dynamic-creation response as an immutable obnerio protobuf message with three 64-bit
 * values. The companion's descriptor ties wire numbers 1 to 3 to the properties and their JSON
 * names. decodeWithImpl builds an instance from a MessageDecoder, and plus delegates to
 * protoMergeImpl. Because every property is a val, protoSize is computed on first read and then
 * reused.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export

/**
 * 新增动态返回的结构体
 */
@Export
public data class ICreateResp(
    /**
 * 新增动态ID
 */
    @obnerio.wire.Tag(number = 1)
    public val dynId: Long = 0L,
    /**
 * 新增动态TYPE
 */
    @obnerio.wire.Tag(number = 2)
    public val dynType: Long = 0L,
    /**
 * 新增动态RID
 */
    @obnerio.wire.Tag(number = 3)
    public val dynRid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ICreateResp = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ICreateResp>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    
    public companion object : obnerio.Message.Companion<ICreateResp> {
        public val defaultInstance: ICreateResp by lazy { ICreateResp() }
        override fun decodeWith(u: obnerio.MessageDecoder): ICreateResp = ICreateResp.decodeWithImpl(u)
        
        /**
         * Each FieldDescriptor is given this::descriptor as a property reference rather than a
         * value, because this descriptor is still being initialized while the list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<ICreateResp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.ICreateResp",
                messageClass = ICreateResp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynId",
                        value = ICreateResp::dynId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynType",
                        value = ICreateResp::dynType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_rid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynRid",
                        value = ICreateResp::dynRid
                    )
                )
            )
    }
}

/**
 * When other is an ICreateResp, the result takes all three numbers from other, zeros included.
 * Unknown fields from both are merged, and other's entry wins on a shared key. For null or any
 * other message type, this is returned unchanged. For example, ICreateResp(dynId=5) +
 * ICreateResp(dynId=0) gives dynId=0.
 */
internal fun ICreateResp.protoMergeImpl(plus: obnerio.Message?): ICreateResp = (plus as? ICreateResp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ICreateResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ICreateResp {
    var dynId: Long = 0L
    var dynType: Long = 0L
    var dynRid: Long = 0L
    // readMessage invokes the lambda for each decoded field, and its return value becomes
    // unknownFields. If a number arrives twice, the later value overwrites the earlier one. Fields
    // that never arrive keep 0. Numbers outside 1 to 3 fall through the when without effect.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder yields anything but a Long here.
            1 -> dynId = fieldValue as Long
            2 -> dynType = fieldValue as Long
            3 -> dynRid = fieldValue as Long
        }
    }
    return ICreateResp(
        dynId = dynId,
        dynType = dynType,
        dynRid = dynRid,
        unknownFields = unknownFields
    )
}
