/*
 * Holds a season card message with five string fields and an optional nested VideoBadge, and keeps
 * any unrecognised fields by field number in unknownFields. The companion builds a descriptor that
 * gives each field its number, wire type, JSON name and property getter. Decoding goes through
 * decodeWithImpl and merging through protoMergeImpl, and the encoded size is worked out once per
 * instance.
 */
package bilibili.app.dynamic.v1

import obnerio.Export

@Export
public data class CardCurrSeason(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val text1: String = "",
    val desc: String = "",
    val badge: VideoBadge? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging delegates to protoMergeImpl and is typed to return a CardCurrSeason, so callers of
     * plus keep the concrete type.
     */
    override operator fun plus(other: obnerio.Message?): CardCurrSeason = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CardCurrSeason>
        get() = CardCurrSeason.descriptor
    /**
     * The size is computed on first access and then reused, which relies on every constructor
     * property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<CardCurrSeason> {
        /**
         * Shared all-default instance, built only when first requested.
         */
        public val defaultInstance: CardCurrSeason by lazy { CardCurrSeason() }
        override fun decodeWith(u: obnerio.MessageDecoder): CardCurrSeason = CardCurrSeason.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a reference rather than a value, so it can point
         * back to the descriptor while that descriptor is still being built inside this lazy
         * block.
         */
        override val descriptor: obnerio.MessageDescriptor<CardCurrSeason> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<CardCurrSeason, *>>(6)
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "title",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "title",
                value = CardCurrSeason::title
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cover",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "cover",
                value = CardCurrSeason::cover
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "uri",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "uri",
                value = CardCurrSeason::uri
            )
            // The proto name text_1 maps to JSON name text1 and to the property text1.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "text_1",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "text1",
                value = CardCurrSeason::text1
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "desc",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "desc",
                value = CardCurrSeason::desc
            )
            // Unlike the strings, which have no presence and default to an empty string, badge is
            // a nested message that defaults to null.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "badge",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Message(VideoBadge.Companion),
                jsonName = "badge",
                value = CardCurrSeason::badge
            )
            // The fullName is the package-qualified message name, here
            // bilibili.app.dynamic.v1.CardCurrSeason.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.CardCurrSeason",
                messageClass = CardCurrSeason::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
