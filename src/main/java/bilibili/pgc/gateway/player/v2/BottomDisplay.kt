/*
 * Pairs an optional nested TextInfo title at field 1 with an icon string at field 2, defaulting to
 * null and empty. The companion's lazy descriptor, named as nested under Animation, is what the
 * library merge, decode and size helpers read.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from Playurl.kt.
@Export
data class BottomDisplay(
    val title: TextInfo? = null,
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Keeps the result typed as BottomDisplay; the combining is done by protoMergeImpl.
     */
    override operator fun plus(other: Message?): BottomDisplay = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance on first read and ignored by data-class equality.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<BottomDisplay> {
        val defaultInstance: BottomDisplay by lazy { BottomDisplay() }
        override fun decodeWith(u: MessageDecoder): BottomDisplay = decodeWithImpl(u)
        /**
         * TextInfo.Companion is supplied so the title field's nested type is known.
         * this::descriptor defers reading descriptor until its lazy initializer has returned.
         */
        override val descriptor: MessageDescriptor<BottomDisplay> by lazy {
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Animation.BottomDisplay",
                messageClass = BottomDisplay::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = TextInfo.Companion),
                        jsonName = "title",
                        value = BottomDisplay::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = BottomDisplay::icon
                    )
                )
            )
        }
    }
}
