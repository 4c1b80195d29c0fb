/*
 * Declares a message with no fields of its own, so its only content is the unknown fields kept in
 * unknownFields. The companion object supplies the descriptor, a shared default instance and the
 * entry point for decoding.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class OurCityClickReportReply(
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is typed as this class so callers need
     * no cast.
     */
    public override operator fun plus(other: Message?): OurCityClickReportReply = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<OurCityClickReportReply>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached for this immutable instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<OurCityClickReportReply> {
        public val defaultInstance: OurCityClickReportReply by lazy { OurCityClickReportReply() }

        public override fun decodeWith(u: MessageDecoder): OurCityClickReportReply = decodeWithImpl(u)

        /**
         * The field list is empty, so the descriptor declares no fields. It is built once, on
         * first use.
         */
        public override val descriptor: MessageDescriptor<OurCityClickReportReply> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.OurCityClickReportReply",
                messageClass = OurCityClickReportReply::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}
