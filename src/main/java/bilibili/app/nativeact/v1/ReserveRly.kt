/*
 * Defines a message with one string field, reserve_params as field number 1, for the obnerio
 * runtime. The companion's lazily built descriptor gives each field's name, number, type and
 * getter. Decoding and merging go to the library's implementations, which are given this type.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ReserveRly(
    val reserveParams: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ReserveRly = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReserveRly> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, because every property is a val and the size
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReserveRly> {
        public val defaultInstance: ReserveRly by lazy { ReserveRly() }

        override fun decodeWith(u: MessageDecoder): ReserveRly = ReserveRly.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReserveRly> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.ReserveRly",
                messageClass = ReserveRly::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_params",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "reserveParams",
                        value = ReserveRly::reserveParams
                    )
                )
            )
        }
    }
}
