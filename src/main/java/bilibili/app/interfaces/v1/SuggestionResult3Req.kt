/*
 * Models a request message holding a keyword and two integer settings, which default to an empty
 * string and zero, and ties it to the obnerio Message runtime. The companion's descriptor gives
 * each field's wire number, type and JSON name and points at its property getter, so shared
 * encode, decode and merge code can read the fields without logic written for this class. Decoding
 * enters through decodeWith and merging through plus. Fields the descriptor does not name are kept
 * in unknownFields.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SuggestionResult3Req(
    public val keyword: String = "",
    public val highlight: Int = 0,
    public val teenagersMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    /**
     * Returns the instance built by protoMergeImpl; because every property is a val, the receiver
     * itself stays unchanged.
     */
    public override operator fun plus(other: Message?): SuggestionResult3Req = protoMergeImpl(other)

    /**
     * Computed on first access and then cached; since every property is a val, the stored size
     * cannot go stale.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SuggestionResult3Req> {
        public val defaultInstance: SuggestionResult3Req by lazy { SuggestionResult3Req() }

        override fun decodeWith(u: MessageDecoder): SuggestionResult3Req = SuggestionResult3Req.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 are the wire tags; the snake_case name teenagers_mode maps to the
         * camelCase JSON key teenagersMode.
         */
        override val descriptor: MessageDescriptor<SuggestionResult3Req> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.SuggestionResult3Req",
            messageClass = SuggestionResult3Req::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "keyword",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "keyword",
                    value = SuggestionResult3Req::keyword
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "highlight",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "highlight",
                    value = SuggestionResult3Req::highlight
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "teenagers_mode",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "teenagersMode",
                    value = SuggestionResult3Req::teenagersMode
                )
            )
        )
    }
}
