/*
 * Models a reply holding a repeated list of MaterialRes entries and an optional MaterialLeft,
 * along with any fields it did not recognise. The companion's descriptor maps field numbers 1 and
 * 2 to those properties. decodeWith hands the decoder to decodeWithImpl, which gathers values by
 * field number into locals and then builds one immutable instance. The plus operator goes through
 * protoMergeImpl, which returns a new merged copy and changes neither input.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ViewMaterialReply(
    val materialRes: List<MaterialRes> = emptyList(),
    val materialLeft: MaterialLeft? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed on first read and then cached; every property is a val, so the cached
     * value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): ViewMaterialReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ViewMaterialReply> get() = Companion.descriptor

    companion object Companion : Message.Companion<ViewMaterialReply> {
        val defaultInstance: ViewMaterialReply by lazy { ViewMaterialReply() }

        /**
         * Each field passes this::descriptor as a property reference rather than a value, because
         * descriptor is still being assigned while this list is built.
         */
        override val descriptor: MessageDescriptor<ViewMaterialReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ViewMaterialReply",
                messageClass = ViewMaterialReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "material_res",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = MaterialRes)
                        ),
                        jsonName = "materialRes",
                        value = ViewMaterialReply::materialRes
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "material_left",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = MaterialLeft),
                        jsonName = "materialLeft",
                        value = ViewMaterialReply::materialLeft
                    )
                )
            )
        override fun decodeWith(u: MessageDecoder): ViewMaterialReply = decodeWithImpl(u)

    }
}

/**
 * A null argument or another message type returns this unchanged. Lists join with this reply's
 * entries first. materialLeft is merged into this side when it is present, and otherwise the
 * other's is taken. When both sides have an unknown field with the same number, the other's entry
 * wins.
 */
internal fun ViewMaterialReply.protoMergeImpl(plus: obnerio.Message?): ViewMaterialReply = (plus as? ViewMaterialReply)?.let {
    it.copy(
        materialRes = materialRes + it.materialRes,
        materialLeft = materialLeft?.plus(it.materialLeft) ?: it.materialLeft,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ViewMaterialReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ViewMaterialReply {
    var materialRes: obnerio.ListWithSize.Builder<MaterialRes>? = null
    var materialLeft: MaterialLeft? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created on the first field-1 value and appended to each time, so
            // every occurrence is kept in arrival order.
            1 -> materialRes = (materialRes ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<MaterialRes> }
            // A later field 2 replaces an earlier one.
            2 -> materialLeft = fieldValue as MaterialLeft
        }
    }
    return ViewMaterialReply(
        materialRes = obnerio.ListWithSize.Builder.fixed(materialRes),
        materialLeft = materialLeft,
        unknownFields = unknownFields
    )
}
