/*
 * Models a protobuf message as an immutable data class with two fields: share_enable, a 64-bit
 * number, and toast, a string. Decoding goes through the companion's decodeWith, and merging goes
 * through plus; both hand the work to library helpers, while the companion's descriptor binds
 * field numbers 1 and 2 to these properties.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ShareResult(
    val shareEnable: Long = 0L,
    val toast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ShareResult = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShareResult> get() = Companion.descriptor
    /**
     * Computed on first access, then reused for this instance instead of being measured again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShareResult> {
        /**
         * A single all-default instance, created on first use and then shared.
         */
        val defaultInstance: ShareResult by lazy { ShareResult() }
        override fun decodeWith(u: MessageDecoder): ShareResult = ShareResult.decodeWithImpl(u)

        /**
         * Each field descriptor refers back through the property reference this::descriptor
         * because this value is still being built while the list is created. hasPresence = false
         * means a zero or empty value has no separate presence flag.
         */
        override val descriptor: MessageDescriptor<ShareResult> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.ShareResult",
                messageClass = ShareResult::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_enable",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "shareEnable",
                        value = ShareResult::shareEnable
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "toast",
                        value = ShareResult::toast
                    )
                )
            )
    }
}
