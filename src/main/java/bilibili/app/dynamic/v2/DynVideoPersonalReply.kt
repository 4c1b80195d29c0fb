/*
 * Defines an immutable protobuf message carrying a list of dynamic items, paging cursors, a
 * relation, an addition-up entry and two title strings. Decoding and merging are handed to the
 * generated decodeWithImpl and protoMergeImpl helpers. The companion's descriptor maps each wire
 * field number to a property, and every instance shares that one descriptor.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each default matches the protobuf default (empty list, empty string, false, null), so a field
 * absent from the input keeps that value. unknownFields is keyed by field number.
 */
@Export
data class DynVideoPersonalReply(
    val list: List<DynamicItem> = emptyList(),
    val offset: String = "",
    val hasMore: Boolean = false,
    val readOffset: String = "",
    val relation: Relation? = null,
    val additionUp: TopAdditionUP? = null,
    val title: String = "",
    val titleSub: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl and returns a new instance. The signature accepts a null
     * other.
     */
    override operator fun plus(other: Message?): DynVideoPersonalReply = protoMergeImpl(other)
    /**
     * Returning the companion's descriptor means every instance shares one descriptor object
     * instead of building one per message.
     */
    override val descriptor: MessageDescriptor<DynVideoPersonalReply> get() = Companion.descriptor
    /**
     * The size comes from the inherited computation on first access and is then cached. Caching
     * holds because every property is a val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<DynVideoPersonalReply> {
        /**
         * Built lazily on first use, with every field at its default.
         */
        val defaultInstance: DynVideoPersonalReply by lazy { DynVideoPersonalReply() }
        
        /**
         * Reading from the decoder u is delegated to the generated decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): DynVideoPersonalReply = DynVideoPersonalReply.decodeWithImpl(u)
        
        /**
         * Each FieldDescriptor binds a wire number to a property getter and a JSON name. For
         * example, number 3 is a Bool named has_more on the wire and hasMore in JSON.
         * messageDescriptor is passed as the reference this::descriptor because this descriptor is
         * still being built when the list is created. Nested types are given by their companions
         * (DynamicItem, Relation, TopAdditionUP), and list is declared Repeated.
         */
        override val descriptor: MessageDescriptor<DynVideoPersonalReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynVideoPersonalReply",
                messageClass = DynVideoPersonalReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DynamicItem)),
                        jsonName = "list",
                        value = DynVideoPersonalReply::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = DynVideoPersonalReply::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = DynVideoPersonalReply::hasMore
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "read_offset",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "readOffset",
                        value = DynVideoPersonalReply::readOffset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 5,
                        type = FieldDescriptor.Type.Message(Relation),
                        jsonName = "relation",
                        value = DynVideoPersonalReply::relation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "addition_up",
                        number = 6,
                        type = FieldDescriptor.Type.Message(TopAdditionUP),
                        jsonName = "additionUp",
                        value = DynVideoPersonalReply::additionUp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = DynVideoPersonalReply::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_sub",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "titleSub",
                        value = DynVideoPersonalReply::titleSub
                    )
                )
            )
    }
}
