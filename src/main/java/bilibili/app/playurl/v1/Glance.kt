/*
 * Protobuf message with a watch permission flag and two 64-bit counts, times and duration, decoded
 * and described through the obnerio runtime. decodeWith starts from each field's default and fills
 * in values as the decoder reports field numbers 1 to 3. It builds the instance once at the end,
 * together with the unknown-field map. The descriptor lists the same three numbers and the
 * property getters the runtime uses to read values, so adding a field means updating the
 * constructor, decodeWith and the descriptor together.
 */
package bilibili.app.playurl.v1

data class Glance(
    val canWatch: Boolean = false,
    val times: Long = 0L,
    val duration: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Glance = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Glance> get() = Companion.descriptor
    /**
     * Computed once on first access, since all properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Glance> {
        /**
         * Created on first use and shared after that.
         */
        val defaultInstance: Glance by lazy { Glance() }

        override fun decodeWith(u: obnerio.MessageDecoder): Glance {
            var canWatch = false
            var times = 0L
            var duration = 0L
            // Example: input carrying field 1 as true and field 3 as 120 but no field 2 decodes to
            // Glance(canWatch = true, times = 0, duration = 120), with times left at its default.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> canWatch = fieldValue as Boolean
                    2 -> times = fieldValue as Long
                    3 -> duration = fieldValue as Long
                }
            }
            return Glance(canWatch, times, duration, unknownFields)
        }

        override val descriptor: obnerio.MessageDescriptor<Glance> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.Glance",
            messageClass = Glance::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "can_watch",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(false),
                        jsonName = "canWatch",
                        value = Glance::canWatch
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "times",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(false),
                        jsonName = "times",
                        value = Glance::times
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(false),
                        jsonName = "duration",
                        value = Glance::duration
                    )
                )
            }
        )
    }
}
