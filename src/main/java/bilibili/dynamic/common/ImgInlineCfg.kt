/*
 * Describes an inline image's configuration as an immutable message with a width and a height
 * stored as doubles and an optional nested Colors message. A single companion descriptor lists the
 * three fields with their wire numbers, types and JSON names, and each instance returns that
 * descriptor. Merging through plus, decoding through decodeWith and the cached size rely on it.
 */
package bilibili.dynamic.common

import obnerio.MessageDescriptor
import obnerio.Export

/**
 * \brief 行内图片配置
 */
@Export
public data class ImgInlineCfg(
    val width: Double = 0.0,
    val height: Double = 0.0,
    val color: Colors? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns a fresh ImgInlineCfg; every property is a val, so this instance stays unchanged.
     */
    override operator fun plus(other: obnerio.Message?): ImgInlineCfg = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ImgInlineCfg> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("DEPRECATION_ERROR")
    public companion object : obnerio.Message.Companion<ImgInlineCfg> {
        /**
         * Width and height are Double wire fields 1 and 2. Color, at number 3, is typed as a
         * message described by Colors.Companion, and its property defaults to null rather than to
         * a Colors instance.
         */
        override val descriptor: obnerio.MessageDescriptor<ImgInlineCfg> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.ImgInlineCfg",
                messageClass = ImgInlineCfg::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "width",
                        value = ImgInlineCfg::width
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "height",
                        value = ImgInlineCfg::height
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "color",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Colors.Companion),
                        jsonName = "color",
                        value = ImgInlineCfg::color
                    )
                )
            )

        /**
         * Created lazily on first read, with zero width and height and a null color.
         */
        val defaultInstance: ImgInlineCfg by lazy { ImgInlineCfg() }

        override fun decodeWith(u: obnerio.MessageDecoder): ImgInlineCfg = ImgInlineCfg.decodeWithImpl(u)
    }
}
