/*
 * Defines a message made of a module type string plus at most one of four module payloads, which
 * are held together in a single one-of slot. Typed getters unwrap that slot by casting, so each
 * getter yields its payload only when that variant is set. The companion lazily builds a
 * descriptor that pairs field numbers 1 to 5 with their names, JSON names and getters. It also
 * routes decoding to decodeWithImpl and exposes one shared default instance.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SVideoModule(
    val moduleType: String = "",
    val moduleItem: ModuleItem<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed as SVideoModule.
     */
    override operator fun plus(other: Message?): SVideoModule = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SVideoModule> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached per instance, which relies on every
     * constructor property being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    val moduleAuthor: SVideoModuleAuthor?
        get() = moduleItem.let { it as? ModuleItem.ModuleAuthor }?.value
    val modulePlayer: SVideoModulePlayer?
        get() = moduleItem.let { it as? ModuleItem.ModulePlayer }?.value
    val moduleDesc: SVideoModuleDesc?
        get() = moduleItem.let { it as? ModuleItem.ModuleDesc }?.value
    val moduleStat: SVideoModuleStat?
        get() = moduleItem.let { it as? ModuleItem.ModuleStat }?.value

    /**
     * The private constructor means only the four nested subclasses can exist, so a module item is
     * always exactly one of these payload types.
     */
    sealed class ModuleItem<V> private constructor(value: V) : Message.OneOf<V>(value) {
        class ModuleAuthor(moduleAuthor: SVideoModuleAuthor) : ModuleItem<SVideoModuleAuthor>(moduleAuthor)
        class ModulePlayer(modulePlayer: SVideoModulePlayer) : ModuleItem<SVideoModulePlayer>(modulePlayer)
        class ModuleDesc(moduleDesc: SVideoModuleDesc) : ModuleItem<SVideoModuleDesc>(moduleDesc)
        class ModuleStat(moduleStat: SVideoModuleStat) : ModuleItem<SVideoModuleStat>(moduleStat)
    }

    companion object : Message.Companion<SVideoModule> {
        override val descriptor: MessageDescriptor<SVideoModule> by lazy {
            // The initial capacity of 5 matches the five descriptors added below.
            val fields = ArrayList<FieldDescriptor<SVideoModule, *>>(5)
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "module_type",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "moduleType",
                value = SVideoModule::moduleType
            )
            // oneofMember marks fields 2 to 5 as sharing the moduleItem slot, and each one reads
            // through its unwrapping getter, so an unset variant reads as null.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "module_author",
                number = 2,
                type = FieldDescriptor.Type.Message(SVideoModuleAuthor),
                oneofMember = true,
                jsonName = "moduleAuthor",
                value = SVideoModule::moduleAuthor
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "module_player",
                number = 3,
                type = FieldDescriptor.Type.Message(SVideoModulePlayer),
                oneofMember = true,
                jsonName = "modulePlayer",
                value = SVideoModule::modulePlayer
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "module_desc",
                number = 4,
                type = FieldDescriptor.Type.Message(SVideoModuleDesc),
                oneofMember = true,
                jsonName = "moduleDesc",
                value = SVideoModule::moduleDesc
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "module_stat",
                number = 5,
                type = FieldDescriptor.Type.Message(SVideoModuleStat),
                oneofMember = true,
                jsonName = "moduleStat",
                value = SVideoModule::moduleStat
            )
            @Suppress("UNCHECKED_CAST")
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.SVideoModule",
                messageClass = SVideoModule::class,
                messageCompanion = this,
                fields = fields as List<FieldDescriptor<SVideoModule, *>>
            )
        }
        override fun decodeWith(u: MessageDecoder): SVideoModule = decodeWithImpl(u)

        /**
         * Holds an empty module type, no item and no unknown fields; it is built once on first
         * use.
         */
        val defaultInstance: SVideoModule by lazy { SVideoModule() }
    }
}
