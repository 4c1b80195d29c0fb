/*
 * Models a decoded reply holding a page of DynamicItem entries plus paging cursors, as an
 * immutable message with default values for every field. A lazily built companion descriptor maps
 * each property to its wire number, type and JSON name. Merging and decoding are delegated to
 * shared helpers driven by that descriptor. Fields the descriptor does not know are kept in
 * unknownFields.
 */
package bilibili.app.dynamic.v1

import obnerio.Export

@Export
data class DynVideoPersonalReply(
    val list: List<DynamicItem> = emptyList(),
    val offset: String = "",
    val hasMore: Int = 0,
    val readOffset: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, which accepts a null other and returns this same
     * message type.
     */
    override operator fun plus(other: obnerio.Message?): DynVideoPersonalReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DynVideoPersonalReply>
        get() = Companion.descriptor
    /**
     * Every property is a val, so the size is computed once on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DynVideoPersonalReply> {
        /**
         * With all defaults, this instance has an empty list, empty offset strings and hasMore 0.
         */
        val defaultInstance: DynVideoPersonalReply by lazy { DynVideoPersonalReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): DynVideoPersonalReply = decodeWithImpl(u)

        /**
         * Each field descriptor holds the property reference this@Companion::descriptor rather
         * than its value, so building the list does not re-enter this lazy initializer.
         */
        override val descriptor: obnerio.MessageDescriptor<DynVideoPersonalReply> by lazy {
            // This is a capacity hint for buildList and matches the four add calls below.
            val fields = 4

            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynVideoPersonalReply",
                messageClass = DynVideoPersonalReply::class,
                messageCompanion = this,
                fields = buildList(fields) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "list",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(DynamicItem.Companion)),
                            jsonName = "list",
                            value = DynVideoPersonalReply::list
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "offset",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "offset",
                            value = DynVideoPersonalReply::offset
                        )
                    )
                    // has_more is declared as Int32, not a boolean, so hasMore keeps the raw
                    // number.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "has_more",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "hasMore",
                            value = DynVideoPersonalReply::hasMore
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "read_offset",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "readOffset",
                            value = DynVideoPersonalReply::readOffset
                        )
                    )
                }
            )
        }
    }
}
