/*
 * Models a protobuf message holding isFinish and type as Int32 fields 1 and 3 and title as string
 * field 2, alongside unknown fields preserved from decoding. Decoding, merging through plus and
 * size calculation all go through generic helpers tied to the companion descriptor. That
 * descriptor's field list must therefore match the constructor properties.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PGCSeason(
    val isFinish: Int = 0,
    val title: String = "",
    val type: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access and cached; every property is a val, so the cached size cannot
     * go stale.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<PGCSeason> {
        /**
         * One all-defaults instance shared by callers, created on first access.
         */
        val defaultInstance: PGCSeason by lazy { PGCSeason() }
        /**
         * Field entries map wire names such as is_finish to properties such as isFinish, each with
         * its field number and type.
         */
        override val descriptor: MessageDescriptor<PGCSeason> =
            MessageDescriptor<PGCSeason>(
                "bilibili.dynamic.gateway.PGCSeason",
                PGCSeason::class,
                this,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "is_finish",
                        1,
                        FieldDescriptor.Type.Primitive.Int32(),
                        bilibili.dynamic.gateway.PGCSeason::isFinish,
                        false,
                        "isFinish"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "title",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        bilibili.dynamic.gateway.PGCSeason::title,
                        false,
                        "title"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "type",
                        3,
                        FieldDescriptor.Type.Primitive.Int32(),
                        bilibili.dynamic.gateway.PGCSeason::type,
                        false,
                        "type"
                    )
                )
            )
        override fun decodeWith(u: MessageDecoder): PGCSeason = decodeWithImpl(u)
    }
}
