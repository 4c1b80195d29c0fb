/*
 * RankInfo is an immutable message with eight string fields: night and day icon URLs, background
 * colors and font colors, plus rank text and a rank link. Each field defaults to the empty string.
 * The unknownFields map carries any entries that are not among the eight listed. Merging and
 * decoding are handed to protoMergeImpl and decodeWithImpl. The companion lazily builds one
 * descriptor, shared by every instance, that maps each field's wire name, number, type and JSON
 * name to its getter.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RankInfo(
    val iconUrlNight: String = "",
    val iconUrlDay: String = "",
    val bkgNightColor: String = "",
    val bkgDayColor: String = "",
    val fontNightColor: String = "",
    val fontDayColor: String = "",
    val rankContent: String = "",
    val rankLink: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The other message may be null, and the return type stays RankInfo rather than Message, so
     * callers keep the concrete type after merging.
     */
    override operator fun plus(other: Message?): RankInfo = protoMergeImpl(other)
    /**
     * Forwards to the companion's lazy descriptor, so every instance reuses one descriptor object
     * instead of building its own.
     */
    override val descriptor: MessageDescriptor<RankInfo> get() = Companion.descriptor
    /**
     * The size comes from the inherited Message computation and is cached on first read; caching
     * holds because every constructor property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RankInfo> {
        /**
         * Built only on first access, with every field at its default: eight empty strings and no
         * unknown fields.
         */
        val defaultInstance: RankInfo by lazy { RankInfo() }
        /**
         * Passes the decoder straight to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): RankInfo = RankInfo.decodeWithImpl(u)
        /**
         * Each field descriptor stores a property reference to descriptor, not its value, so
         * building the list never reads descriptor while this lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<RankInfo> by lazy {
            // The capacity of 8 matches the eight add calls below; it only sizes the list and does
            // not limit it.
            val fieldsList = ArrayList<FieldDescriptor<RankInfo, *>>(8)
            fieldsList.apply {
                // Each entry ties a snake_case wire name and a field number to a camelCase JSON
                // name and a getter; the numbers here run from 1 to 8 in declaration order.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_url_night",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconUrlNight",
                        value = RankInfo::iconUrlNight
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_url_day",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconUrlDay",
                        value = RankInfo::iconUrlDay
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bkg_night_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bkgNightColor",
                        value = RankInfo::bkgNightColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bkg_day_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bkgDayColor",
                        value = RankInfo::bkgDayColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "font_night_color",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fontNightColor",
                        value = RankInfo::fontNightColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "font_day_color",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fontDayColor",
                        value = RankInfo::fontDayColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rank_content",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rankContent",
                        value = RankInfo::rankContent
                    )
                )
                // This entry is the last field, number 8, so a new field would need its own unused
                // number and its own entry here.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rank_link",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rankLink",
                        value = RankInfo::rankLink
                    )
                )
            }
            // The full name is the package plus the message name, and messageCompanion = this lets
            // the descriptor reach decodeWith.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.RankInfo",
                messageClass = RankInfo::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
