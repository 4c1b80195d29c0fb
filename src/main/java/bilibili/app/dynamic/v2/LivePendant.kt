/*
 * Defines an immutable protobuf message for a pendant, made of text, an icon string and a 64-bit
 * id, together with any unrecognized fields. The companion's descriptor lists each field's number,
 * proto name, JSON name and getter. decodeWith fills local variables from the callbacks the
 * decoder makes for each field and then constructs the message. Empty strings and 0L act as proto3
 * defaults, both for omitted constructor arguments and for fields absent from decoded input.
 */
package bilibili.app.dynamic.v2

data class LivePendant(
    val text: String = "",
    val icon: String = "",
    val pendantId: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl with the nullable other message, and the declared return type
     * keeps the result a LivePendant.
     */
    override operator fun plus(other: obnerio.Message?): LivePendant = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<LivePendant> get() = Companion.descriptor

    /**
     * The size is computed on first read and cached for the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<LivePendant> {
        /**
         * Created lazily on first access and shared as the empty pendant.
         */
        val defaultInstance: bilibili.app.dynamic.v2.LivePendant by lazy { bilibili.app.dynamic.v2.LivePendant() }

        override val descriptor: obnerio.MessageDescriptor<LivePendant> = run {
            // Holds three descriptors whose numbers 1, 2 and 3 must line up with the when branches
            // in decodeWith.
            val fieldsList = kotlin.collections.buildList<obnerio.FieldDescriptor<LivePendant, *>>(3) {
                // The Companion::descriptor reference defers the lookup, because the descriptor is
                // still being initialized while these entries are created.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = LivePendant::text
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "icon",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = LivePendant::icon
                    )
                )
                // Int64 corresponds to the Kotlin Long type of pendantId, and without presence
                // tracking a value of 0L cannot be told apart from an unset field.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "pendant_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "pendantId",
                        value = LivePendant::pendantId
                    )
                )
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LivePendant",
                messageClass = LivePendant::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        override fun decodeWith(decoder: obnerio.MessageDecoder): LivePendant {
            var text = ""
            var icon = ""
            var pendantId = 0L

            // Numbers that match no branch are left to the decoder, whose returned map becomes
            // unknownFields, and a repeated field number overwrites the earlier value.
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> text = fieldValue as String
                    2 -> icon = fieldValue as String
                    // The cast requires the decoder to supply a Long for field 3, and any other
                    // type throws ClassCastException.
                    3 -> pendantId = fieldValue as Long
                }
            }
            return LivePendant(text, icon, pendantId, unknownFields)
        }
    }
}
