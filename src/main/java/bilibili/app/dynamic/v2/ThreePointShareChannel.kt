/*
 * Models an immutable protobuf message carrying two strings, icon as field 1 and title as field 2,
 * for the obnerio runtime. The companion decodes it from a MessageDecoder, routing unmatched
 * numbers into unknownFields, and exposes a descriptor mapping each number, name and type to a
 * property getter; merging and size come from the runtime.
 */
package bilibili.app.dynamic.v2

data class ThreePointShareChannel(
    val icon: String = "",
    val title: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ThreePointShareChannel = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ThreePointShareChannel> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, since every property of the instance is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ThreePointShareChannel> {
        val defaultInstance: ThreePointShareChannel by lazy { ThreePointShareChannel() }

        // Fields not matched by number end up in unknownFields.
        override fun decodeWith(u: obnerio.MessageDecoder): ThreePointShareChannel {
            // Starting from the defaults means a missing field decodes as an empty string; if a
            // number repeats, the last value assigned is kept.
            var icon = ""
            var title = ""

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast throws ClassCastException if the decoder yields anything but a
                    // String for field 1.
                    1 -> icon = fieldValue as String
                    2 -> title = fieldValue as String
                }
            }

            return ThreePointShareChannel(icon, title, unknownFields)
        }

        override val descriptor: obnerio.MessageDescriptor<ThreePointShareChannel> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointShareChannel",
                messageClass = ThreePointShareChannel::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ThreePointShareChannel::icon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ThreePointShareChannel::title
                    )
                )
            )
    }
}
