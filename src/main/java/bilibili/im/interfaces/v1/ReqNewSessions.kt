/*
 * Defines an immutable request message with a begin timestamp, a size and two mode values,
 * declared on the wire as unsigned integers but held in signed Kotlin Long and Int properties.
 * Decoding runs from decodeWith into decodeWithImpl, which fills locals through the readMessage
 * callback and then constructs the instance. Merging through plus goes to protoMergeImpl, and the
 * companion descriptor supplies field numbers 1 to 4 and their JSON names.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ReqNewSessions(
    public val beginTs: Long = 0L,
    public val size: Int = 0,
    public val teenagerMode: Int = 0,
    public val lessonsMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReqNewSessions = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ReqNewSessions> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReqNewSessions> {
        /**
         * Created on first access and then shared, with every field at zero and no unknown fields.
         */
        public val defaultInstance: ReqNewSessions by lazy { ReqNewSessions() }

        override fun decodeWith(u: MessageDecoder): ReqNewSessions = ReqNewSessions.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReqNewSessions> =
            MessageDescriptor(
                "bilibili.im.interface.v1.ReqNewSessions", 
                ReqNewSessions::class, 
                this, 
                listOf(
                        FieldDescriptor(this::descriptor, "begin_ts", 1, FieldDescriptor.Type.Primitive.UInt64(), ReqNewSessions::beginTs, jsonName = "beginTs"),
                        FieldDescriptor(this::descriptor, "size", 2, FieldDescriptor.Type.Primitive.UInt32(), ReqNewSessions::size, jsonName = "size"),
                        FieldDescriptor(this::descriptor, "teenager_mode", 3, FieldDescriptor.Type.Primitive.UInt32(), ReqNewSessions::teenagerMode, jsonName = "teenagerMode"),
                        FieldDescriptor(this::descriptor, "lessons_mode", 4, FieldDescriptor.Type.Primitive.UInt32(), ReqNewSessions::lessonsMode, jsonName = "lessonsMode")
                ))
    }
}

/**
 * A ReqNewSessions argument wins outright, because all four fields are copied from it: merging
 * {beginTs=5, size=20} with {beginTs=0, size=10} gives beginTs=0, size=10. Only the unknown fields
 * combine, with the argument's entry kept on a key clash, and null or any other type yields this.
 */
internal fun ReqNewSessions.protoMergeImpl(plus: obnerio.Message?): ReqNewSessions = (plus as? ReqNewSessions)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReqNewSessions.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReqNewSessions {
    var beginTs: Long = 0L
    var size: Int = 0
    var teenagerMode: Int = 0
    var lessonsMode: Int = 0
    // The casts expect readMessage to pass UInt64 values as Long and UInt32 values as Int,
    // matching the descriptor types, while fields that never appear stay 0.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> beginTs = fieldValue as Long
            2 -> size = fieldValue as Int
            3 -> teenagerMode = fieldValue as Int
            4 -> lessonsMode = fieldValue as Int
        }
    }
    return ReqNewSessions(
        beginTs = beginTs,
        size = size,
        teenagerMode = teenagerMode,
        lessonsMode = lessonsMode,
        unknownFields = unknownFields
    )
}
