/*
 * Bubble is an immutable message with three fields that decodes itself, describes its fields,
 * merges with another message and caches its encoded size. In decodeWith, the decoder reports each
 * field by number; the matching local is overwritten, and fields the when does not handle come
 * back in the unknownFields map. The descriptor ties each field's wire number, type and JSON name
 * to its property getter. merging via plus and the size calculation are handled by the obnerio
 * library through that descriptor.
 */
package bilibili.app.show.v1

data class Bubble(
    val bubbleContent: String,
    val version: Int,
    val stime: Long,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Bubble = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Bubble> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused. This holds because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Bubble> {
        /**
         * These are the same zero values that decodeWith starts from, so an empty input decodes to
         * a Bubble equal to this instance.
         */
        val defaultInstance: Bubble by lazy { Bubble("", 0, 0L, emptyMap()) }

        /**
         * A field missing from the input keeps its default. If a field number appears more than
         * once, the last value is the one kept.
         */
        override fun decodeWith(decoder: obnerio.MessageDecoder): Bubble {
            var bubbleContent = ""
            var version = 0
            var stime = 0L

            // Field numbers other than 1, 2 and 3 leave the locals untouched. The casts throw
            // ClassCastException if the decoder supplies a value of a different type for a known
            // number.
            val unknownFields = decoder.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> bubbleContent = _fieldValue as String
                    2 -> version = _fieldValue as Int
                    3 -> stime = _fieldValue as Long
                }
            }

            return Bubble(bubbleContent, version, stime, unknownFields)
        }

        /**
         * Each FieldDescriptor gets a reference to this descriptor property rather than its value,
         * because the descriptor is still being built while its field list is created.
         */
        override val descriptor: obnerio.MessageDescriptor<Bubble> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.show.v1.Bubble",
            messageClass = Bubble::class,
            messageCompanion = this,
            fields = buildList<obnerio.FieldDescriptor<Bubble, *>>(3) {
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bubble_content",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bubbleContent",
                    value = Bubble::bubbleContent
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "version",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "version",
                    value = Bubble::version
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "stime",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "stime",
                    value = Bubble::stime
                ))
            }
        )
    }
}
