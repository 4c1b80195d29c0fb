/*
 * Immutable protobuf message for a card made of strings plus four nested messages (share, badge,
 * reportDic and setting), each null when absent. The companion delegates decoding to
 * decodeWithImpl. It builds its descriptor lazily from EditorRecommendCardDescriptor instead of
 * listing the fields inline.
 */
package bilibili.app.nativeact.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.wkt.Any
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as EditorRecommendCard.Companion.decodeWithImpl (Nativeact.3.kt) reads them. */
data class EditorRecommendCard(
    val topIcon: String = "",
    val topContent: String = "",
    val bottomIcon: String = "",
    val bottomContent: String = "",
    val coverImageUri: String = "",
    val title: String = "",
    val uri: String = "",
    val position1: String = "",
    val position2: String = "",
    val position3: String = "",
    val position4: String = "",
    val position5: String = "",
    val share: Share? = null,
    val badge: Badge? = null,
    val reportDic: ReportDic? = null,
    val setting: Setting? = null,
    val middleIcon: String = "",
    val resourceType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): EditorRecommendCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EditorRecommendCard> get() = Companion.descriptor
    /**
     * Cached per instance after the first read; an instance with every field at default and no
     * unknown fields encodes to 0 bytes under proto3.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Kotlin's lazy with an initializer is synchronized by default, so the descriptor below is
     * built once, on its first read from any thread.
     */
    companion object : Message.Companion<EditorRecommendCard> {
        /**
         * All eighteen properties at defaults: empty strings and null nested messages.
         */
        val defaultInstance: EditorRecommendCard by lazy { EditorRecommendCard() }
        override fun decodeWith(u: MessageDecoder): EditorRecommendCard = EditorRecommendCard.decodeWithImpl(u)

        /** Built by EditorRecommendCardDescriptor, the descriptor builder of this package. */
        override val descriptor: MessageDescriptor<EditorRecommendCard> by lazy(EditorRecommendCardDescriptor)
    }
}
