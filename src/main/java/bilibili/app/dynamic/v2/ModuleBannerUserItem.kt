/*
 * Defines an immutable protobuf message for a user entry in a dynamic-feed banner, with its
 * descriptor and decoder. The companion's descriptor lists each of the ten fields by number, wire
 * type and property getter. decodeWith reads fields in whatever order the decoder hands them over,
 * collects them into local variables, and builds one instance at the end. Instances keep unknown
 * fields so they take part in equality, hashing and printing. Nested message fields are nullable,
 * while scalar fields fall back to defaults when absent.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor default matches the starting value of the matching local in decodeWith, so a
 * field missing from the input comes out the same as one left out of the constructor.
 */
data class ModuleBannerUserItem(
    val face: String = "",
    val name: String = "",
    val uid: Long = 0L,
    val liveState: LiveState = LiveState.fromValue(0),
    val official: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val label: String = "",
    val button: AdditionalButton? = null,
    val uri: String = "",
    val relation: Relation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, and the return type keeps the result a ModuleBannerUserItem
     * rather than a plain Message.
     */
    override operator fun plus(other: obnerio.Message?): ModuleBannerUserItem = protoMergeImpl(other)
    /**
     * The instance property forwards to the single descriptor held by the companion object, so no
     * instance builds its own.
     */
    override val descriptor: MessageDescriptor<ModuleBannerUserItem> get() = Companion.descriptor

    /**
     * The size is computed by the inherited Message logic on first access and then cached for this
     * instance, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * message fields adding 0. For example, if face hashes to 2 and name to 5, the result after
     * two steps is 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = face.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + liveState.hashCode()
        result = 31 * result + (official?.hashCode() ?: 0)
        result = 31 * result + (vip?.hashCode() ?: 0)
        result = 31 * result + label.hashCode()
        result = 31 * result + (button?.hashCode() ?: 0)
        result = 31 * result + uri.hashCode()
        result = 31 * result + (relation?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Checks unknownFields first, then every declared field in order. Two items with equal
     * declared fields but different unknown fields are therefore not equal, which keeps this
     * consistent with hashCode.
     */
    override fun equals(other: Any?) = other is ModuleBannerUserItem &&
        unknownFields == other.unknownFields &&
        face == other.face &&
        name == other.name &&
        uid == other.uid &&
        liveState == other.liveState &&
        official == other.official &&
        vip == other.vip &&
        label == other.label &&
        button == other.button &&
        uri == other.uri &&
        relation == other.relation

    override fun toString(): String = "ModuleBannerUserItem(face=$face, name=$name, uid=$uid, liveState=$liveState, official=$official, vip=$vip, label=$label, button=$button, uri=$uri, relation=$relation, unknownFields=$unknownFields)"

    companion object : Message.Companion<ModuleBannerUserItem> {
        /**
         * Built on first access and then reused. It holds only the constructor defaults.
         */
        val defaultInstance: ModuleBannerUserItem by lazy { ModuleBannerUserItem() }

        /**
         * Field numbers 1 to 10 here must match the branches in decodeWith. The jsonName gives the
         * camelCase form, as in live_state becoming liveState. messageDescriptor gets the property
         * reference this::descriptor rather than its value, because the descriptor is still being
         * built at that point.
         */
        override val descriptor: MessageDescriptor<ModuleBannerUserItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleBannerUserItem",
                messageClass = ModuleBannerUserItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "face",
                        value = ModuleBannerUserItem::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = ModuleBannerUserItem::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "uid",
                        value = ModuleBannerUserItem::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_state",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = LiveState, hasPresence = false),
                        jsonName = "liveState",
                        value = ModuleBannerUserItem::liveState
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = OfficialVerify),
                        jsonName = "official",
                        value = ModuleBannerUserItem::official
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = VipInfo),
                        jsonName = "vip",
                        value = ModuleBannerUserItem::vip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "label",
                        value = ModuleBannerUserItem::label
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = AdditionalButton),
                        jsonName = "button",
                        value = ModuleBannerUserItem::button
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = ModuleBannerUserItem::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = Relation),
                        jsonName = "relation",
                        value = ModuleBannerUserItem::relation
                    )
                )
            )

        /**
         * The locals start at the same defaults as the constructor, so fields absent from the
         * input keep those values.
         */
        override fun decodeWith(messageDecoder: MessageDecoder): ModuleBannerUserItem {
            var face: String = ""
            var name: String = ""
            var uid: Long = 0L
            // Uses the enum entry for value 0 as the default, in the same way as the constructor.
            var liveState: LiveState = LiveState.fromValue(0)
            var official: OfficialVerify? = null
            var vip: VipInfo? = null
            var label: String = ""
            var button: AdditionalButton? = null
            var uri: String = ""
            var relation: Relation? = null

            // readMessage calls the lambda once for each field it decodes, and its return value
            // becomes unknownFields. Within the lambda, a field number that appears twice just
            // overwrites the earlier local.
            val unknownFields = messageDecoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast depends on the decoder producing the type declared for that number
                    // in the descriptor. For example, number 3 is declared Int64, so it arrives as
                    // a Long.
                    1 -> face = fieldValue as String
                    2 -> name = fieldValue as String
                    3 -> uid = fieldValue as Long
                    4 -> liveState = fieldValue as LiveState
                    5 -> official = fieldValue as OfficialVerify
                    6 -> vip = fieldValue as VipInfo
                    7 -> label = fieldValue as String
                    8 -> button = fieldValue as AdditionalButton
                    9 -> uri = fieldValue as String
                    // Number 10 is the last known field. Any other number falls to else and sets
                    // no local here.
                    10 -> relation = fieldValue as Relation
                    else -> Unit
                }
            }

            // Arguments are passed by position in constructor order, so adding or reordering
            // fields needs matching changes here, in the descriptor and in the when branches.
            return ModuleBannerUserItem(face, name, uid, liveState, official, vip, label, button, uri, relation, unknownFields)
        }
    }
}
