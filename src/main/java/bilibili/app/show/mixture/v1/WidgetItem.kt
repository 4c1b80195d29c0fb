/*
 * Defines a nine-field protobuf-style message, along with its lazily built field table and its
 * merge and decode logic. Decoding goes from Companion.decodeWith to decodeWithImpl, which gathers
 * fields by number into locals and then builds one immutable instance. Merging goes from plus to
 * protoMergeImpl. The descriptor lists each field's wire number, type, proto name and JSON name,
 * and each entry points back to the descriptor it belongs to.
 */
package bilibili.app.show.mixture.v1

import obnerio.Export

@Export
data class WidgetItem(
    val cover: String = "",
    val view: String = "",
    val rcmdReason: bilibili.app.show.mixture.v1.RcmdReason? = null,
    val title: String = "",
    val name: String = "",
    val uri: String = "",
    val `goto`: String = "",
    val id: Long = 0L,
    val viewIcon: Int = 0,
    @OptIn(obnerio.PublicForGeneratedCode::class)
    override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * If other is null or is not a WidgetItem, protoMergeImpl returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): WidgetItem = protoMergeImpl(other)
    override val descriptor get() = WidgetItem.descriptor
    /**
     * Every property is a val, so the size is computed once, on first access, and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<WidgetItem> {
        /**
         * Every field of this instance holds its default: empty strings, zero numbers, a null
         * rcmdReason and no unknown fields.
         */
        val defaultInstance by lazy { WidgetItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): WidgetItem = decodeWithImpl(u)

        @OptIn(obnerio.PublicForGeneratedCode::class)
        override val descriptor: obnerio.MessageDescriptor<WidgetItem> by lazy {
            // The capacity of nine matches the nine entries added below.
            val fieldsList = kotlin.collections.ArrayList<obnerio.FieldDescriptor<WidgetItem, *>>(9)
            // this::descriptor is a property reference, so building each entry does not read the
            // lazy descriptor that is still being built.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cover",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "cover",
                value = WidgetItem::cover
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "view",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "view",
                value = WidgetItem::view
            )
            // Field 3 is the only nested message, and the RcmdReason companion handles its
            // decoding.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "rcmd_reason",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.show.mixture.v1.RcmdReason.Companion),
                jsonName = "rcmdReason",
                value = WidgetItem::rcmdReason
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "title",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "title",
                value = WidgetItem::title
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "name",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "name",
                value = WidgetItem::name
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "uri",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "uri",
                value = WidgetItem::uri
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "goto",
                number = 7,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "goto",
                value = WidgetItem::`goto`
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "id",
                number = 8,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "id",
                value = WidgetItem::id
            )
            // The proto name view_icon and the JSON name viewIcon differ, so both are recorded.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "view_icon",
                number = 9,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "viewIcon",
                value = WidgetItem::viewIcon
            )
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.show.mixture.v1.WidgetItem",
                messageClass = bilibili.app.show.mixture.v1.WidgetItem::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * The result is a copy of the other message, so every scalar field takes the other's value even
 * when that value is a default. For example, this.title "a" plus other.title "" gives "".
 * rcmdReason is merged as this + other when this has one, and otherwise the other's value is
 * taken. In the unknownFields map sum, the other's entries win on duplicate keys.
 */
internal fun WidgetItem.protoMergeImpl(plus: obnerio.Message?): WidgetItem = (plus as? WidgetItem)?.let {
    it.copy(
        rcmdReason = rcmdReason?.plus(it.rcmdReason) ?: it.rcmdReason,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun WidgetItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WidgetItem {
    // Each local starts at the constructor default, so a field missing from the input keeps its
    // default.
    var cover: String = ""
    var view: String = ""
    var rcmdReason: bilibili.app.show.mixture.v1.RcmdReason? = null
    var title: String = ""
    var name: String = ""
    var uri: String = ""
    var goto: String = ""
    var id: Long = 0L
    var viewIcon: Int = 0
    // readMessage calls the lambda once for each field it reads, and its return value becomes
    // unknownFields. A repeated field number overwrites the earlier value, so the last one wins,
    // including for rcmdReason, which is replaced rather than merged. Numbers outside 1 to 9 match
    // no branch.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cover = fieldValue as String
            2 -> view = fieldValue as String
            3 -> rcmdReason = fieldValue as bilibili.app.show.mixture.v1.RcmdReason
            4 -> title = fieldValue as String
            5 -> name = fieldValue as String
            6 -> uri = fieldValue as String
            7 -> goto = fieldValue as String
            // The cast relies on the Int64 descriptor producing a Long; any other type would throw
            // ClassCastException.
            8 -> id = fieldValue as Long
            9 -> viewIcon = fieldValue as Int
        }
    }
    return WidgetItem(
        cover = cover,
        view = view,
        rcmdReason = rcmdReason,
        title = title,
        name = name,
        uri = uri,
        `goto` = goto,
        id = id,
        viewIcon = viewIcon,
        unknownFields = unknownFields
    )
}
