/*
 * Holds thirteen optional fields for a top-left entry: twelve StringValue wrappers covering URL,
 * goto, badge and foreground and background images with separate iOS variants, plus gotoV2 as an
 * Int64Value. Every field defaults to null, so an instance built with no arguments equals
 * defaultInstance.
 */
package bilibili.app.distribution.setting.experimental

import bilibili.app.distribution.v1.Int64Value
import bilibili.app.distribution.v1.StringValue
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as TopLeft.Companion.decodeWithImpl (Experimental.kt) reads them. */
data class TopLeft(
    val url: StringValue? = null,
    val storyForegroundImage: StringValue? = null,
    val storyBackgroundImage: StringValue? = null,
    val listenForegroundImage: StringValue? = null,
    val listenBackgroundImage: StringValue? = null,
    val iosStoryForegroundImage: StringValue? = null,
    val iosStoryBackgroundImage: StringValue? = null,
    val iosListenForegroundImage: StringValue? = null,
    val iosListenBackgroundImage: StringValue? = null,
    val goto: StringValue? = null,
    val urlV2: StringValue? = null,
    val gotoV2: Int64Value? = null,
    val badge: StringValue? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): TopLeft = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopLeft> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The descriptor is handed to lazy as a function object, so it is built on first read and then
     * cached, unlike Exp's descriptor, which is built when its companion initializes.
     */
    companion object : Message.Companion<TopLeft> {
        val defaultInstance: TopLeft by lazy { TopLeft() }
        override fun decodeWith(u: MessageDecoder): TopLeft = TopLeft.decodeWithImpl(u)

        /** Built by TopLeftDescriptorLambda, the descriptor builder of this package. */
        override val descriptor: MessageDescriptor<TopLeft> by lazy(TopLeftDescriptorLambda)
    }
}
