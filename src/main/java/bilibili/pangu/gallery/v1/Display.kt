/*
 * Defines an immutable message of four string fields, numbered 1 to 4, each defaulting to the
 * empty string, and exposes it to the obnerio runtime through a field table. The companion's lazy
 * descriptor is built once on first use and shared by every instance through the descriptor
 * getter. decodeWith and plus hand the actual decoding and merging to the runtime's generic
 * implementations, which reach each field through the property references in that table.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export

@Export
public data class Display(
    val bgThemeLight: String = "",
    val bgThemeNight: String = "",
    val nftPoster: String = "",
    val nftRaw: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Display = protoMergeImpl(other)
    /**
     * This is a getter rather than a stored field, so no instance keeps its own descriptor and all
     * of them resolve to the single companion value.
     */
    override val descriptor: obnerio.MessageDescriptor<Display> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<Display> {
        /**
         * Built on first access and then reused, so repeated callers receive the same empty
         * instance.
         */
        public val defaultInstance: Display by lazy { Display() }
        override fun decodeWith(u: obnerio.MessageDecoder): Display = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Display> by lazy {
            val fields = buildList(4) {
                // Passing a property reference to descriptor instead of its value lets each field
                // point back at the message descriptor while that lazy value is still being built.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bg_theme_light",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bgThemeLight",
                    value = Display::bgThemeLight
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bg_theme_night",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bgThemeNight",
                    value = Display::bgThemeNight
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "nft_poster",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "nftPoster",
                    value = Display::nftPoster
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "nft_raw",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "nftRaw",
                    value = Display::nftRaw
                ))
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.pangu.gallery.v1.Display",
                messageClass = Display::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
