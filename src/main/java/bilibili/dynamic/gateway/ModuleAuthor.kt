/*
 * Models a protobuf-style message as an immutable data class and describes its eleven fields to
 * the obnerio runtime through a companion descriptor. Every constructor parameter has a default,
 * so an instance built with no arguments holds only default values. The companion's descriptor
 * pairs each field's number, proto name, JSON name and type with a property reference used to read
 * the value from an instance. Decoding and merging are handed to decodeWithImpl and
 * protoMergeImpl. All instances share the one companion descriptor, and each instance caches its
 * own protoSize.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Scalar fields default to zero or the empty string, message fields to null, tpList to an empty
 * list and badgeType to whatever fromValue(0) returns; unknownFields, keyed by Int, starts empty.
 */
@Export
data class ModuleAuthor(
    val mid: Long = 0L,
    val ptimeLabelText: String = "",
    val author: UserInfo? = null,
    val decorateCard: DecorateCard? = null,
    val uri: String = "",
    val tpList: List<ThreePointItem> = emptyList(),
    val badgeType: ModuleAuthorBadgeType = ModuleAuthorBadgeType.fromValue(0),
    val badgeButton: ModuleAuthorBadgeButton? = null,
    val attend: Int = 0,
    val relation: Relation? = null,
    val weight: Weight? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Accepts a nullable other message and returns the ModuleAuthor built by protoMergeImpl; the
     * receiver's properties are vals, so it cannot be changed in place.
     */
    override fun plus(other: Message?): ModuleAuthor = protoMergeImpl(other)

    /**
     * Reads the companion's descriptor, so every instance points at the same descriptor object
     * instead of building its own.
     */
    override val descriptor: MessageDescriptor<ModuleAuthor>
        get() = Companion.descriptor

    /**
     * Computed from super.protoSize on first access and then reused for the life of the instance,
     * which relies on every constructor property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleAuthor> {

        /**
         * Built on first access with every field at its default and reused on later reads.
         */
        val defaultInstance: ModuleAuthor by lazy { ModuleAuthor() }

        /**
         * Decoding from a MessageDecoder is forwarded to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ModuleAuthor = ModuleAuthor.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives ::descriptor as a property reference, not the descriptor
         * itself, because this property is still being initialized while the list is built. Field
         * numbers run from 1 to 11 in declaration order. Each jsonName is the camelCase form of
         * the proto name, so ptime_label_text becomes ptimeLabelText. tp_list is the only repeated
         * field; its elements are ThreePointItem messages and it is marked packed = false.
         */
        override val descriptor: MessageDescriptor<ModuleAuthor> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleAuthor",
            messageClass = ModuleAuthor::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "mid",
                    number = 1,
                    jsonName = "mid",
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = ModuleAuthor::mid
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "ptime_label_text",
                    number = 2,
                    jsonName = "ptimeLabelText",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = ModuleAuthor::ptimeLabelText
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "author",
                    number = 3,
                    jsonName = "author",
                    type = FieldDescriptor.Type.Message(messageCompanion = UserInfo),
                    value = ModuleAuthor::author
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "decorate_card",
                    number = 4,
                    jsonName = "decorateCard",
                    type = FieldDescriptor.Type.Message(messageCompanion = DecorateCard),
                    value = ModuleAuthor::decorateCard
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "uri",
                    number = 5,
                    jsonName = "uri",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = ModuleAuthor::uri
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "tp_list",
                    number = 6,
                    jsonName = "tpList",
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(messageCompanion = ThreePointItem),
                        packed = false
                    ),
                    value = ModuleAuthor::tpList
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "badge_type",
                    number = 7,
                    jsonName = "badgeType",
                    type = FieldDescriptor.Type.Enum(enumCompanion = ModuleAuthorBadgeType),
                    value = ModuleAuthor::badgeType
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "badge_button",
                    number = 8,
                    jsonName = "badgeButton",
                    type = FieldDescriptor.Type.Message(messageCompanion = ModuleAuthorBadgeButton),
                    value = ModuleAuthor::badgeButton
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "attend",
                    number = 9,
                    jsonName = "attend",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    value = ModuleAuthor::attend
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "relation",
                    number = 10,
                    jsonName = "relation",
                    type = FieldDescriptor.Type.Message(messageCompanion = Relation),
                    value = ModuleAuthor::relation
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "weight",
                    number = 11,
                    jsonName = "weight",
                    type = FieldDescriptor.Type.Message(messageCompanion = Weight),
                    value = ModuleAuthor::weight
                )
            )
        )
    }
}
