/*
 * Models one protobuf message with five plain fields and a four-way oneof, and ties it to the
 * obnerio runtime through a companion descriptor. Decoding enters through the companion's
 * decodeWith and merging through plus, and both hand off to generic helpers that work from the
 * descriptor's field list. The descriptor reads the oneof members through nullable accessors, so
 * only the variant held in item yields a value. Fields the schema does not list are kept in
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable value type. Every field has a default, so the no-arg constructor gives the empty
 * message that defaultInstance uses. A null item means no oneof member is set.
 */
@Export
public data class CampusMngItem(
    public val auditStatus: Int = 0,
    public val auditMessage: String = "",
    public val itemType: Int = 0,
    public val mngItemId: String = "",
    public val isDel: Boolean = false,
    public val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Wraps the single value of the oneof. The subclass chosen tells which of fields 6 to 9 it
     * stands for.
     */
    public sealed class Item<V>(`value`: V) : Message.OneOf<V>(`value`) {
        public class BasicInfo(
            basicInfo: CampusMngBasicInfo,
        ) : Item<CampusMngBasicInfo>(basicInfo)

        public class Badge(
            badge: CampusMngBadge,
        ) : Item<CampusMngBadge>(badge)

        /**
         * Slogan is the only variant with a default. Slogan() holds an empty string yet still
         * counts as set, which matches the presence flag given to field 8 in the descriptor.
         */
        public class Slogan(
            slogan: String = "",
        ) : Item<String>(slogan)

        public class Quiz(
            quiz: CampusMngQuiz,
        ) : Item<CampusMngQuiz>(quiz)
    }

    /**
     * Returns the payload only when item is a BasicInfo. For any other variant, or a null item,
     * the safe cast fails and the result is null. The three accessors below work the same way for
     * their own variants.
     */
    public val basicInfo: CampusMngBasicInfo?
        get() = (item as? Item.BasicInfo)?.`value`

    public val badge: CampusMngBadge?
        get() = (item as? Item.Badge)?.`value`

    public val slogan: String?
        get() = (item as? Item.Slogan)?.`value`

    public val quiz: CampusMngQuiz?
        get() = (item as? Item.Quiz)?.`value`

    /**
     * Delegates to protoMergeImpl, which works from the descriptor below. other may be null.
     */
    override operator fun plus(other: Message?): CampusMngItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusMngItem> get() = Companion.descriptor

    /**
     * Computed on first read and then cached for this instance. All fields are vals, so the cached
     * size stays valid for the object's life.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CampusMngItem> {
        /**
         * Built on first use and then reused. It equals a message with every field at its default.
         */
        public val defaultInstance: CampusMngItem by lazy { CampusMngItem() }

        /**
         * Decoding entry point. The generic decodeWithImpl fills the fields listed in descriptor.
         */
        override fun decodeWith(u: MessageDecoder): CampusMngItem = decodeWithImpl(u)

        /**
         * Lists fields 1 to 9 in number order, and each entry links a wire number and a JSON name
         * to a property the runtime reads. Entries pass this::descriptor as a reference rather
         * than a value, because descriptor is still being assigned while this list is built.
         * Fields 6 to 9 are oneof members read through the nullable accessors. For example, an
         * item holding Badge makes field 7 non-null and leaves fields 6, 8 and 9 null.
         */
        override val descriptor: MessageDescriptor<CampusMngItem> =
                MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.CampusMngItem",
                    messageClass = CampusMngItem::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "audit_status",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "auditStatus",
                            value = CampusMngItem::auditStatus
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "audit_message",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "auditMessage",
                            value = CampusMngItem::auditMessage
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "item_type",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "itemType",
                            value = CampusMngItem::itemType
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "mng_item_id",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "mngItemId",
                            value = CampusMngItem::mngItemId
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "is_del",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isDel",
                            value = CampusMngItem::isDel
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "basic_info",
                            number = 6,
                            type = FieldDescriptor.Type.Message(messageCompanion = CampusMngBasicInfo),
                            oneofMember = true,
                            jsonName = "basicInfo",
                            value = CampusMngItem::basicInfo
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "badge",
                            number = 7,
                            type = FieldDescriptor.Type.Message(messageCompanion = CampusMngBadge),
                            oneofMember = true,
                            jsonName = "badge",
                            value = CampusMngItem::badge
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "slogan",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            oneofMember = true,
                            jsonName = "slogan",
                            value = CampusMngItem::slogan
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "quiz",
                            number = 9,
                            type = FieldDescriptor.Type.Message(messageCompanion = CampusMngQuiz),
                            oneofMember = true,
                            jsonName = "quiz",
                            value = CampusMngItem::quiz
                        )
                    )
                    )
    }
}
