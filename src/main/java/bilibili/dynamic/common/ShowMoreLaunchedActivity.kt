/*
 * Models a protobuf message as an immutable data class holding a button text and a jump URL, both
 * strings that default to empty. The companion's descriptor binds field numbers 1 and 2 to these
 * properties, and unknownFields is a map keyed by field number. decodeWith and plus hand the work
 * to library helpers.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ShowMoreLaunchedActivity(
    val buttonText: String = "",
    val jumpUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ShowMoreLaunchedActivity = protoMergeImpl(other)
    /**
     * This is a getter rather than a stored field, so every instance returns the companion's one
     * descriptor.
     */
    override val descriptor: MessageDescriptor<ShowMoreLaunchedActivity> get() = Companion.descriptor
    /**
     * The size is computed once on first access and cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShowMoreLaunchedActivity> {
        /**
         * A single all-default instance, created on first use and then shared.
         */
        val defaultInstance: ShowMoreLaunchedActivity by lazy { ShowMoreLaunchedActivity() }
        override fun decodeWith(u: MessageDecoder): ShowMoreLaunchedActivity = ShowMoreLaunchedActivity.decodeWithImpl(u)

        /**
         * The name field holds the snake-case wire name, and jsonName gives the camel-case form
         * used in JSON.
         */
        override val descriptor: MessageDescriptor<ShowMoreLaunchedActivity> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.ShowMoreLaunchedActivity",
                messageClass = ShowMoreLaunchedActivity::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "buttonText",
                        value = ShowMoreLaunchedActivity::buttonText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpUrl",
                        value = ShowMoreLaunchedActivity::jumpUrl
                    )
                )
            )
    }
}
