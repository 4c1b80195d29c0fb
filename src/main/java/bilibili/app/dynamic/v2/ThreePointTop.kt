/*
 * Models an immutable protobuf message with icon (field 1) and title (field 2) strings plus a
 * TopType enum (field 3), wired into the obnerio runtime. decodeWith fills locals from the decoder
 * callback and then builds the instance, keeping unmatched numbers in unknownFields; the
 * descriptor ties each number, JSON name and type to a getter, with field 3 declared through the
 * TopType companion.
 */
package bilibili.app.dynamic.v2

data class ThreePointTop(
    val icon: String = "",
    val title: String = "",
    val type: bilibili.app.dynamic.v2.TopType = bilibili.app.dynamic.v2.TopType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ThreePointTop = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ThreePointTop> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ThreePointTop> {
        /**
         * Lazily built from all defaults and shared by every caller.
         */
        val defaultInstance: ThreePointTop by lazy { ThreePointTop() }

        // Fields not matched by number end up in unknownFields.
        override fun decodeWith(u: obnerio.MessageDecoder): ThreePointTop {
            var icon = ""
            var title = ""
            // Must match the constructor default so that input without field 3 decodes equal to
            // ThreePointTop().
            var type: bilibili.app.dynamic.v2.TopType = bilibili.app.dynamic.v2.TopType.fromValue(0)

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> icon = fieldValue as String
                    2 -> title = fieldValue as String
                    // The cast throws ClassCastException unless the decoder supplies a TopType for
                    // field 3.
                    3 -> type = fieldValue as bilibili.app.dynamic.v2.TopType
                }
            }

            return ThreePointTop(icon, title, type, unknownFields)
        }

        override val descriptor: obnerio.MessageDescriptor<ThreePointTop> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointTop",
                messageClass = ThreePointTop::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ThreePointTop::icon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ThreePointTop::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = bilibili.app.dynamic.v2.TopType, hasPresence = false),
                        jsonName = "type",
                        value = ThreePointTop::type
                    )
                )
            )
    }
}
