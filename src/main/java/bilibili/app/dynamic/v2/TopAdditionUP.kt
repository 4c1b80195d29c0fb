/*
 * Holds a repeated list of AdditionUP messages and a 32-bit integer hasFold. The descriptor
 * declares up as a repeated message field decoded through the AdditionUP companion. decodeWith
 * collects up entries in a ListWithSize.Builder, which is created only when the first entry
 * arrives, and then wraps the result in a ListWithSize. equals and hashCode cover up, hasFold and
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

data class TopAdditionUP(
    val hasFold: Int,
    val up: List<AdditionUP>,
    override val unknownFields: Map<Int, obnerio.UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): TopAdditionUP = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<TopAdditionUP> get() = Companion.descriptor

    override fun hashCode(): Int {
        var result = up.hashCode()
        // hasFold is an Int, so it is added directly. For example, an up list hashing to 1 with
        // hasFold 2 gives 31*1+2 = 33, and the method returns 31*33 plus the unknownFields hash.
        result = 31 * result + hasFold
        return 31 * result + unknownFields.hashCode()
    }

    override fun toString(): String = "TopAdditionUP(up=$up, hasFold=$hasFold, unknownFields=$unknownFields)"

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopAdditionUP) return false
        return up == other.up && hasFold == other.hasFold && unknownFields == other.unknownFields
    }

    companion object : Message.Companion<TopAdditionUP> {
        val defaultInstance: TopAdditionUP by lazy { TopAdditionUP(hasFold = 0, up = emptyList(), unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<TopAdditionUP> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.TopAdditionUP",
                messageClass = TopAdditionUP::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "up",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.AdditionUP)),
                            jsonName = "up",
                            value = TopAdditionUP::up
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "has_fold",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "hasFold",
                            value = TopAdditionUP::hasFold
                        )
                    )
                }
            )

        /**
         * The suppression covers the cast to Sequence<AdditionUP>, whose element type cannot be
         * checked at run time.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): TopAdditionUP {
            // Stays null until the first field-1 value arrives, so a message with no up entries
            // never allocates a builder.
            var up: ListWithSize.Builder<AdditionUP>? = null
            var hasFold = 0
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each field-1 value arrives as a Sequence and is appended, so entries spread
                    // over several occurrences accumulate in order instead of replacing each
                    // other.
                    1 -> up = (up ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<AdditionUP> }
                    2 -> hasFold = fieldValue as Int
                }
            }
            // No "up" entries decoded: fall back to the shared empty list
            val upList: List<AdditionUP> = up?.let { builder ->
                builder.list.trimToSize()
                ListWithSize(builder.list, null)
            } ?: ListWithSize.Empty
            return TopAdditionUP(up = upList, hasFold = hasFold, unknownFields = unknownFields)
        }
    }
}
