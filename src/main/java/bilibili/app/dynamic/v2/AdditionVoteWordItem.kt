/*
 * Holds one option of a word vote as a protobuf-style message with six scalar fields, and provides
 * its encoded size, its field metadata and its decoder. The companion's descriptor lists fields 1
 * to 6 with wire names, JSON names and getters, while protoSize and decodeWith repeat the same
 * numbers by hand, so all three must change together. Decoding fills local defaults from the
 * values handed to a callback by a MessageDecoder, then builds the immutable instance with the
 * unknown fields that call returns.
 */
package bilibili.app.dynamic.v2

import obnerio.protoSize
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor

data class AdditionVoteWordItem(val optIdx: Int, val title: String, val isVote: Boolean, val total: Int, val persent: Double, val isMaxOption: Boolean, override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: obnerio.Message?): AdditionVoteWordItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionVoteWordItem> get() = AdditionVoteWordItem.descriptor
    /**
     * Computed on first access and then cached for the instance, which holds because every
     * property is a val; each present field adds its tag size plus its value size.
     */
    override val protoSize: Int by lazy {
        var protoSize = 0
        // A zero, empty or false value adds nothing, as for a field that is not written; so
        // defaultInstance with no unknown fields has a size of 0.
        if (optIdx != 0) {
            protoSize += obnerio.Sizer.tagSize(1) + obnerio.Sizer.int32Size(optIdx)
        }

        if (title.isNotEmpty()) {
            protoSize += obnerio.Sizer.tagSize(2) + obnerio.Sizer.stringSize(title)
        }

        if (isVote) {
            protoSize += obnerio.Sizer.tagSize(3) + obnerio.Sizer.boolSize(isVote)
        }

        if (total != 0) {
            protoSize += obnerio.Sizer.tagSize(4) + obnerio.Sizer.int32Size(total)
        }

        // Compares raw bits instead of values so negative zero still counts: 0.0 has raw bits 0
        // and is skipped, while -0.0 has only the sign bit set and is sized as a present field.
        if (persent.toRawBits() != 0L) {
            protoSize += obnerio.Sizer.tagSize(5) + obnerio.Sizer.doubleSize(persent)
        }

        if (isMaxOption) {
            protoSize += obnerio.Sizer.tagSize(6) + obnerio.Sizer.boolSize(isMaxOption)
        }

        // Unknown fields kept by decodeWith add their own size, so they count toward the total.
        if (unknownFields.isNotEmpty()) {
            protoSize += unknownFields.protoSize
        }

        protoSize
    }

    companion object : Message.Companion<AdditionVoteWordItem> {
        val defaultInstance: AdditionVoteWordItem by lazy { AdditionVoteWordItem(0, "", false, 0, 0.0, false) }

        /**
         * Each field points back through this::descriptor, a property reference, so it can reach
         * the enclosing descriptor without reading it while it is still being built.
         */
        override val descriptor: MessageDescriptor<AdditionVoteWordItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionVoteWordItem",
            messageClass = AdditionVoteWordItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "opt_idx",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "optIdx",
                    value = AdditionVoteWordItem::optIdx
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = AdditionVoteWordItem::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_vote",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isVote",
                    value = AdditionVoteWordItem::isVote
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "total",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "total",
                    value = AdditionVoteWordItem::total
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "persent",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    jsonName = "persent",
                    value = AdditionVoteWordItem::persent
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_max_option",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isMaxOption",
                    value = AdditionVoteWordItem::isMaxOption
                )
            )
        )

        override fun decodeWith(u: obnerio.MessageDecoder): AdditionVoteWordItem {
            // Locals start at the same values as defaultInstance, so any field absent from the
            // input keeps its default.
            var optIdx = 0
            var title = ""
            var isVote = false
            var total = 0
            var persent = 0.0
            var isMaxOption = false

            // Each callback call overwrites one local, so if a field number comes twice the later
            // value wins; the result of readMessage, passed on as it, becomes unknownFields.
            return u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Field numbers outside 1 to 6 match no branch and change nothing here; a
                    // value whose runtime type differs from the cast throws ClassCastException.
                    1 -> optIdx = _fieldValue as Int
                    2 -> title = _fieldValue as String
                    3 -> isVote = _fieldValue as Boolean
                    4 -> total = _fieldValue as Int
                    5 -> persent = _fieldValue as Double
                    6 -> isMaxOption = _fieldValue as Boolean
                }
            }.let { AdditionVoteWordItem(optIdx, title, isVote, total, persent, isMaxOption, it) }
        }
    }
}
