/*
 * Models a protocol-buffer message holding a background color string, a bitmap URL string and an
 * integer effects value, plus any unrecognized fields kept by field number. The companion's
 * descriptor maps wire field numbers 1 to 3 onto these properties, while decoding and merging
 * delegate to decodeWithImpl and protoMergeImpl.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BackgroundInfo(
    val drawableColor: String = "",
    val drawableBitmapUrl: String = "",
    val effects: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    // Encoded size is computed once and cached
    private val protoSizeLazy by lazy { super.protoSize }

    /**
     * Every property is a val, so the size cached on first access stays valid for the whole life
     * of the instance.
     */
    override val protoSize: Int
        get() = protoSizeLazy

    /**
     * Returns a new BackgroundInfo and leaves this one unchanged, because all of its properties
     * are read-only.
     */
    override operator fun plus(other: Message?): BackgroundInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<BackgroundInfo>
        get() = Companion.descriptor

    companion object : Message.Companion<BackgroundInfo> {
        /**
         * Holds the all-default value, with empty strings, zero effects and no unknown fields, and
         * is created only on first use.
         */
        val defaultInstance: BackgroundInfo by lazy { BackgroundInfo() }

        override fun decodeWith(u: MessageDecoder): BackgroundInfo = decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than a
         * value, so it can point back at the descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<BackgroundInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.playershared.BackgroundInfo",
                messageClass = BackgroundInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "drawable_color",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "drawableColor",
                        value = BackgroundInfo::drawableColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "drawable_bitmap_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "drawableBitmapUrl",
                        value = BackgroundInfo::drawableBitmapUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "effects",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "effects",
                        value = BackgroundInfo::effects
                    )
                )
            )
        }
    }
}
