/*
 * Models a protobuf-style message that pairs an extension type enum with at most one of six
 * extension payloads. The payload is stored in the single extend property as a sealed oneof case.
 * Six computed getters each cast extend to their own case and return null otherwise. The
 * companion's descriptor maps field numbers 1 to 7 onto the type property and those getters, so
 * descriptor-driven code reads the oneof through them rather than through extend directly.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@kotlin.Suppress("EXPERIMENTAL_API_USAGE_ERROR", "NOTHING_TO_INLINE", "RedundantVisibilityModifier", "REDUNDANT_PROJECTION")
@Export
public data class ModuleExtendItem(
    public val type: DynExtendType = DynExtendType.fromValue(0),
    public val extend: Extend<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; the result is always typed as ModuleExtendItem, even
     * though other is typed as any Message or null.
     */
    override operator fun plus(other: Message?): ModuleExtendItem = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so all instances share one field
     * table.
     */
    override val descriptor: MessageDescriptor<ModuleExtendItem> get() = Companion.descriptor
    /**
     * Computed by the Message default on first access and then cached per instance; this relies on
     * every constructor property being a val that stays fixed after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * For example, when extend holds Extend.ExtInfoLbs, this getter returns null and only
     * extInfoLbs returns a value; when extend is null, all six getters return null.
     */
    public val extInfoTopic: ExtInfoTopic?
        get() = (extend as? Extend.ExtInfoTopic)?.value
    public val extInfoLbs: ExtInfoLBS?
        get() = (extend as? Extend.ExtInfoLbs)?.value
    public val extInfoHot: ExtInfoHot?
        get() = (extend as? Extend.ExtInfoHot)?.value
    public val extInfoGame: ExtInfoGame?
        get() = (extend as? Extend.ExtInfoGame)?.value
    public val extInfoCommon: ExtInfoCommon?
        get() = (extend as? Extend.ExtInfoCommon)?.value
    public val extInfoOgv: ExtInfoOGV?
        get() = (extend as? Extend.ExtInfoOgv)?.value

    /**
     * Being sealed, Extend limits the oneof to the six cases below, and one extend reference can
     * hold only one of them at a time.
     */
    public sealed class Extend<V>(value: V) : Message.OneOf<V>(value) {
        /**
         * The payload type is fully qualified because this nested class has the same simple name
         * and would otherwise shadow the top-level type.
         */
        public class ExtInfoTopic(extInfoTopic: bilibili.dynamic.gateway.ExtInfoTopic) : Extend<bilibili.dynamic.gateway.ExtInfoTopic>(extInfoTopic)

        /**
         * No qualification is needed here because the payload type ExtInfoLBS differs in case from
         * this class name.
         */
        public class ExtInfoLbs(extInfoLbs: ExtInfoLBS) : Extend<ExtInfoLBS>(extInfoLbs)

        public class ExtInfoHot(extInfoHot: bilibili.dynamic.gateway.ExtInfoHot) : Extend<bilibili.dynamic.gateway.ExtInfoHot>(extInfoHot)

        public class ExtInfoGame(extInfoGame: bilibili.dynamic.gateway.ExtInfoGame) : Extend<bilibili.dynamic.gateway.ExtInfoGame>(extInfoGame)

        public class ExtInfoCommon(extInfoCommon: bilibili.dynamic.gateway.ExtInfoCommon) : Extend<bilibili.dynamic.gateway.ExtInfoCommon>(extInfoCommon)

        /**
         * As with ExtInfoLbs, the payload type ExtInfoOGV does not clash with this class name, so
         * it is left unqualified.
         */
        public class ExtInfoOgv(extInfoOgv: ExtInfoOGV) : Extend<ExtInfoOGV>(extInfoOgv)
    }

    public companion object : Message.Companion<ModuleExtendItem> {
        /**
         * Built lazily from all constructor defaults: type from enum value 0, no extend case and
         * no unknown fields.
         */
        public val defaultInstance: ModuleExtendItem by lazy { ModuleExtendItem() }

        /**
         * Decoding is handed to decodeWithImpl, which receives the decoder unchanged.
         */
        override fun decodeWith(u: MessageDecoder): ModuleExtendItem = ModuleExtendItem.decodeWithImpl(u)

        /**
         * Field 1 is the enum; fields 2 to 7 are flagged oneofMember and read through the casting
         * getters, so at most one of them is non-null. Each entry refers back through
         * this::descriptor, a property reference rather than a value, because the descriptor is
         * still being constructed when the entries are created.
         */
        override val descriptor: MessageDescriptor<ModuleExtendItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleExtendItem",
                messageClass = ModuleExtendItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DynExtendType.Companion),
                        jsonName = "type",
                        value = ModuleExtendItem::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ext_info_topic",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ExtInfoTopic.Companion),
                        jsonName = "extInfoTopic",
                        value = ModuleExtendItem::extInfoTopic,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ext_info_lbs",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = ExtInfoLBS.Companion),
                        jsonName = "extInfoLbs",
                        value = ModuleExtendItem::extInfoLbs,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ext_info_hot",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ExtInfoHot.Companion),
                        jsonName = "extInfoHot",
                        value = ModuleExtendItem::extInfoHot,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ext_info_game",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ExtInfoGame.Companion),
                        jsonName = "extInfoGame",
                        value = ModuleExtendItem::extInfoGame,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ext_info_common",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = ExtInfoCommon.Companion),
                        jsonName = "extInfoCommon",
                        value = ModuleExtendItem::extInfoCommon,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ext_info_ogv",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = ExtInfoOGV.Companion),
                        jsonName = "extInfoOgv",
                        value = ModuleExtendItem::extInfoOgv,
                        oneofMember = true
                    )
                )
            )
    }
}
