/*
 * Holds an icon string and a text string as an immutable protobuf-style message. Its companion
 * descriptor maps them to wire fields 1 and 2, both plain strings without presence tracking.
 * Decoding enters through decodeWith, merging through plus and sizing through protoSize, and all
 * three work from that one descriptor.
 */
package bilibili.dynamic.common

import obnerio.MessageDescriptor
import obnerio.Export

@Export
data class ShareReserveLottery(
    val icon: String = "",
    val text: String = "",
    override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField> = kotlin.collections.emptyMap()
) : obnerio.Message {
    /**
     * Yields a merged ShareReserveLottery instead of altering this one, since every property is a
     * val.
     */
    override operator fun plus(other: obnerio.Message?): ShareReserveLottery = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShareReserveLottery> get() = Companion.descriptor
    /**
     * Computed on first access and reused afterwards; this holds because no property can change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ShareReserveLottery> {
        val defaultInstance: ShareReserveLottery by lazy { ShareReserveLottery() }
        override fun decodeWith(u: obnerio.MessageDecoder): ShareReserveLottery = ShareReserveLottery.decodeWithImpl(u)

        /**
         * Each field descriptor takes the property reference this::descriptor rather than its
         * value, so it can point back to this descriptor while the descriptor is still being
         * built.
         */
        override val descriptor: obnerio.MessageDescriptor<ShareReserveLottery> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.ShareReserveLottery",
                messageClass = ShareReserveLottery::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ShareReserveLottery::icon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = ShareReserveLottery::text
                    )
                )
            )
    }
}
