/*
 * Decodes and describes a protobuf-style message holding a title, a subtitle, a repeated list of
 * DislikeReason entries, a type string and a numeric id. decodeWith starts every field at its
 * default, then lets the decoder hand back each field by number, overwriting scalars and appending
 * list chunks. The companion's descriptor lists the five fields with their numbers, wire types and
 * property getters. Each instance reports that same shared descriptor.
 */
package bilibili.polymer.app.search.v1

/**
 * 不喜欢原因 & 不喜欢反馈 & 频道
 *
 * @param title 主标题
 * @param subtitle 副标题
 */
data class ThreePointV2(
    val title: String,
    val subtitle: String,
    val reasons: List<bilibili.polymer.app.search.v1.DislikeReason>,
    val type: String,
    val id: Long,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Every instance returns the single descriptor built once in the companion, so there is no
     * per-instance metadata.
     */
    override val descriptor: obnerio.MessageDescriptor<ThreePointV2> get() = Companion.descriptor

    /**
     * The size is computed by the interface's default logic on first access, then cached; this
     * works because all properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ThreePointV2> {
        override fun decodeWith(u: obnerio.MessageDecoder): ThreePointV2 {
            // A field missing from the input keeps these defaults (empty strings, 0L), because
            // nothing is marked as having presence.
            var title = ""
            var subtitle = ""
            // This stays null until field 3 first appears, so a message with no reasons never
            // allocates a builder.
            var reasons: obnerio.ListWithSize.Builder<bilibili.polymer.app.search.v1.DislikeReason>? = null
            var type = ""
            var id = 0L

            // The lambda runs once per recognized field occurrence; numbers the when does not
            // match are ignored here, and the call returns them as the unknown-field map.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                @Suppress("UNCHECKED_CAST")
                when (fieldNumber) {
                    1 -> title = fieldValue as String
                    2 -> subtitle = fieldValue as String
                    // Field 3 can occur several times and each sequence is appended, so chunks of
                    // 2 and then 1 reasons give a 3-element list.
                    3 -> reasons = (reasons ?: obnerio.ListWithSize.Builder()).apply {
                        this += fieldValue as Sequence<bilibili.polymer.app.search.v1.DislikeReason>
                    }
                    // If a scalar field repeats, the later value overwrites the earlier one.
                    4 -> type = fieldValue as String
                    5 -> id = fieldValue as Long
                }
            }
            // The builder, which is still null when field 3 never appeared, is converted into the
            // list passed to the constructor.
            return ThreePointV2(title, subtitle, obnerio.ListWithSize.Builder.fixed(reasons), type, id, unknownFields)
        }

        override val descriptor: obnerio.MessageDescriptor<ThreePointV2> = obnerio.MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.ThreePointV2",
            messageClass = ThreePointV2::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ThreePointV2::title
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ThreePointV2::subtitle
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reasons",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.DislikeReason)),
                        value = ThreePointV2::reasons
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ThreePointV2::type
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = ThreePointV2::id
                    )
                )
            }
        )
    }
}
