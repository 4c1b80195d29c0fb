/*
 * Models a protobuf-style message for one part of a multi-part video: a title, a filename, an
 * Int64 cid and an optional nested DynVideoEditor, with fields outside the schema kept by number
 * in unknownFields. The companion's descriptor lists the four known fields with their numbers and
 * wire types, and decoding, merging and size computation all delegate to helpers that work from
 * that descriptor. Every instance returns the same shared descriptor.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynVideoMultiP(
    val title: String = "",
    val filename: String = "",
    val cid: Long = 0L,
    val editor: DynVideoEditor? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed back to DynVideoMultiP so
     * chained + keeps the concrete type.
     */
    override operator fun plus(other: Message?): DynVideoMultiP = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynVideoMultiP> get() = Companion.descriptor
    /**
     * Computed once on first read and reused, since all constructor properties are vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DynVideoMultiP> {
        val defaultInstance by lazy { DynVideoMultiP() }
        override fun decodeWith(u: MessageDecoder): DynVideoMultiP = decodeWithImpl(u)

        /**
         * Each field takes this::descriptor as a property reference rather than a value, because
         * descriptor is still unassigned while this list is being built.
         */
        override val descriptor: MessageDescriptor<DynVideoMultiP> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.DynVideoMultiP",
            messageClass = DynVideoMultiP::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = DynVideoMultiP::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "filename",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "filename",
                    value = DynVideoMultiP::filename
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "cid",
                    value = DynVideoMultiP::cid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "editor",
                    number = 4,
                    type = FieldDescriptor.Type.Message(DynVideoEditor.Companion),
                    jsonName = "editor",
                    value = DynVideoMultiP::editor
                )
            )
        )
    }
}
