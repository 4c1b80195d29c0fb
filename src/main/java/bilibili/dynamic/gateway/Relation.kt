/*
 * Represents a relation message with four fields: an enum status, two Int32 values (isFollow and
 * isFollowed), and a title string, plus any unknown fields. All properties are vals, so instances
 * are immutable. Merging and decoding are delegated to protoMergeImpl and decodeWithImpl. The
 * companion's descriptor lists each field's name, number, type and property getter for the obnerio
 * runtime to use.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Relation(
    val status: RelationStatus = RelationStatus.fromValue(0),
    val isFollow: Int = 0,
    val isFollowed: Int = 0,
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): Relation = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached; because every property is a val, the
     * cached value cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<Relation> {
        /**
         * Built on first use with all defaults: status NONE, isFollow 0, isFollowed 0, title ""
         * and no unknown fields.
         */
        val defaultInstance by lazy { Relation() }

        override fun decodeWith(u: MessageDecoder) = Relation.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference because
         * descriptor is still being initialised while this list is built; reading it directly here
         * would yield null.
         */
        override val descriptor: MessageDescriptor<Relation> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.Relation",
                messageClass = Relation::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "status",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(RelationStatus.Companion),
                            jsonName = "status",
                            value = Relation::status
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "is_follow",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "isFollow",
                            value = Relation::isFollow
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "is_followed",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "isFollowed",
                            value = Relation::isFollowed
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "title",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = Relation::title
                        )
                    )
            )
    }
}
