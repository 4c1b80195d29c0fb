/*
 * Wraps a single boolean, should_report_at_end (field 1), together with any unrecognised fields.
 * The companion's descriptor and decodeWith both use field number 1, and plus merges through the
 * Message default. Note that unknownFields comes first in the constructor.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

class ExpoReport(
    override val unknownFields: Map<Int, UnknownField>,
    val shouldReportAtEnd: Boolean,
) : Message {
    /**
     * Delegates merging to Message and narrows the result back to ExpoReport.
     */
    override operator fun plus(other: obnerio.Message?): ExpoReport = super.plus(other) as ExpoReport
    override val descriptor: MessageDescriptor<ExpoReport>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean = this === other || (other is ExpoReport && this.shouldReportAtEnd == other.shouldReportAtEnd && this.unknownFields == other.unknownFields)
    override fun hashCode(): Int = this.shouldReportAtEnd.hashCode() * 31 + this.unknownFields.hashCode()
    override fun toString(): String = "ExpoReport(shouldReportAtEnd=$shouldReportAtEnd, unknownFields=$unknownFields)"

    companion object Companion : Message.Companion<ExpoReport> {
        /**
         * False with no unknown fields, the same value that decoding an empty input yields.
         */
        val defaultInstance: ExpoReport by lazy { ExpoReport(emptyMap(), false) }
        override val descriptor: MessageDescriptor<ExpoReport> = MessageDescriptor(
            "bilibili.community.service.dm.v1.ExpoReport",
            ExpoReport::class,
            this,
            buildList<FieldDescriptor<ExpoReport, *>>(1) {
                add(FieldDescriptor(this@Companion::descriptor, "should_report_at_end", 1, FieldDescriptor.Type.Primitive.Bool(), ExpoReport::shouldReportAtEnd))
            }
        )

        override fun decodeWith(_u: MessageDecoder): ExpoReport {
            var shouldReportAtEnd: Boolean = false
            // When field 1 is absent, shouldReportAtEnd stays false. Any other number goes into
            // the returned unknownFields map.
            val unknownFields = _u.readMessage(Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> shouldReportAtEnd = _fieldValue as Boolean
                }
            }
            // Arguments follow the constructor order, with unknownFields first.
            return ExpoReport(unknownFields, shouldReportAtEnd)
        }
    }
}
