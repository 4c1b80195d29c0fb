/*
 * Declares a message type with five numbered fields (a repeated list of DynamicItem, two strings,
 * a bool and an optional Relation) plus a map of unknown fields keyed by Int. The companion's
 * descriptor links each Kotlin property to its field number, field name, wire type and JSON name.
 * Decoding goes through the companion's decodeWith, and merging goes through plus. Instances read
 * their descriptor from the single companion object.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
data class DynVideoPersonalReply(
    val list: List<bilibili.dynamic.gateway.DynamicItem> = emptyList(),
    val offset: String = "",
    val hasMore: Boolean = false,
    val readOffset: String = "",
    val relation: bilibili.dynamic.gateway.Relation? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, with the other message passed in as a nullable
     * Message.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so every instance shares one descriptor
     * object.
     */
    override val descriptor
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which relies on every property being a
     * read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DynVideoPersonalReply> {
        /**
         * All fields take their defaults here: an empty list, empty strings, false and a null
         * relation.
         */
        val defaultInstance by lazy { DynVideoPersonalReply() }
        override fun decodeWith(u: obnerio.MessageDecoder) = DynVideoPersonalReply.decodeWithImpl(u)

        /**
         * Each field gets the property reference this::descriptor instead of its value, because
         * the value is still being built at this point. Field names are snake_case and jsonName is
         * camelCase, so for example has_more maps to hasMore.
         */
        override val descriptor: obnerio.MessageDescriptor<DynVideoPersonalReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DynVideoPersonalReply",
            messageClass = DynVideoPersonalReply::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.dynamic.gateway.DynamicItem)),
                    jsonName = "list",
                    value = DynVideoPersonalReply::list
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "offset",
                    value = DynVideoPersonalReply::offset
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_more",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasMore",
                    value = DynVideoPersonalReply::hasMore
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "read_offset",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "readOffset",
                    value = DynVideoPersonalReply::readOffset
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "relation",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Message(bilibili.dynamic.gateway.Relation),
                    jsonName = "relation",
                    value = DynVideoPersonalReply::relation
                )
            )
        )
    }
}
