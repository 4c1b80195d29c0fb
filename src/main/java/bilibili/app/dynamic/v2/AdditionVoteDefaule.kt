/*
 * Holds a protobuf-style message with one repeated string field, cover (field number 1), plus any
 * fields the decoder did not recognise, kept in unknownFields. The companion decodes it from a
 * MessageDecoder by gathering every field-1 occurrence into one builder. It also publishes the
 * descriptor that the instance's descriptor property forwards to. Equality, hashing and toString
 * all cover both properties.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class AdditionVoteDefaule(
    val cover: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): AdditionVoteDefaule = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionVoteDefaule>
        get() = Companion.descriptor

    /**
     * Uses the inherited protoSize on first read and caches it, so later reads return that first
     * value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionVoteDefaule) return false

        if (cover != other.cover) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cover.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "AdditionVoteDefaule(cover=$cover, unknownFields=$unknownFields)"

    companion object : Message.Companion<AdditionVoteDefaule> {
        /**
         * Lazily created instance with an empty cover list and no unknown fields.
         */
        val defaultInstance: AdditionVoteDefaule by lazy { AdditionVoteDefaule() }

        override fun decodeWith(u: MessageDecoder): AdditionVoteDefaule {
            var cover: ListWithSize.Builder<String>? = null
            // Only field 1 is matched here; the map that readMessage returns becomes
            // unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Field 1 can occur more than once in the input. The builder is created on the
                    // first occurrence, and each later occurrence adds its strings to it, so
                    // chunks ["a"] then ["b","c"] give three entries.
                    1 -> cover = (cover ?: ListWithSize.Builder()).apply {
                        @Suppress("UNCHECKED_CAST")
                        this += fieldValue as Sequence<String>
                    }
                }
            }
            val builder = cover
            // Repeated values collected while reading; none read means an empty list
            val coverList: List<String> = if (builder != null) ListWithSize(builder.list, null) else ListWithSize.Empty
            return AdditionVoteDefaule(coverList, unknownFields)
        }

        /**
         * The field refers to this@Companion::descriptor as a reference rather than a value,
         * because descriptor is still unassigned while this run block executes.
         */
        override val descriptor: MessageDescriptor<AdditionVoteDefaule> = run {
            val cover = FieldDescriptor(
                this@Companion::descriptor,
                "cover",
                1,
                FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                AdditionVoteDefaule::cover
            )
            MessageDescriptor(
                "bilibili.app.dynamic.v2.AdditionVoteDefaule",
                AdditionVoteDefaule::class,
                this@Companion,
                buildList(1) { add(cover) }
            )
        }
    }
}
