/*
 * SubmitCheckRsp is a message that declares no fields, so its only state is the unknownFields map.
 * Its descriptor has an empty field list. decodeWithImpl matches no field numbers, and merging
 * only combines the unknown-field maps.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SubmitCheckRsp(
    public override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Delegates to protoMergeImpl, so plus with null or with another message type returns this
     * response unchanged.
     */
    override operator fun plus(other: Message?): SubmitCheckRsp = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<SubmitCheckRsp> get() = Companion.descriptor
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SubmitCheckRsp> {
        public val defaultInstance: SubmitCheckRsp by lazy { SubmitCheckRsp() }
        public override fun decodeWith(u: MessageDecoder): SubmitCheckRsp = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<SubmitCheckRsp> =
            run {
                MessageDescriptor(
                    fullName = "bilibili.dynamic.interfaces.feed.v1.SubmitCheckRsp",
                    messageClass = SubmitCheckRsp::class,
                    messageCompanion = this,
                    fields = buildList<FieldDescriptor<SubmitCheckRsp, *>>(0) {
                    }
                )
            }

    }
}

/**
 * Another SubmitCheckRsp adds its unknown fields to this one's, and its entry wins for any shared
 * field number.
 */
internal fun SubmitCheckRsp.protoMergeImpl(plus: obnerio.Message?): SubmitCheckRsp = (plus as? SubmitCheckRsp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SubmitCheckRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubmitCheckRsp {
    // The when has no cases, so the callback records nothing, and the map readMessage returns
    // becomes the instance's whole content.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }
    return SubmitCheckRsp(
        unknownFields = unknownFields
    )
}
