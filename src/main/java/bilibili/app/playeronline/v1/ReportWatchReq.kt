/*
 * A protobuf-style message holding an int64 aid and two strings, biz and buvid, under field
 * numbers 1 to 3, with any unrecognized fields kept in unknownFields. Decoding goes through the
 * companion's decodeWith, which hands off to decodeWithImpl. Merging goes through protoMergeImpl.
 * The companion's descriptor ties each field's number, type and JSON name to its property getter.
 */
package bilibili.app.playeronline.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ReportWatchReq(
    val aid: Long = 0L,
    val biz: String = "",
    val buvid: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the result of protoMergeImpl(other), typed as ReportWatchReq, so callers get this
     * class back rather than a plain Message.
     */
    @Suppress("RedundantOverride")
    public override operator fun plus(other: Message?): ReportWatchReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ReportWatchReq> get() = Companion.descriptor

    /**
     * Computed once by the Message default on first access and then reused; every property is a
     * val, so the cached size stays valid.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReportWatchReq> {
        public override fun decodeWith(u: MessageDecoder): ReportWatchReq = ReportWatchReq.decodeWithImpl(u)

        /**
         * All defaults: aid 0, empty biz and buvid, no unknown fields.
         */
        public val defaultInstance: ReportWatchReq by lazy { ReportWatchReq() }

        public override val descriptor: MessageDescriptor<ReportWatchReq> =
                MessageDescriptor(
                    fullName =
                            "bilibili.app.playeronline.v1.ReportWatchReq",
                    messageClass = ReportWatchReq::class, messageCompanion = this,
                    fields = buildList(3) {
                            // messageDescriptor is passed as a property reference rather than a
                            // value, because descriptor is still being built when this list is
                            // filled.
                            add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "aid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "aid",
                    value = ReportWatchReq::aid
                ))
                            add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "biz",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "biz",
                    value = ReportWatchReq::biz
                ))
                            add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "buvid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "buvid",
                    value = ReportWatchReq::buvid
                ))
                    }
                )
    }
}
