/*
 * Declares ButtonInfo, a message with eighteen fields besides unknown fields: button texts,
 * colors, a link, an action, a badge, a report, text and gradient data, a string map and a task
 * parameter. OrderReportParamsEntry is the key/value entry of that map. Both companions get their
 * descriptor from an initializer value passed to lazy, so each descriptor is built once, on first
 * access.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from its helpers (PlayersharedKt.3.kt).
@Export
data class ButtonInfo(
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val link: String = "",
    val actionType: ButtonAction = ButtonAction.fromValue(0),
    val badgeInfo: BadgeInfo? = null,
    val report: Report? = null,
    val leftStrikethroughText: String = "",
    val simpleTextInfo: TextInfo? = null,
    val simpleBgColor: String = "",
    val simpleBgColorNight: String = "",
    val bgGradientColor: GradientColor? = null,
    val orderReportParams: Map<String, String> = emptyMap(),
    val taskParam: TaskParam? = null,
    val frameColor: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * a + b merge returning ButtonInfo; other is nullable.
     */
    override operator fun plus(other: Message?): ButtonInfo = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached per instance; copy() recomputes it.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ButtonInfo> {
        /**
         * Default has empty strings, null messages, an empty map, and actionType from
         * ButtonAction.fromValue(0).
         */
        val defaultInstance: ButtonInfo by lazy { ButtonInfo() }
        override fun decodeWith(u: MessageDecoder): ButtonInfo = decodeWithImpl(u)
        /**
         * ButtonInfoCompanionDescriptor is passed as the lazy initializer, so it runs once, on
         * first access.
         */
        override val descriptor: MessageDescriptor<ButtonInfo> by lazy(ButtonInfoCompanionDescriptor)
    }

    // The class is missing from the tree: written from its helpers (PlayersharedKt.3.kt).
    @Export
    data class OrderReportParamsEntry(
        val key: String = "",
        val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * a + b merge returning the entry type.
         */
        override operator fun plus(other: Message?): OrderReportParamsEntry = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<OrderReportParamsEntry> {
            /**
             * Unlike the outer class, the entry's default instance also comes from a passed
             * initializer rather than from a constructor call.
             */
            val defaultInstance: OrderReportParamsEntry by lazy(ButtonInfoOrderReportParamsEntryDefaultInstance)
            override fun decodeWith(u: MessageDecoder): OrderReportParamsEntry = decodeWithImpl(u)
            override val descriptor: MessageDescriptor<OrderReportParamsEntry> by lazy(ButtonInfoOrderReportParamsEntryCompanionDescriptor)
        }
    }
}
