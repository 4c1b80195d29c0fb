/*
 * Holds a set of color values as strings in a serializable message type, where every field
 * defaults to an empty string and unrecognized wire fields are kept in unknownFields. Merging goes
 * through plus, decoding through the companion's decodeWith, and each instance reports the
 * companion's lazily built descriptor.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Color(
    val bgColor: String = "",
    val titleColor: String = "",
    val topFontColor: String = "",
    val bottomFontColor: String = "",
    val fontColor: String = "",
    val textTitleFontColor: String = "",
    val indicatorColor: String = "",
    val cardBgColor: String = "",
    val cardTitleFontColor: String = "",
    val cardTitleBgColor: String = "",
    val viewMoreFontColor: String = "",
    val viewMoreBgColor: String = "",
    val timelineColor: String = "",
    val rcmdFontColor: String = "",
    val subtitleFontColor: String = "",
    val selectedFontColor: String = "",
    val selectedBgColor: String = "",
    val unselectedFontColor: String = "",
    val unselectedBgColor: String = "",
    val ntSelectedFontColor: String = "",
    val ntSelectedBgColor: String = "",
    val ntUnselectedFontColor: String = "",
    val ntUnselectedBgColor: String = "",
    val progressBarColor: String = "",
    val panelBgColor: String = "",
    val panelSelectColor: String = "",
    val panelSelectFontColor: String = "",
    val panelNtSelectFontColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates the merge to protoMergeImpl and returns the result typed as Color.
     */
    override operator fun plus(other: Message?): Color = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Color>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached, which relies on every field being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Color> {
        /**
         * Built once on first use, so all callers share the same all-default instance.
         */
        val defaultInstance: Color by lazy { Color() }
        override fun decodeWith(u: MessageDecoder): Color = Color.decodeWithImpl(u)

        /**
         * Created on first use and reused by the descriptor getter of every Color instance.
         */
        override val descriptor: MessageDescriptor<Color> by lazy { ColorDescriptor() }
    }
}
