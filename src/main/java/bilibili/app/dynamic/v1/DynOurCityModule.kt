/*
 * Models a protobuf message that holds a string type tag (field 1) and one optional submessage
 * chosen from four kinds (fields 2 to 5), kept in a single ModuleItem wrapper. The four typed
 * getters unwrap whichever variant is present and give null for the rest. The descriptor's field
 * table reads oneof members through those getters. The companion lazily builds one shared
 * descriptor and default instance and hands decoding to decodeWithImpl, while plus hands merging
 * to protoMergeImpl.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default (empty string, null item, empty map), so
 * DynOurCityModule() is the message with no fields set, which is what defaultInstance builds.
 */
@Export
public data class DynOurCityModule(
    val moduleType: String = "",
    val moduleItem: ModuleItem<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // Oneof holder: exactly one of cover, desc, author or extend is set.
    public abstract class ModuleItem<V> private constructor(value: V) : Message.OneOf<V>(value) {
        /**
         * ModuleItem's constructor is private, so these four nested classes are its only
         * subclasses, and each fixes V to its submessage type so value needs no cast.
         */
        public class ModuleCover(moduleCover: DynOurCityModuleCover) : ModuleItem<DynOurCityModuleCover>(moduleCover)

        public class ModuleDesc(moduleDesc: DynOurCityModuleDesc) : ModuleItem<DynOurCityModuleDesc>(moduleDesc)

        public class ModuleAuthor(moduleAuthor: DynOurCityModuleAuthor) : ModuleItem<DynOurCityModuleAuthor>(moduleAuthor)

        public class ModuleExtend(moduleExtend: DynOurCityModuleExtend) : ModuleItem<DynOurCityModuleExtend>(moduleExtend)
    }

    /**
     * The as? cast yields null when moduleItem is null or holds another variant; for example, with
     * ModuleDesc set, moduleCover is null and moduleDesc returns the wrapped submessage.
     */
    public val moduleCover: DynOurCityModuleCover?
        get() = (moduleItem as? ModuleItem.ModuleCover)?.`value`

    public val moduleDesc: DynOurCityModuleDesc?
        get() = (moduleItem as? ModuleItem.ModuleDesc)?.`value`

    public val moduleAuthor: DynOurCityModuleAuthor?
        get() = (moduleItem as? ModuleItem.ModuleAuthor)?.`value`

    public val moduleExtend: DynOurCityModuleExtend?
        get() = (moduleItem as? ModuleItem.ModuleExtend)?.`value`

    /**
     * Takes a nullable Message and returns a new DynOurCityModule built by protoMergeImpl rather
     * than changing this instance.
     */
    public override operator fun plus(other: Message?): DynOurCityModule = protoMergeImpl(other)

    /**
     * Every instance returns the companion's descriptor, so all of them share one field table.
     */
    public override val descriptor: MessageDescriptor<DynOurCityModule>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached for this instance, which holds only val
     * properties.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynOurCityModule> {
        public val defaultInstance: DynOurCityModule by lazy { DynOurCityModule() }

        /**
         * Each FieldDescriptor points back through the property reference this::descriptor instead
         * of reading the value, so the lazy initializer does not read itself while it builds.
         */
        public override val descriptor: MessageDescriptor<DynOurCityModule> by lazy {
            // Fields 2 to 5 carry oneofMember = true and read their values through the nullable
            // getters above, so only the active variant yields a non-null value.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynOurCityModule",
                messageClass = DynOurCityModule::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moduleType",
                        value = DynOurCityModule::moduleType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_cover",
                        number = 2,
                        type = FieldDescriptor.Type.Message(DynOurCityModuleCover.Companion),
                        jsonName = "moduleCover",
                        value = DynOurCityModule::moduleCover,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_desc",
                        number = 3,
                        type = FieldDescriptor.Type.Message(DynOurCityModuleDesc.Companion),
                        jsonName = "moduleDesc",
                        value = DynOurCityModule::moduleDesc,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_author",
                        number = 4,
                        type = FieldDescriptor.Type.Message(DynOurCityModuleAuthor.Companion),
                        jsonName = "moduleAuthor",
                        value = DynOurCityModule::moduleAuthor,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_extend",
                        number = 5,
                        type = FieldDescriptor.Type.Message(DynOurCityModuleExtend.Companion),
                        jsonName = "moduleExtend",
                        value = DynOurCityModule::moduleExtend,
                        oneofMember = true
                    )
                )
            )
        }

        public override fun decodeWith(u: MessageDecoder): DynOurCityModule = DynOurCityModule.decodeWithImpl(u)
    }
}
