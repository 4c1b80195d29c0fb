/*
 * Represents one animation entry as an immutable message: an optional colour config, four doubles
 * for ratios, stroke and opacity, and a 64-bit phase. The companion's descriptor lists these six
 * properties under field numbers 1 to 6, each with a snake_case proto name and a camelCase JSON
 * name. Merging through plus and decoding through decodeWith delegate to the shared message
 * helpers. The descriptor is where wire numbers are linked to these properties, so renumbering a
 * field there changes how it maps.
 */
package bilibili.dagw.component.avatar.v1.plugin

import bilibili.dagw.component.avatar.common.ColorConfig
import obnerio.Export

@Export
public data class LiveAnimeItem(
    val color: ColorConfig? = null,
    val startRatio: Double = 0.0,
    val endRatio: Double = 0.0,
    val startStroke: Double = 0.0,
    val startOpacity: Double = 0.0,
    val phase: Long = 0L,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    public override operator fun plus(other: obnerio.Message?): LiveAnimeItem = protoMergeImpl(other)
    public override val descriptor: obnerio.MessageDescriptor<LiveAnimeItem> get() = Companion.descriptor
    /**
     * Computed only on first read and then cached; since every property is a val, the cached size
     * stays valid.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<LiveAnimeItem> {
        /**
         * Built lazily with every default: color null and all numbers 0.
         */
        public val defaultInstance: LiveAnimeItem by lazy { LiveAnimeItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): LiveAnimeItem = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<LiveAnimeItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.plugin.LiveAnimeItem",
                messageClass = LiveAnimeItem::class,
                messageCompanion = this,
                fields = buildList(6) {
                    // Field 1 is the only nested message; its type names ColorConfig.Companion as
                    // the companion for that message.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "color",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = ColorConfig.Companion
                            ),
                            jsonName = "color",
                            value = LiveAnimeItem::color
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "start_ratio",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                            jsonName = "startRatio",
                            value = LiveAnimeItem::startRatio
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "end_ratio",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                            jsonName = "endRatio",
                            value = LiveAnimeItem::endRatio
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "start_stroke",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                            jsonName = "startStroke",
                            value = LiveAnimeItem::startStroke
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "start_opacity",
                            number = 5,
                            type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                            jsonName = "startOpacity",
                            value = LiveAnimeItem::startOpacity
                        )
                    )
                    // Phase is the only integer field, typed Int64 to match the Long property;
                    // fields 2 to 5 are Double.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "phase",
                            number = 6,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "phase",
                            value = LiveAnimeItem::phase
                        )
                    )
                }
            )
    }
}
