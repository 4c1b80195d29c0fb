/*
 * Holds a two-color gradient as an immutable message whose start and end colors are strings, empty
 * by default. Merging and decoding are handed to protoMergeImpl and decodeWithImpl, and both the
 * instance and its companion expose a single, lazily built descriptor that describes the two
 * fields.
 */
package bilibili.playershared

import obnerio.Export

@Export
public data class GradientColor(
    val startColor: String = "", 
    val endColor: String = "", 
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GradientColor = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<GradientColor> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached; the cached value stays correct because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<GradientColor> {
        public val defaultInstance: GradientColor by lazy { GradientColor() }

        override fun decodeWith(u: obnerio.MessageDecoder): GradientColor = decodeWithImpl(u)

        /**
         * The descriptor is built once, on first use. Each field passes this::descriptor as a
         * reference rather than the value, because reading descriptor here would re-enter this
         * lazy block before it finishes.
         */
        override val descriptor: obnerio.MessageDescriptor<GradientColor> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<GradientColor, *>>(2)
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "start_color",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "startColor",
                value = GradientColor::startColor
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "end_color",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "endColor",
                value = GradientColor::endColor
            )
            obnerio.MessageDescriptor(
                fullName = "bilibili.playershared.GradientColor",
                messageClass = GradientColor::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
