/*
 * Defines an immutable message holding a 64-bit exp at field 1 and a 32-bit count at field 2, both
 * defaulting to zero. Merging, decoding and sizing are handed to library helpers that read the
 * field table in the companion's lazily built descriptor, which every instance shares.
 */
package bilibili.metadata.parabox

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Exp(
    public val exp: Long = 0L,
    public val count: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The return type is narrowed to Exp so that a + b stays an Exp; protoMergeImpl receives the
     * nullable other unchanged.
     */
    override operator fun plus(other: Message?): Exp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Exp> get() = Exp.descriptor
    /**
     * Computed once per instance, on first read. As a body property it takes no part in the
     * data-class equals, hashCode, toString or copy.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Exp> {
        public val defaultInstance: Exp by lazy { Exp() }
        override fun decodeWith(u: MessageDecoder): Exp = Exp.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this@Companion::descriptor rather than
         * its value. Reading descriptor inside its own lazy initializer would re-enter that
         * initializer.
         */
        override val descriptor: MessageDescriptor<Exp> by lazy {
            MessageDescriptor(
                fullName = "bilibili.metadata.parabox.Exp",
                messageClass = Exp::class,
                messageCompanion = Exp,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "exp",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "exp",
                        value = Exp::exp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "count",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "count",
                        value = Exp::count
                    )
                )
            )
        }
    }
}
