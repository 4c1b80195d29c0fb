/*
 * Defines a message with a single text string, keeping any fields it has no property for in
 * unknownFields. Its companion owns the shared descriptor, the decoder hook and a lazily built
 * default instance.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ReasonStyle(
    public val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override operator fun plus(other: Message?): ReasonStyle = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReasonStyle>
        get() = Companion.descriptor
    /**
     * Cached on first read; the only property is a val, so the size does not change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReasonStyle> {
        public val defaultInstance: ReasonStyle by lazy { ReasonStyle() }
        override fun decodeWith(u: MessageDecoder): ReasonStyle = ReasonStyle.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReasonStyle> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReasonStyle",
                messageClass = ReasonStyle::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // buildList was given capacity 1 to match this single entry; that figure is
                    // only a size hint, so adding a field means adding an entry here.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = ReasonStyle::text
                        )
                    )
                },
            )
    }
}
