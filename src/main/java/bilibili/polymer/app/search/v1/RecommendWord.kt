/*
 * Models a protobuf message with four string fields plus any unrecognized fields. The companion's
 * descriptor maps field numbers 1 to 4 to the properties. decodeWith gathers decoded values into
 * locals and then builds the immutable instance. protoSize skips empty strings, since these fields
 * have no presence and an empty string cannot be told apart from an absent one.
 */
package bilibili.polymer.app.search.v1

import obnerio.MessageDescriptor
import obnerio.protoSize
public data class RecommendWord(
    public val param: String,
    public val type: String,
    public val title: String,
    public val fromSource: String,
    public override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    override val descriptor: MessageDescriptor<RecommendWord> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which holds because every property is a val;
     * with all four strings empty and no unknown fields, the size is 0.
     */
    override val protoSize: Int by lazy {
        var protoSize = 0
        if (this.param.isNotEmpty()) protoSize += obnerio.Sizer.tagSize(1) + obnerio.Sizer.stringSize(this.param)
        if (this.type.isNotEmpty()) protoSize += obnerio.Sizer.tagSize(2) + obnerio.Sizer.stringSize(this.type)
        if (this.title.isNotEmpty()) protoSize += obnerio.Sizer.tagSize(3) + obnerio.Sizer.stringSize(this.title)
        if (this.fromSource.isNotEmpty()) protoSize += obnerio.Sizer.tagSize(4) + obnerio.Sizer.stringSize(this.fromSource)
        // Unknown fields are counted too, so the size covers everything the instance holds.
        if (unknownFields.isNotEmpty()) protoSize += unknownFields.protoSize
        protoSize
    }

    public companion object : obnerio.Message.Companion<RecommendWord> {
        /**
         * Each field number here must agree with the tag used in protoSize and the branch in
         * decodeWith, and hasPresence = false marks the strings as having no separate set or unset
         * state.
         */
        override val descriptor: obnerio.MessageDescriptor<RecommendWord> = obnerio.MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.RecommendWord",
            messageClass = RecommendWord::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "param",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = RecommendWord::param
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = RecommendWord::type
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = RecommendWord::title
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_source",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = RecommendWord::fromSource
                    )
                )
            }
        )

        override fun decodeWith(u: obnerio.MessageDecoder): RecommendWord {
            // These defaults stand for fields missing from the input: bytes carrying only field 3
            // with "x" give title "x" and leave param, type and fromSource empty.
            var param = ""
            var type = ""
            var title = ""
            var fromSource = ""

            // The callback assigns known fields by number, numbers the when does not match are
            // left alone, and the resulting map is passed to the constructor as unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> param = fieldValue as String
                    2 -> type = fieldValue as String
                    3 -> title = fieldValue as String
                    4 -> fromSource = fieldValue as String
                }
            }

            return RecommendWord(param, type, title, fromSource, unknownFields)
        }
    }
}
