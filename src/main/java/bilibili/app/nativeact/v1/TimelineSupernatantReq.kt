/*
 * Models a request message with three fields: a raw parameter string, an optional nested
 * TimelineSupernatantParams and a primary page id. Its companion supplies a default instance,
 * decoding and a descriptor. The descriptor ties each property to its wire name, field number and
 * type. Merging goes through protoMergeImpl and decoding through decodeWithImpl.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class TimelineSupernatantReq(
    public val rawParams: String = "",
    public val params: TimelineSupernatantParams? = null,
    public val primaryPageId: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the other message may be null.
     */
    override operator fun plus(other: Message?): TimelineSupernatantReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<TimelineSupernatantReq>
        get() = TimelineSupernatantReq.descriptor

    /**
     * The inherited size calculation runs at most once per instance and its result is kept, which
     * works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TimelineSupernatantReq> {
        /**
         * The default instance uses an empty string, null params and a zero id.
         */
        public val defaultInstance: TimelineSupernatantReq by lazy { TimelineSupernatantReq() }

        override fun decodeWith(u: MessageDecoder): TimelineSupernatantReq = TimelineSupernatantReq.decodeWithImpl(u)

        /**
         * Each field entry points back through the property reference this@Companion::descriptor,
         * so it can name the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<TimelineSupernatantReq> by lazy {
            // With hasPresence false, an empty rawParams or a zero primaryPageId cannot be told
            // apart from an unset field.
            MessageDescriptor<TimelineSupernatantReq>(
                fullName = "bilibili.app.nativeact.v1.TimelineSupernatantReq",
                messageClass = TimelineSupernatantReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "raw_params",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "rawParams",
                        value = TimelineSupernatantReq::rawParams
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "params",
                        number = 2,
                        type = FieldDescriptor.Type.Message(TimelineSupernatantParams),
                        jsonName = "params",
                        value = TimelineSupernatantReq::params
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "primary_page_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "primaryPageId",
                        value = TimelineSupernatantReq::primaryPageId
                    )
                )
            )
        }
    }
}
