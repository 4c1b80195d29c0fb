/*
 * Relation is an immutable protobuf-style message holding a relation status enum, two Int32
 * values, a title string and any unknown fields. Its companion lazily builds a MessageDescriptor
 * that lists the four fields by wire number, proto name and JSON name, and reads each value
 * through a property reference. Merging and decoding are handed off to protoMergeImpl and
 * decodeWithImpl.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so Relation() is a valid empty message, and that is what
 * defaultInstance holds.
 */
@Export
data class Relation(
    val status: RelationStatus = RelationStatus.NONE,
    val isFollow: Int = 0,
    val isFollowed: Int = 0,
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Relation = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Relation> get() = Relation.descriptor
    /**
     * The size is computed once per instance and then cached, which holds only because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Relation> {
        val defaultInstance by lazy { Relation() }
        override fun decodeWith(u: MessageDecoder) = Relation.decodeWithImpl(u)
        
        /**
         * The descriptor is lazy because each field descriptor refers back to this::descriptor, so
         * the list can only be built on first use and not during companion initialization.
         */
        override val descriptor: MessageDescriptor<Relation> by lazy {
            val fieldsList = mutableListOf<FieldDescriptor<Relation, *>>()
            // Numbers 1 to 4 are the wire tags, and renumbering them would make this class misread
            // data encoded with the old numbers.
            fieldsList.add(FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "status",
                number = 1,
                type = FieldDescriptor.Type.Enum(RelationStatus),
                jsonName = "status",
                value = Relation::status
            ))
            fieldsList.add(FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "is_follow",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "isFollow",
                value = Relation::isFollow
            ))
            fieldsList.add(FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "is_followed",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "isFollowed",
                value = Relation::isFollowed
            ))
            fieldsList.add(FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "title",
                number = 4,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "title",
                value = Relation::title
            ))
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.Relation",
                messageClass = Relation::class,
                messageCompanion = Relation,
                fields = fieldsList
            )
        }
    }
}
