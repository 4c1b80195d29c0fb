/*
 * Holds an icon for a jump target: its width and height and separate day and night image URLs,
 * plus any wire fields the decoder did not match. The companion's decodeWith reads fields 1 to 4
 * into locals through the decoder callback and builds the instance. Its descriptor ties each field
 * number, proto name and wire type to a property getter. Unlike a plain message, it narrows plus
 * so that combining two icons yields a GotoIcon.
 */
package bilibili.polymer.app.search.v1

data class GotoIcon(
    val iconWidth: Int,
    val iconHeight: Int,
    val iconUrl: String,
    val iconNightUrl: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    /**
     * The cast lets callers get a GotoIcon without casting, and it throws ClassCastException if
     * super.plus returns any other type.
     */
    override operator fun plus(other: obnerio.Message?): GotoIcon = super.plus(other) as GotoIcon
    override val descriptor: obnerio.MessageDescriptor<GotoIcon> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    // Hash and text use the proto field order, not the constructor order
    override fun hashCode(): Int {
        // Example: empty URLs, width 1, height 2 and no unknown fields give 0, 0, 31*0+1=1,
        // 31*1+2=33 and finally 31*33+0=1023.
        var result = iconUrl.hashCode()
        result = 31 * result + iconNightUrl.hashCode()
        result = 31 * result + iconWidth.hashCode()
        result = 31 * result + iconHeight.hashCode()
        return 31 * result + unknownFields.hashCode()
    }

    override fun toString(): String =
        "GotoIcon(iconUrl=$iconUrl, iconNightUrl=$iconNightUrl, iconWidth=$iconWidth, iconHeight=$iconHeight, unknownFields=$unknownFields)"

    companion object : obnerio.Message.Companion<GotoIcon> {
        val defaultInstance: GotoIcon by lazy { GotoIcon(0, 0, "", "", emptyMap()) }

        override fun decodeWith(u: obnerio.MessageDecoder): GotoIcon {
            // Defaults match proto zero values, so an icon with no size fields decodes with width
            // and height 0.
            var iconUrl = ""
            var iconNightUrl = ""
            var iconWidth = 0
            var iconHeight = 0

            // Only numbers 1 to 4 are assigned here; readMessage's return value becomes
            // unknownFields, and a repeated number overwrites the earlier value.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> iconUrl = fieldValue as String
                    2 -> iconNightUrl = fieldValue as String
                    // The decoder must yield Int for these int32 fields, or the cast throws.
                    3 -> iconWidth = fieldValue as Int
                    4 -> iconHeight = fieldValue as Int
                }
            }

            // Width and height come first in the constructor although the URLs hold field numbers
            // 1 and 2.
            return GotoIcon(iconWidth, iconHeight, iconUrl, iconNightUrl, unknownFields)
        }

        override val descriptor: obnerio.MessageDescriptor<GotoIcon> = obnerio.MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.GotoIcon",
            messageClass = GotoIcon::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_url",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = GotoIcon::iconUrl
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_night_url",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = GotoIcon::iconNightUrl
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_width",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = GotoIcon::iconWidth
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_height",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = GotoIcon::iconHeight
                    )
                )
            }
        )
    }

}
