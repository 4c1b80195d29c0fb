/*
 * Protobuf message holding a badge's background cover and text label as two strings. The
 * companion's descriptor ties them to field numbers 1 and 2. decodeWith rebuilds an instance from
 * a MessageDecoder, starting both strings empty, overwriting each as the decoder reports its
 * field, and attaching whatever readMessage returns as unknownFields.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class Badge2(
    val bgCover: String,
    val text: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging to the Message default and casts the result back, so callers get a Badge2
     * rather than a plain Message.
     */
    override operator fun plus(other: obnerio.Message?): Badge2 = super.plus(other) as Badge2
    override val descriptor: MessageDescriptor<Badge2> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Badge2> {
        public val defaultInstance: Badge2 by lazy { Badge2("", "") }

        override public val descriptor: MessageDescriptor<Badge2> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Badge2",
            messageClass = Badge2::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "bg_cover",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bgCover",
                        value = Badge2::bgCover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = Badge2::text
                    )
                )
            }
        )

        public override fun decodeWith(u: MessageDecoder): Badge2 {
            var bgCover = ""
            var text = ""

            // If a field number is reported twice, the later value overwrites the earlier one, so
            // the last one read wins.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> bgCover = _fieldValue as String
                    2 -> text = _fieldValue as String
                }
            }

            // Fields missing from the input stay empty strings, matching defaultInstance.
            return Badge2(bgCover, text, unknownFields)
        }
    }
}
