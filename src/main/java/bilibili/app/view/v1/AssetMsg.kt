/*
 * Defines a message with two text fields and retained unknown fields, using the same descriptor,
 * merge and decode pattern as its parent. The numbers 1 and 2 tie the descriptor entries to the
 * decode branches.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AssetMsg(
    val desc1: String = "",
    val desc2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AssetMsg = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AssetMsg> get() = Companion.descriptor

    /**
     * Computed once per instance; all properties are vals, so the cached size stays accurate.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AssetMsg> {
        /**
         * Built on first access and reused afterwards.
         */
        val defaultInstance: AssetMsg by lazy { AssetMsg() }
        override fun decodeWith(u: MessageDecoder): AssetMsg = AssetMsg.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AssetMsg> = MessageDescriptor(
            "bilibili.app.view.v1.AssetMsg", AssetMsg::class, Companion,
            listOf(
                FieldDescriptor(
                    Companion::descriptor,
                    "desc1", 1, FieldDescriptor.Type.Primitive.String(),
                    AssetMsg::desc1, jsonName = "desc1"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "desc2", 2, FieldDescriptor.Type.Primitive.String(),
                    AssetMsg::desc2, jsonName = "desc2"
                )
            )
        )
    }
}

/**
 * With no nested messages, merging is a copy of the argument with the unknown fields combined.
 * Merging (desc1="a") into (desc1="x") yields desc1="a". A null argument or another message type
 * returns the receiver.
 */
internal fun AssetMsg.protoMergeImpl(plus: obnerio.Message?): AssetMsg = (plus as? AssetMsg)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AssetMsg.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AssetMsg {
    var desc1: String = ""
    var desc2: String = ""
    // Field numbers other than 1 and 2 match no branch and are ignored here. readMessage's return
    // value becomes unknownFields, and fields that never appear keep their empty defaults.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> desc1 = fieldValue as String
            2 -> desc2 = fieldValue as String
        }
    }
    return AssetMsg(
        desc1 = desc1,
        desc2 = desc2,
        unknownFields = unknownFields
    )
}
