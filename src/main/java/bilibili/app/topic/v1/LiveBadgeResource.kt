/*
 * Defines a protobuf message describing a live badge: its text, animation link and hash, day and
 * night background colors and alpha values, and font color. Fields the schema does not know are
 * kept in unknownFields. Every property is a val and defaults to an empty string or 0L. The
 * companion lazily builds one descriptor that maps each property to its proto name, number, wire
 * type and JSON name, and each instance reports that shared descriptor.
 */
package bilibili.app.topic.v1

/**
 * 直播角标资源
 */
@obnerio.Export
data class LiveBadgeResource(
    /**
 * 文字
 */
    val text: kotlin.String = "",
    /**
 * 动画
 */
    val animationUrl: kotlin.String = "",
    /**
 * 动画摘要
 */
    val animationUrlHash: kotlin.String = "",
    /**
 * 背景色明亮
 */
    val backgroundColorLight: kotlin.String = "",
    /**
 * 背景色夜晚
 */
    val backgroundColorNight: kotlin.String = "",
    /**
 * 透明度明亮
 */
    val alphaLight: kotlin.Long = 0L,
    /**
 * 透明度夜晚
 */
    val alphaNight: kotlin.Long = 0L,
    /**
 * 字体色
 */
    val fontColor: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging delegates to protoMergeImpl and returns a LiveBadgeResource; the parameter is
     * nullable, so callers may pass null.
     */
    override operator fun plus(other: obnerio.Message?): LiveBadgeResource = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so all instances share one descriptor that is built
     * once.
     */
    override val descriptor: obnerio.MessageDescriptor<LiveBadgeResource> get() = Companion.descriptor
    /**
     * Caching the computed size per instance is consistent because every property is a val and
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<LiveBadgeResource> {
        /**
         * A reusable instance with every field at its default: empty strings and 0L alphas.
         */
        val defaultInstance: LiveBadgeResource by lazy { LiveBadgeResource() }
        /**
         * Decoding enters here through the companion and is handed to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): LiveBadgeResource = LiveBadgeResource.decodeWithImpl(u)
        /**
         * Each field stores this::descriptor as a property reference rather than its value, so
         * building the list does not read the descriptor that is still being initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<LiveBadgeResource> by lazy {
            // The initial capacity of 8 matches the eight fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<LiveBadgeResource, *>>(8)
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = LiveBadgeResource::text
                )
            )
            // Field 2 pairs with field 3, which holds the animation's hash.
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "animation_url",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "animationUrl",
                    value = LiveBadgeResource::animationUrl
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "animation_url_hash",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "animationUrlHash",
                    value = LiveBadgeResource::animationUrlHash
                )
            )
            // Fields 4 and 5 hold the background color for the light and night modes.
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "background_color_light",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "backgroundColorLight",
                    value = LiveBadgeResource::backgroundColorLight
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "background_color_night",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "backgroundColorNight",
                    value = LiveBadgeResource::backgroundColorNight
                )
            )
            // The alpha fields use Int64 on the wire to match the Kotlin Long properties.
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "alpha_light",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "alphaLight",
                    value = LiveBadgeResource::alphaLight
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "alpha_night",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "alphaNight",
                    value = LiveBadgeResource::alphaNight
                )
            )
            // Font color is field 8, the last one, so the numbers run 1 through 8 in declaration
            // order.
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "font_color",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "fontColor",
                    value = LiveBadgeResource::fontColor
                )
            )
            // The full name is the message's package-qualified proto name, and passing this as the
            // companion lets the descriptor reach decodeWith.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.topic.v1.LiveBadgeResource",
                messageClass = LiveBadgeResource::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
