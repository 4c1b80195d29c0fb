/*
 * Share is an immutable protobuf-style message with four fields, which default to false, zero,
 * zero and the empty string, plus unknownFields for wire fields the schema does not name. The
 * companion object builds a descriptor on first use that maps each property to its field number,
 * wire type and JSON name. Decoding goes through decodeWithImpl and merging through
 * protoMergeImpl. Each instance's descriptor property forwards to the companion's, so there is one
 * shared schema object.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Share(
    public val displayLater: Boolean = false,
    public val oid: Long = 0L,
    public val shareOrigin: String = "",
    public val shareType: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Share = protoMergeImpl(other)

    /**
     * The size is computed once, on first access, and then cached; because every property is a
     * val, the cached value matches the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean = this === other ||
        other is Share && this.displayLater == other.displayLater && this.oid == other.oid && this.shareOrigin == other.shareOrigin && this.shareType == other.shareType && this.unknownFields == other.unknownFields

    /**
     * Mixes the same five properties as equals, in order, with the usual factor of 31, so equal
     * messages get equal hashes.
     */
    override fun hashCode(): Int {
        var result = displayLater.hashCode()
        result = 31 * result + oid.hashCode()
        result = 31 * result + shareOrigin.hashCode()
        result = 31 * result + shareType.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "Share(displayLater=$displayLater, oid=$oid, shareOrigin=$shareOrigin, shareType=$shareType, unknownFields=$unknownFields)"

    override val descriptor: MessageDescriptor<Share>
        get() = Companion.descriptor

    public companion object : Message.Companion<Share> {
        /**
         * Holds one shared all-defaults instance, created on first access.
         */
        public val defaultInstance: Share by lazy { Share() }

        override fun decodeWith(u: MessageDecoder): Share = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this::descriptor rather than its value,
         * so the descriptor is not read while its own lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<Share> by lazy {
            // Field numbers 1 to 4 are the wire tags, and changing them would break reading data
            // that was already encoded.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.Share",
                messageClass = Share::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_later",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "displayLater",
                        value = Share::displayLater
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = Share::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_origin",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareOrigin",
                        value = Share::shareOrigin
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "shareType",
                        value = Share::shareType
                    ),
                )
            )
        }
    }
}
