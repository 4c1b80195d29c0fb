/*
 * Models an immutable protobuf message with four string and integer fields, one optional nested
 * ThreePointHideInteractive message, and a map of unknown fields. The companion builds a
 * descriptor once, and it lists each field's wire number, type, proto name and JSON name.
 * decodeWith builds an instance from a MessageDecoder. plus hands merging to protoMergeImpl, and
 * descriptor on instances returns the shared companion descriptor.
 */
package bilibili.app.dynamic.v2

data class ThreePointHide(
    val icon: String,
    val title: String,
    val interactive: ThreePointHideInteractive?,
    val blookFid: Long,
    val blookType: String,
    override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ThreePointHide = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ThreePointHide> get() = Companion.descriptor

    /**
     * Computed through super on first access and then cached; this works only because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ThreePointHide> {
        /**
         * Holds the same zero values that decodeWith starts from: empty strings, a null
         * interactive, 0L and no unknown fields.
         */
        val defaultInstance: ThreePointHide by lazy { ThreePointHide(icon = "", title = "", interactive = null, blookFid = 0L, blookType = "", unknownFields = emptyMap()) }
        /**
         * Each field refers back through the reference this::descriptor rather than a value,
         * because descriptor is not yet assigned while this block runs.
         */
        override val descriptor: obnerio.MessageDescriptor<ThreePointHide> = run {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<ThreePointHide, *>>(5)
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "icon",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "icon",
                value = ThreePointHide::icon
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "title",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "title",
                value = ThreePointHide::title
            )
            // The nested type is given by ThreePointHideInteractive.Companion, so decoding yields
            // that class, which the cast at field 3 in decodeWith depends on.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "interactive",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Message(
                    messageCompanion = ThreePointHideInteractive.Companion
                ),
                jsonName = "interactive",
                value = ThreePointHide::interactive
            )
            // The proto name is snake_case while jsonName is camelCase, so JSON uses blookFid.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "blook_fid",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "blookFid",
                value = ThreePointHide::blookFid
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "blook_type",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "blookType",
                value = ThreePointHide::blookType
            )
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointHide",
                messageClass = ThreePointHide::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        override fun decodeWith(u: obnerio.MessageDecoder): ThreePointHide {
            var icon = ""
            var title = ""
            var interactive: ThreePointHideInteractive? = null
            var blookFid = 0L
            var blookType = ""
            // The lambda runs once per decoded field; a repeated number overwrites the earlier
            // value, and numbers outside 1 to 5 match no branch.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> icon = fieldValue as kotlin.String
                    2 -> title = fieldValue as kotlin.String
                    3 -> interactive = fieldValue as ThreePointHideInteractive
                    4 -> blookFid = fieldValue as kotlin.Long
                    5 -> blookType = fieldValue as kotlin.String
                }
            }
            // Arguments are positional, so they must follow the constructor's declared parameter
            // order.
            return ThreePointHide(icon, title, interactive, blookFid, blookType, unknownFields)
        }
    }
}
