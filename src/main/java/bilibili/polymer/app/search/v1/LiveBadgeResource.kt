/*
 * Defines an immutable protobuf message for a live badge's text, animation URL and hash,
 * light/night background colours, light/night alpha values and font colour, decoded through the
 * obnerio runtime. The companion's decodeWith starts from proto3 defaults, fills fields by wire
 * number as the decoder reports them, and builds the instance. Fields with numbers it does not
 * recognise are kept in unknownFields. The companion's descriptor maps each field number to its
 * wire type, JSON name and property getter, and every instance shares that one descriptor.
 */
package bilibili.polymer.app.search.v1

/**
 * The data class equals compares all nine constructor properties, unknownFields included. Every
 * default is the proto3 zero value, so LiveBadgeResource() equals defaultInstance.
 */
public data class LiveBadgeResource(
    val alphaLight: Long = 0L,
    val alphaNight: Long = 0L,
    val text: String = "",
    val animationUrl: String = "",
    val animationUrlHash: String = "",
    val backgroundColorLight: String = "",
    val backgroundColorNight: String = "",
    val fontColor: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns the companion's single descriptor rather than building one per instance.
     */
    override val descriptor: obnerio.MessageDescriptor<bilibili.polymer.app.search.v1.LiveBadgeResource>
        get() = Companion.descriptor
    /**
     * The size comes from the Message default implementation, is computed on first access and is
     * reused for later reads of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    // Hash and string forms follow the proto field order, not the constructor order.
    override fun hashCode(): Int {
        // With all defaults, the empty strings, both 0L values and the empty map each hash to 0,
        // so every step gives 0 and the result is 0.
        var result = text.hashCode()
        result = result * 31 + animationUrl.hashCode()
        result = result * 31 + animationUrlHash.hashCode()
        result = result * 31 + backgroundColorLight.hashCode()
        result = result * 31 + backgroundColorNight.hashCode()
        result = result * 31 + alphaLight.hashCode()
        result = result * 31 + alphaNight.hashCode()
        result = result * 31 + fontColor.hashCode()
        return result * 31 + unknownFields.hashCode()
    }

    /**
     * Values are printed unquoted, so an empty text shows as "text=," and cannot be told apart
     * from missing output.
     */
    override fun toString(): String =
        "LiveBadgeResource(text=$text, animationUrl=$animationUrl, animationUrlHash=$animationUrlHash, " +
            "backgroundColorLight=$backgroundColorLight, backgroundColorNight=$backgroundColorNight, " +
            "alphaLight=$alphaLight, alphaNight=$alphaNight, fontColor=$fontColor, unknownFields=$unknownFields)"

    companion object : obnerio.Message.Companion< bilibili.polymer.app.search.v1.LiveBadgeResource> {
        /**
         * Built only on first access; it holds all proto3 defaults and no unknown fields.
         */
        val defaultInstance:  bilibili.polymer.app.search.v1.LiveBadgeResource by lazy { LiveBadgeResource() }
        override fun decodeWith(u: obnerio.MessageDecoder):  bilibili.polymer.app.search.v1.LiveBadgeResource {
            // Absent fields keep these zero values, matching the constructor defaults.
            var text = ""
            var animationUrl = ""
            var animationUrlHash = ""
            var backgroundColorLight = ""
            var backgroundColorNight = ""
            var alphaLight = 0L
            var alphaNight = 0L
            var fontColor = ""

            // The decoder calls the lambda once for each field it reads. If a number appears
            // twice, the later value overwrites the earlier one. Numbers not listed in the when
            // are ignored here, and the map that readMessage returns is stored as unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If the decoder hands over a value of another type, the cast throws
                    // ClassCastException and decoding fails.
                    1 -> text = fieldValue as String
                    2 -> animationUrl = fieldValue as String
                    3 -> animationUrlHash = fieldValue as String
                    4 -> backgroundColorLight = fieldValue as String
                    5 -> backgroundColorNight = fieldValue as String
                    // These casts to Long match the Int64 type that the descriptor gives fields 6
                    // and 7.
                    6 -> alphaLight = fieldValue as Long
                    7 -> alphaNight = fieldValue as Long
                    8 -> fontColor = fieldValue as String
                }
            }
            // Positional arguments must follow the constructor order, with the two alphas first,
            // not the field-number order. The compiler cannot catch a swap between the two Longs
            // or among the six Strings, so a wrong order would silently put values in the wrong
            // fields.
            return LiveBadgeResource(alphaLight, alphaNight, text, animationUrl, animationUrlHash, backgroundColorLight, backgroundColorNight, fontColor, unknownFields)
        }

        /**
         * Each FieldDescriptor ties a wire number to its type, JSON name and getter.
         * this::descriptor is a property reference rather than a read, so each field can point
         * back at the descriptor that is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor< bilibili.polymer.app.search.v1.LiveBadgeResource> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.LiveBadgeResource",
                messageClass =  bilibili.polymer.app.search.v1.LiveBadgeResource::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value =  bilibili.polymer.app.search.v1.LiveBadgeResource::text
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "animation_url",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "animationUrl",
                        value =  bilibili.polymer.app.search.v1.LiveBadgeResource::animationUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "animation_url_hash",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "animationUrlHash",
                        value =  bilibili.polymer.app.search.v1.LiveBadgeResource::animationUrlHash
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "background_color_light",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "backgroundColorLight",
                        value =  bilibili.polymer.app.search.v1.LiveBadgeResource::backgroundColorLight
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "background_color_night",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "backgroundColorNight",
                        value =  bilibili.polymer.app.search.v1.LiveBadgeResource::backgroundColorNight
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "alpha_light",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "alphaLight",
                        value =  bilibili.polymer.app.search.v1.LiveBadgeResource::alphaLight
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "alpha_night",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "alphaNight",
                        value =  bilibili.polymer.app.search.v1.LiveBadgeResource::alphaNight
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "font_color",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fontColor",
                        value =  bilibili.polymer.app.search.v1.LiveBadgeResource::fontColor
                    )
                )
            )
    }
}
