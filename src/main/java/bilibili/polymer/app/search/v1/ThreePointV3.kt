/*
 * Defines an eleven-field protobuf-style message, the descriptor that maps each field number to a
 * name, a wire type and a property getter, and the matching merge and decode functions. Decoding
 * goes from the companion's decodeWith into decodeWithImpl. That function collects values by field
 * number into locals and then builds one immutable instance. Merging through plus takes the scalar
 * fields from the other message and concatenates the two reasons lists and unknown-field maps. The
 * field numbers and value types in the descriptor have to agree with the when branches and casts
 * in decodeWithImpl.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.UnknownField

/**
 * Every default is the proto3 zero value, so an unset field and a field explicitly set to "" or 0
 * look the same. unknownFields holds what readMessage returns for fields it did not match, keyed
 * by field number.
 */
@Export
data class ThreePointV3(
    val title: String = "",
    val selectedTitle: String = "",
    val subtitle: String = "",
    val reasons: List<DislikeReason> = emptyList(),
    val type: String = "",
    val id: Long = 0,
    val selected: Int = 0,
    val icon: String = "",
    val selectedIcon: String = "",
    val url: String = "",
    val defaultId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or a message of any other class, leaves this instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached. All properties are val, so it stays
     * tied to the constructor arguments.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = ThreePointV3.descriptor

    companion object : Message.Companion<ThreePointV3> {
        /**
         * This is one shared all-defaults instance, created on first use.
         */
        val defaultInstance by lazy { ThreePointV3() }

        /**
         * name is the snake_case proto field name and jsonName is its camelCase form. Renumbering
         * a field here without changing decodeWithImpl would assign values to the wrong property.
         */
        override val descriptor: obnerio.MessageDescriptor<ThreePointV3> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.ThreePointV3",
                messageClass = ThreePointV3::class,
                messageCompanion = this,
                fields = buildList {
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "title",
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = ThreePointV3::title
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "selectedTitle",
                        name = "selected_title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = ThreePointV3::selectedTitle
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "subtitle",
                        name = "subtitle",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = ThreePointV3::subtitle
                    )
                    // This is a repeated message field, so each DislikeReason is described by its
                    // own companion's descriptor.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "reasons",
                        name = "reasons",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(DislikeReason.Companion)),
                        value = ThreePointV3::reasons
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "type",
                        name = "type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = ThreePointV3::type
                    )
                    // Int64 maps to Kotlin Long, which matches the Long cast for field 6 in
                    // decodeWithImpl.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "id",
                        name = "id",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        value = ThreePointV3::id
                    )
                    // Int32 fields (7 and 11) map to Int.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "selected",
                        name = "selected",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = ThreePointV3::selected
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "icon",
                        name = "icon",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = ThreePointV3::icon
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "selectedIcon",
                        name = "selected_icon",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = ThreePointV3::selectedIcon
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "url",
                        name = "url",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = ThreePointV3::url
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "defaultId",
                        name = "default_id",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = ThreePointV3::defaultId
                    )
                }
            )

        /**
         * Decoding is delegated to the extension function below, so this override stays a single
         * line.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): ThreePointV3 = ThreePointV3.decodeWithImpl(u)
    }
}

/**
 * The copy is made from the other message, so it wins for every scalar. For example, if this has
 * title "x" and reasons [a], and the other has title "" and reasons [b], the result has title ""
 * and reasons [a, b].
 */
internal fun ThreePointV3.protoMergeImpl(plus: obnerio.Message?): ThreePointV3 = (plus as? ThreePointV3)?.let {
    it.copy(
        reasons = reasons + it.reasons,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals start at the same zero values as the constructor defaults, so any field missing from the
 * input keeps its default.
 */
internal fun ThreePointV3.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePointV3 {
    var title: String = ""
    var selectedTitle: String = ""
    var subtitle: String = ""
    // This stays null until the first field-4 value arrives, and that null is what Builder.fixed
    // receives if none is read.
    var reasons: obnerio.ListWithSize.Builder<DislikeReason>? = null
    var type: String = ""
    var id: Long = 0
    var selected: Int = 0
    var icon: String = ""
    var selectedIcon: String = ""
    var url: String = ""
    var defaultId: Int = 0
    // The callback runs once per decoded field. A scalar number that appears twice is overwritten,
    // so the last occurrence is kept. Numbers with no branch below are simply ignored here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> selectedTitle = fieldValue as String
            3 -> subtitle = fieldValue as String
            // Each field-4 occurrence appends to the same builder, so reasons spread across
            // several entries accumulate in wire order.
            4 -> reasons = (reasons ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<DislikeReason> }
            5 -> type = fieldValue as String
            // The cast has to match the descriptor's Int64 type, or it throws ClassCastException.
            6 -> id = fieldValue as Long
            7 -> selected = fieldValue as Int
            8 -> icon = fieldValue as String
            9 -> selectedIcon = fieldValue as String
            10 -> url = fieldValue as String
            11 -> defaultId = fieldValue as Int
        }
    }
    // The message is built only after readMessage has returned, so each field's value is the one
    // that stood when the read finished.
    return ThreePointV3(
        title = title,
        selectedTitle = selectedTitle,
        subtitle = subtitle,
        reasons = obnerio.ListWithSize.Builder.fixed(reasons),
        type = type,
        id = id,
        selected = selected,
        icon = icon,
        selectedIcon = selectedIcon,
        url = url,
        defaultId = defaultId,
        unknownFields = unknownFields
    )
}
