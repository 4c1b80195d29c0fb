/*
 * Holds a reply made of a list of SpecialCell entries and an optional MaterialLeft, and plugs it
 * into the obnerio Message runtime. The companion's descriptor maps field numbers 1 and 2 onto
 * these properties. decodeWithImpl builds an instance from a MessageDecoder, and protoMergeImpl
 * backs plus.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ViewTagReply(
  val `specialCellNew`: List<SpecialCell> = listOf(),
  val `materialLeft`: MaterialLeft? = null,
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
  override fun plus(other: Message?): ViewTagReply = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<ViewTagReply> get() = Companion.descriptor
  /**
   * Computed on first access and then cached, which holds because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<ViewTagReply> {
    val defaultInstance: ViewTagReply by lazy { ViewTagReply() }

    override fun decodeWith(u: MessageDecoder): ViewTagReply = ViewTagReply.decodeWithImpl(u)

    /**
     * Field numbers must stay in step with the when branches in decodeWithImpl; this::descriptor
     * is a reference because the descriptor is still being built.
     */
    override val descriptor: MessageDescriptor<ViewTagReply> =
        MessageDescriptor(
            "bilibili.app.view.v1.ViewTagReply", ViewTagReply::class,
            this, listOf(
            FieldDescriptor(
                this::descriptor,
                "special_cell_new",
                1,
                FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(SpecialCell.Companion), false),
                ViewTagReply::specialCellNew,
                jsonName = "specialCellNew"
            ),
            FieldDescriptor(
                this::descriptor,
                "material_left",
                2,
                FieldDescriptor.Type.Message(MaterialLeft.Companion),
                ViewTagReply::materialLeft,
                jsonName = "materialLeft"
            )
        )
        )
  }
}

/**
 * A non-ViewTagReply argument, null included, returns this. Otherwise lists concatenate in order
 * (two cells plus one gives three), this side's materialLeft is merged through plus or else the
 * argument's is taken, and argument unknownFields replace same-numbered entries.
 */
internal fun ViewTagReply.protoMergeImpl(plus: obnerio.Message?): ViewTagReply = (plus as? ViewTagReply)?.let {
    it.copy(
        specialCellNew = specialCellNew + it.specialCellNew,
        materialLeft = materialLeft?.plus(it.materialLeft) ?: it.materialLeft,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ViewTagReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ViewTagReply {
    var specialCellNew: obnerio.ListWithSize.Builder<SpecialCell>? = null
    var materialLeft: MaterialLeft? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created on the first field-1 occurrence and later occurrences append
            // to it.
            1 -> specialCellNew = (specialCellNew ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<SpecialCell> }
            // A repeated field 2 is not merged: the last occurrence replaces earlier ones.
            2 -> materialLeft = fieldValue as MaterialLeft
        }
    }
    return ViewTagReply(
        specialCellNew = obnerio.ListWithSize.Builder.fixed(specialCellNew),
        materialLeft = materialLeft,
        unknownFields = unknownFields
    )
}
