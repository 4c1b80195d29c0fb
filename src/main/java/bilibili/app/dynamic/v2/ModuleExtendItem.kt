/*
 * Models a message that holds an extend-type enum plus at most one of six extension payloads, kept
 * in the sealed Extend holder. The companion's decodeWith fills local variables from decoder
 * callbacks and then builds an immutable instance. The typed accessors unwrap Extend by safe cast.
 * The descriptor's field list reads each oneof member through those same accessors. Equality and
 * hashing cover type, extend and unknownFields together.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ModuleExtendItem(
    public val type: DynExtendType,
    public val extend: Extend<*>?,
    public override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, with the return type narrowed to ModuleExtendItem so
     * callers keep the concrete type.
     */
    override operator fun plus(other: obnerio.Message?): ModuleExtendItem = protoMergeImpl(other)
    /**
     * Each accessor uses a safe cast, so it yields null both when extend is null and when it holds
     * another case; with extend = Extend.ExtInfoLbs(x), extInfoTopic is null and extInfoLbs is x.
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
     * Instances share the single descriptor built in the companion.
     */
    override val descriptor: MessageDescriptor<ModuleExtendItem> get() = Companion.descriptor

    // Encoded size is computed once, on first access.
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Two items are equal only when the enum, the oneof holder and the retained unknown fields all
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModuleExtendItem) return false
        if (type != other.type) return false
        if (extend != other.extend) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the enum's numeric value, and a null extend contributes 0.
        var result = type.value.hashCode()
        result = 31 * result + (extend?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "ModuleExtendItem(type=$type, extend=$extend, unknownFields=$unknownFields)"

    /**
     * Inside this class the nested names shadow the top-level payload types, so the fully
     * qualified names are required wherever the spelling is identical; ExtInfoLbs and ExtInfoOgv
     * differ in case from ExtInfoLBS and ExtInfoOGV, so those two need no qualification.
     */
    public sealed class Extend<V>(value: V) : Message.OneOf<V>(value) {
        public class ExtInfoTopic(extInfoTopic: bilibili.app.dynamic.v2.ExtInfoTopic) : Extend<bilibili.app.dynamic.v2.ExtInfoTopic>(extInfoTopic)

        public class ExtInfoLbs(extInfoLbs: ExtInfoLBS) : Extend<ExtInfoLBS>(extInfoLbs)

        public class ExtInfoHot(extInfoHot: bilibili.app.dynamic.v2.ExtInfoHot) : Extend<bilibili.app.dynamic.v2.ExtInfoHot>(extInfoHot)

        public class ExtInfoGame(extInfoGame: bilibili.app.dynamic.v2.ExtInfoGame) : Extend<bilibili.app.dynamic.v2.ExtInfoGame>(extInfoGame)

        public class ExtInfoCommon(extInfoCommon: bilibili.app.dynamic.v2.ExtInfoCommon) : Extend<bilibili.app.dynamic.v2.ExtInfoCommon>(extInfoCommon)

        public class ExtInfoOgv(extInfoOgv: ExtInfoOGV) : Extend<ExtInfoOGV>(extInfoOgv)
    }

    public companion object Companion : Message.Companion<ModuleExtendItem> {
        /**
         * The default instance uses enum value 0, no oneof case and no unknown fields, and it is
         * created lazily on first use.
         */
        val defaultInstance: ModuleExtendItem by lazy { ModuleExtendItem(type = DynExtendType.fromValue(0), extend = null, unknownFields = emptyMap()) }
        /**
         * The seven field descriptors are listed in field-number order. Numbers 2 to 7 are flagged
         * as oneof members and are read through the typed accessors, so at most one of them
         * reports a non-null value.
         */
        public override val descriptor: MessageDescriptor<ModuleExtendItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleExtendItem",
            messageClass = ModuleExtendItem::class,
            messageCompanion = this,
            fields = buildList(7) {
                add(FieldDescriptor<ModuleExtendItem, DynExtendType>(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = FieldDescriptor.Type.Enum(enumCompanion = DynExtendType.Companion), jsonName = "type", value = ModuleExtendItem::type))
                add(FieldDescriptor<ModuleExtendItem, ExtInfoTopic?>(messageDescriptor = this@Companion::descriptor, name = "ext_info_topic", number = 2, type = FieldDescriptor.Type.Message(messageCompanion = ExtInfoTopic.Companion), oneofMember = true, jsonName = "extInfoTopic", value = ModuleExtendItem::extInfoTopic))
                add(FieldDescriptor<ModuleExtendItem, ExtInfoLBS?>(messageDescriptor = this@Companion::descriptor, name = "ext_info_lbs", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = ExtInfoLBS.Companion), oneofMember = true, jsonName = "extInfoLbs", value = ModuleExtendItem::extInfoLbs))
                add(FieldDescriptor<ModuleExtendItem, ExtInfoHot?>(messageDescriptor = this@Companion::descriptor, name = "ext_info_hot", number = 4, type = FieldDescriptor.Type.Message(messageCompanion = ExtInfoHot.Companion), oneofMember = true, jsonName = "extInfoHot", value = ModuleExtendItem::extInfoHot))
                add(FieldDescriptor<ModuleExtendItem, ExtInfoGame?>(messageDescriptor = this@Companion::descriptor, name = "ext_info_game", number = 5, type = FieldDescriptor.Type.Message(messageCompanion = ExtInfoGame.Companion), oneofMember = true, jsonName = "extInfoGame", value = ModuleExtendItem::extInfoGame))
                add(FieldDescriptor<ModuleExtendItem, ExtInfoCommon?>(messageDescriptor = this@Companion::descriptor, name = "ext_info_common", number = 6, type = FieldDescriptor.Type.Message(messageCompanion = ExtInfoCommon.Companion), oneofMember = true, jsonName = "extInfoCommon", value = ModuleExtendItem::extInfoCommon))
                add(FieldDescriptor<ModuleExtendItem, ExtInfoOGV?>(messageDescriptor = this@Companion::descriptor, name = "ext_info_ogv", number = 7, type = FieldDescriptor.Type.Message(messageCompanion = ExtInfoOGV.Companion), oneofMember = true, jsonName = "extInfoOgv", value = ModuleExtendItem::extInfoOgv))
            }
        )

        public override fun decodeWith(decoder: MessageDecoder): ModuleExtendItem {
            // These defaults stand whenever a field is absent from the input: the type comes from
            // enum value 0 and no extension is set.
            var type: DynExtendType = DynExtendType.fromValue(0)
            var extend: Extend<*>? = null
            // The lambda is called with each field's number and value, and the map that
            // readMessage returns is kept as unknownFields.
            val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
                when (fieldNumber) {
                    1 -> type = fieldValue as DynExtendType
                    // Every oneof branch overwrites extend, so the last one read wins: input
                    // carrying field 2 and then field 5 decodes to ExtInfoGame only.
                    2 -> extend = Extend.ExtInfoTopic(fieldValue as ExtInfoTopic)
                    3 -> extend = Extend.ExtInfoLbs(fieldValue as ExtInfoLBS)
                    4 -> extend = Extend.ExtInfoHot(fieldValue as ExtInfoHot)
                    5 -> extend = Extend.ExtInfoGame(fieldValue as ExtInfoGame)
                    6 -> extend = Extend.ExtInfoCommon(fieldValue as ExtInfoCommon)
                    7 -> extend = Extend.ExtInfoOgv(fieldValue as ExtInfoOGV)
                }
            }
            // A number outside 1 to 7 matches no branch and changes nothing here.
            return ModuleExtendItem(type, extend, unknownFields)
        }
    }
}
