/*
 * Holds one button record as an immutable protocol message and converts it to and from its wire
 * form. The companion's descriptor lists the eight fields with their numbers, wire types and
 * property getters. decodeWith rebuilds an instance from a MessageDecoder by switching on field
 * number, so both places must use the same numbers. Fields the decoder does not match are kept in
 * unknownFields, which counts in equality, hashing and printing.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property except relation is non-null: unset strings are "" and unset ints are 0, as in
 * defaultInstance, and an absent nested relation is null.
 */
data class Button(
    val text: String,
    val param: String,
    val uri: String,
    val event: String,
    val selected: Int,
    val type: Int,
    val eventV2: String,
    val relation: Relation?,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl; the return type is narrowed to Button so callers need
     * no cast.
     */
    override operator fun plus(other: obnerio.Message?): Button = protoMergeImpl(other)
    /**
     * Computed on first read and then cached, which relies on every property being a val that
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Instances return the companion's descriptor, so all Buttons share one descriptor object.
     */
    override val descriptor: MessageDescriptor<Button>
        get() = Companion.descriptor

    /**
     * Combines the fields with multiplier 31 in declaration order; Int fields are added as they
     * are and a null relation adds 0.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + param.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + event.hashCode()
        result = 31 * result + selected
        result = 31 * result + type
        result = 31 * result + eventV2.hashCode()
        result = 31 * result + (relation?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "Button(text=$text, param=$param, uri=$uri, event=$event, selected=$selected, type=$type, eventV2=$eventV2, relation=$relation, unknownFields=$unknownFields)"

    /**
     * Checks the same nine properties as hashCode, so two buttons that differ only in
     * unknownFields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Button) return false
        if (text != other.text) return false
        if (param != other.param) return false
        if (uri != other.uri) return false
        if (event != other.event) return false
        if (selected != other.selected) return false
        if (type != other.type) return false
        if (eventV2 != other.eventV2) return false
        if (relation != other.relation) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    companion object : Message.Companion<Button> {
        /**
         * Built on first use; unknownFields takes its empty-map default.
         */
        val defaultInstance: Button by lazy { Button("", "", "", "", 0, 0, "", null) }

        override val descriptor: MessageDescriptor<Button> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.Button",
            messageClass = Button::class,
            messageCompanion = this,
            fields = buildList(8) {
                // Each entry takes a reference to descriptor rather than its value, because
                // descriptor is still being built while this list is filled.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Button::text
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "param",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Button::param
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Button::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "event",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Button::event
                    )
                )
                // selected and type are Int32 entries given no hasPresence argument, unlike the
                // string entries.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = Button::selected
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = Button::type
                    )
                )
                // The wire name event_v2 differs from the Kotlin property eventV2; the field is
                // matched by number 7.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "event_v2",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Button::eventV2
                    )
                )
                // relation is encoded as a nested message whose layout comes from Relation's
                // companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relation",
                        number = 8,
                        type = FieldDescriptor.Type.Message(Relation.Companion),
                        value = Button::relation
                    )
                )
            }
        )

        override fun decodeWith(decoder: MessageDecoder): Button {
            // Defaults match defaultInstance, so any field missing from the input keeps its empty
            // or zero value.
            var text = ""
            var param = ""
            var uri = ""
            var event = ""
            var selected = 0
            var type = 0
            var eventV2 = ""
            var relation: Relation? = null
            // readMessage calls the lambda once per field it reads, passing the field number and
            // the decoded value; its result becomes unknownFields.
            val unknownFields = decoder.readMessage(this) { _fieldNumber, _protoMessage ->
                when (_fieldNumber) {
                    // A value of the wrong runtime type makes the cast throw ClassCastException. A
                    // number not listed in this when is ignored here.
                    1 -> text = _protoMessage as String
                    2 -> param = _protoMessage as String
                    3 -> uri = _protoMessage as String
                    4 -> event = _protoMessage as String
                    5 -> selected = _protoMessage as Int
                    6 -> type = _protoMessage as Int
                    7 -> eventV2 = _protoMessage as String
                    // If field 8 appears more than once, the last decoded Relation replaces
                    // earlier ones rather than being merged with them.
                    8 -> relation = _protoMessage as Relation
                }
            }
            return Button(text, param, uri, event, selected, type, eventV2, relation, unknownFields)
        }
    }
}
