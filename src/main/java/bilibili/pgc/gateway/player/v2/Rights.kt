/*
 * Models a single viewing-permission value, canWatch, as an immutable protobuf message with field
 * number 1 of type Int32. The companion's decodeWith builds it from a MessageDecoder, and
 * equality, hashing and printing all include unknownFields.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class Rights(
    public val canWatch: Int = 0,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which takes any Message or null.
     */
    override operator fun plus(other: obnerio.Message?): Rights = protoMergeImpl(other)
    /**
     * A difference only in unknownFields still makes two instances unequal.
     */
    public override operator fun equals(other: Any?): Boolean = this === other ||
        other is Rights &&
        canWatch == other.canWatch &&
        unknownFields == other.unknownFields

    /**
     * Hashes canWatch, then unknownFields, with the 31 multiplier, matching the values equals
     * compares.
     */
    public override fun hashCode(): Int {
        var result = canWatch.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String = "Rights(canWatch=$canWatch, unknownFields=$unknownFields)"

    public override val descriptor: MessageDescriptor<Rights>
        get() = Companion.descriptor

    /**
     * Computed by the Message default on first read, then reused.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Rights> {
        val defaultInstance: Rights by lazy { Rights() }
        public override val descriptor: MessageDescriptor<Rights> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Rights",
                messageClass = Rights::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "can_watch",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "canWatch",
                        value = Rights::canWatch
                    )
                ),
            )

        /**
         * canWatch stays 0 when field 1 is absent, and the last value wins if it repeats. Other
         * numbers do nothing in the lambda, and readMessage's result becomes unknownFields.
         */
        public override fun decodeWith(u: MessageDecoder): Rights {
            var canWatch = 0

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> canWatch = fieldValue as Int
                }
            }
            return Rights(canWatch, unknownFields)
        }
    }
}
