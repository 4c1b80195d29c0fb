/*
 * Holds one button as an immutable protobuf-style message: display text, parameter, URI and event
 * strings, two integer codes, an optional nested Relation and any unknown fields. Decoding runs
 * through decodeWithImpl, which gathers field values by number into locals and builds one instance
 * at the end. The plus operator merges through protoMergeImpl. The companion's descriptor ties
 * each wire number to its type and property getter, and that table drives generic encoding and
 * sizing.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every default equals the zero value that decodeWithImpl starts from, so a field absent on the
 * wire keeps the same value as in Button().
 */
@Export
public data class Button(
    public val text: String = "",
    public val param: String = "",
    public val uri: String = "",
    public val event: String = "",
    public val selected: Int = 0,
    public val type: Int = 0,
    public val eventV2: String = "",
    public val relation: Relation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or non-Button argument returns this unchanged.
     */
    override operator fun plus(other: Message?): Button = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Button> get() = Companion.descriptor

    /**
     * Computed on first read and then cached, which holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Button> {
        /**
         * Created once on first access with every field at its default.
         */
        public val defaultInstance: Button by lazy { Button() }

        override fun decodeWith(u: MessageDecoder): Button = decodeWithImpl(u)

        /**
         * Field numbers run 1 to 8 in declaration order, and each entry reads its value through
         * the matching property reference.
         */
        override val descriptor: MessageDescriptor<Button> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Button",
            messageClass = Button::class,
            messageCompanion = this,
            fields = buildList(8) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Button::text
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "param",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "param",
                        value = Button::param
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = Button::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "event",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "event",
                        value = Button::event
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "selected",
                        value = Button::selected
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = Button::type
                    )
                )
                // The proto name event_v2 and the JSON name eventV2 differ here, unlike every
                // other field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "event_v2",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "eventV2",
                        value = Button::eventV2
                    )
                )
                // Relation.Companion lets this nested field be decoded as a Relation.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relation",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = Relation.Companion),
                        jsonName = "relation",
                        value = Button::relation
                    )
                )
            }
        )
    }
}

/**
 * Every scalar field comes from the other message even when that value is a default, so text "a"
 * merged with text "" gives "". If this has a relation, the result is that relation plus the
 * other's; if not, the other's relation is kept. The map + lets the other's unknown fields win on
 * duplicate numbers.
 */
internal fun Button.protoMergeImpl(plus: obnerio.Message?): Button = (plus as? Button)?.let {
    it.copy(
        relation = relation?.plus(it.relation) ?: it.relation,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Button.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Button {
    var text: String = ""
    var param: String = ""
    var uri: String = ""
    var event: String = ""
    var selected: Int = 0
    var type: Int = 0
    var eventV2: String = ""
    var relation: Relation? = null
    // The callback runs once for each field read, and a repeated number overwrites the earlier
    // value. The map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A value of another runtime type throws ClassCastException here.
            1 -> text = fieldValue as String
            2 -> param = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> event = fieldValue as String
            5 -> selected = fieldValue as Int
            6 -> type = fieldValue as Int
            7 -> eventV2 = fieldValue as String
            // A second occurrence replaces the earlier Relation rather than merging with it.
            8 -> relation = fieldValue as Relation
        }
    }
    // Fields never seen on the wire keep the defaults set above.
    return Button(
        text = text,
        param = param,
        uri = uri,
        event = event,
        selected = selected,
        type = type,
        eventV2 = eventV2,
        relation = relation,
        unknownFields = unknownFields
    )
}
