/*
 * Defines a protobuf-style message describing a repost check: an optional nested DynIdentity
 * source, a share id string and an Int32 share mode. The companion decodes it and holds a
 * descriptor mapping field numbers 1–3 to properties. Instances reuse that descriptor and add a
 * lazily cached encoded size and a merge operator.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RepostInitCheck(
    val repostSrc: DynIdentity? = null,
    val shareId: String = "",
    val shareMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    companion object : Message.Companion<RepostInitCheck> {
        val defaultInstance: RepostInitCheck by lazy { RepostInitCheck() }
        override fun decodeWith(u: MessageDecoder): RepostInitCheck = RepostInitCheck.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<RepostInitCheck> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.RepostInitCheck",
                messageClass = RepostInitCheck::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repost_src",
                        number = 1,
                        type = FieldDescriptor.Type.Message(DynIdentity)     ,
                        jsonName = "repostSrc",
                        value = RepostInitCheck::repostSrc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareId",
                        value = RepostInitCheck::shareId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_mode",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "shareMode",
                        value = RepostInitCheck::shareMode
                    )
                )
            )
    }

    /**
     * Evaluated once per instance on first use; the immutable vals keep the cached value correct.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Makes a + b combine two messages through protoMergeImpl; the argument may be null.
     */
    override fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Returns the single companion descriptor, so instances do not build their own copy.
     */
    override val descriptor get() = RepostInitCheck.descriptor
}
