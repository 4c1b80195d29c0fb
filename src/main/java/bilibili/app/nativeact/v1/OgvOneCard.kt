/*
 * Immutable protobuf message made mostly of string fields, plus three nested messages
 * (followButton, badge and reportDic), each null until set. The companion passes decoding to
 * decodeWithImpl and creates its descriptor lazily from OgvOneCardCompanionDescriptor.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as OgvOneCard.Companion.decodeWithImpl (NativeactKt.7.kt) reads them. */
data class OgvOneCard(
    val position1: String = "",
    val position2: String = "",
    val position3: String = "",
    val coverRightText1: String = "",
    val coverRightText2: String = "",
    val rcmdContent: String = "",
    val rcmdIcon: String = "",
    val followButton: OgvFollowButton? = null,
    val image: String = "",
    val badge: Badge? = null,
    val title: String = "",
    val reportDic: ReportDic? = null,
    val url: String = "",
    val resourceType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): OgvOneCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OgvOneCard> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Kotlin's default lazy builds the descriptor below once, synchronized across threads, on its
     * first read rather than when the companion loads.
     */
    companion object : Message.Companion<OgvOneCard> {
        /**
         * Default card with empty strings and all three nested messages null.
         */
        val defaultInstance: OgvOneCard by lazy { OgvOneCard() }
        override fun decodeWith(u: MessageDecoder): OgvOneCard = OgvOneCard.decodeWithImpl(u)

        /** Built by OgvOneCardCompanionDescriptor, the descriptor builder of this package. */
        override val descriptor: MessageDescriptor<OgvOneCard> by lazy(OgvOneCardCompanionDescriptor)
    }
}
