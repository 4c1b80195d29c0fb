/*
 * Defines an immutable request message that carries an archive id as a 64-bit integer, a bvid
 * string and an activity key string, and keeps any unrecognised fields by number. Its companion
 * holds a descriptor that ties each property to a wire field number and a JSON name. Decoding and
 * merging are handed to generic helpers.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults (0, empty strings, empty map) let a bare constructor call build the default
 * instance.
 */
@Export
public data class ActivityArchiveReq(
    public val aid: Long = 0L,
    public val bvid: String = "",
    public val activityKey: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns ActivityArchiveReq, so a merged result keeps the concrete type; the work is done by
     * protoMergeImpl.
     */
    public override operator fun plus(other: Message?): ActivityArchiveReq = protoMergeImpl(other)
    /**
     * Cached on first access instead of being recomputed, which relies on the properties being
     * read-only vals.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    /**
     * Forwards to the companion, so every instance shares one descriptor.
     */
    public override val descriptor: MessageDescriptor<ActivityArchiveReq> get() = Companion.descriptor
    public companion object : Message.Companion<ActivityArchiveReq> {
        /**
         * Built lazily on first use, with every field at its default.
         */
        public val defaultInstance: ActivityArchiveReq by lazy { ActivityArchiveReq() }
        public override fun decodeWith(u: MessageDecoder): ActivityArchiveReq = decodeWithImpl(u)
        /**
         * Field numbers 1 to 3 fix the wire format, so changing a number or a type breaks messages
         * that were already encoded; the proto name activity_key maps to the JSON name
         * activityKey.
         */
        public override val descriptor: MessageDescriptor<ActivityArchiveReq> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityArchiveReq",
                messageClass = ActivityArchiveReq::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "aid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "aid",
                            value = ActivityArchiveReq::aid
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "bvid",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "bvid",
                            value = ActivityArchiveReq::bvid
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "activity_key",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "activityKey",
                            value = ActivityArchiveReq::activityKey
                        )
                )
            )
    }
}
