/*
 * Models a protobuf reply carrying one int32 status, field number 1. Merging and decoding go to
 * shared helper functions, which the companion's descriptor drives.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress(
    "DEPRECATION_ERROR",
    "OVERRIDE_DEPRECATION",
)
data class FetchTabSettingReply(
    val status: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FetchTabSettingReply = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion, so field metadata is
     * shared.
     */
    override val descriptor: MessageDescriptor<FetchTabSettingReply> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached. This works because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    
    companion object : Message.Companion<FetchTabSettingReply> {
        /**
         * Built lazily, with status 0 and no unknown fields.
         */
        val defaultInstance: FetchTabSettingReply by lazy { FetchTabSettingReply() }
        override fun decodeWith(u: MessageDecoder): FetchTabSettingReply = FetchTabSettingReply.decodeWithImpl(u)
        
        /**
         * hasPresence = false gives proto3-style implicit presence, so a status of 0 cannot be
         * told apart from an unset one.
         */
        override val descriptor: MessageDescriptor<FetchTabSettingReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.FetchTabSettingReply",
                messageClass = FetchTabSettingReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "status",
                        value = FetchTabSettingReply::status
                    )
                )
            )
    }
}
