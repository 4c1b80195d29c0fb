/*
 * Describes a message of three 32-bit integer fields named state, type and position, plus
 * unrecognized fields kept by number. A decoder enters through the companion's decodeWith, and
 * plus combines two values. Both calls rely on library helpers that are driven by the field table
 * in the companion descriptor, which is built once and shared by every instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynVideoWatermark(
    val state: Int = 0,
    val type: Int = 0,
    val position: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, and a null other is accepted by the signature; the result is a
     * new DynVideoWatermark.
     */
    override operator fun plus(other: Message?): DynVideoWatermark =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynVideoWatermark> get() = Companion.descriptor

    /**
     * Because the object is immutable, the encoded size is worked out once on first read and
     * reused after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynVideoWatermark> {
        /**
         * A single all-defaults instance is created lazily: state, type and position are all 0,
         * and there are no unknown fields.
         */
        val defaultInstance by lazy { DynVideoWatermark() }

        override fun decodeWith(u: MessageDecoder): DynVideoWatermark =
            DynVideoWatermark.decodeWithImpl(u)

        /**
         * All three fields use hasPresence = false with non-null Int defaults of 0, so a decoded 0
         * cannot be told apart from a field that was never sent.
         */
        override val descriptor: MessageDescriptor<DynVideoWatermark> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.DynVideoWatermark",
                messageClass = DynVideoWatermark::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "state",
                        value = DynVideoWatermark::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "type",
                        value = DynVideoWatermark::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "position",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "position",
                        value = DynVideoWatermark::position
                    )
                )
            )
    }
}
