/*
 * Models a protobuf-style message with a string type tag and a oneof that holds at most one of
 * eleven sub-messages. The oneof is stored as a single `moduleItem` wrapper, and each typed getter
 * unwraps it only when the wrapper's subclass matches. The companion's descriptor maps wire field
 * numbers 1 to 12 onto `moduleType` and those getters, so encoding and decoding go through the
 * getters rather than through `moduleItem` directly. Decoding is handed to `decodeWithImpl` and
 * merging to `protoMergeImpl`.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Module(
    val moduleType: String = "",
    val moduleItem: ModuleItem<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each subclass fixes `V` to the concrete payload type, so a getter that safe-casts to the
     * subclass reads `value` already typed, with no second cast; because the class is sealed,
     * these eleven are the only cases.
     */
    sealed class ModuleItem<V>(value: V) : obnerio.Message.OneOf<V>(value) {
        class ModuleFold(moduleFold: bilibili.app.dynamic.v1.ModuleFold) : ModuleItem<bilibili.app.dynamic.v1.ModuleFold>(moduleFold)
        class ModuleAuthor(moduleAuthor: bilibili.app.dynamic.v1.ModuleAuthor) : ModuleItem<bilibili.app.dynamic.v1.ModuleAuthor>(moduleAuthor)
        class ModuleDynamic(moduleDynamic: bilibili.app.dynamic.v1.ModuleDynamic) : ModuleItem<bilibili.app.dynamic.v1.ModuleDynamic>(moduleDynamic)
        class ModuleState(moduleState: bilibili.app.dynamic.v1.ModuleState) : ModuleItem<bilibili.app.dynamic.v1.ModuleState>(moduleState)
        class ModuleForward(moduleForward: bilibili.app.dynamic.v1.ModuleForward) : ModuleItem<bilibili.app.dynamic.v1.ModuleForward>(moduleForward)
        class ModuleExtend(moduleExtend: bilibili.app.dynamic.v1.ModuleExtend) : ModuleItem<bilibili.app.dynamic.v1.ModuleExtend>(moduleExtend)
        class ModuleDispute(moduleDispute: bilibili.app.dynamic.v1.ModuleDispute) : ModuleItem<bilibili.app.dynamic.v1.ModuleDispute>(moduleDispute)
        class ModuleDesc(moduleDesc: bilibili.app.dynamic.v1.ModuleDesc) : ModuleItem<bilibili.app.dynamic.v1.ModuleDesc>(moduleDesc)
        class ModuleLikeUser(moduleLikeUser: bilibili.app.dynamic.v1.ModuleLikeUser) : ModuleItem<bilibili.app.dynamic.v1.ModuleLikeUser>(moduleLikeUser)
        /**
         * The case is named `ModuleUpList`, but it carries a `ModuleDynUpList` payload, and field
         * 11's descriptor below uses that same type.
         */
        class ModuleUpList(moduleUpList: ModuleDynUpList) : ModuleItem<ModuleDynUpList>(moduleUpList)
        class ModuleFollowList(moduleFollowList: bilibili.app.dynamic.v1.ModuleFollowList) : ModuleItem<bilibili.app.dynamic.v1.ModuleFollowList>(moduleFollowList)
    }

    /**
     * The getters share one pattern: `as?` yields null on a subclass mismatch. If `moduleItem` is
     * `ModuleItem.ModuleAuthor(a)`, `moduleAuthor` returns `a`, and this getter and the other nine
     * return null; if `moduleItem` is null, all eleven return null.
     */
    val moduleFold: bilibili.app.dynamic.v1.ModuleFold?
        get() = (moduleItem as? ModuleItem.ModuleFold)?.value

    val moduleAuthor: bilibili.app.dynamic.v1.ModuleAuthor?
        get() = (moduleItem as? ModuleItem.ModuleAuthor)?.value

    val moduleDynamic: bilibili.app.dynamic.v1.ModuleDynamic?
        get() = (moduleItem as? ModuleItem.ModuleDynamic)?.value

    val moduleState: bilibili.app.dynamic.v1.ModuleState?
        get() = (moduleItem as? ModuleItem.ModuleState)?.value

    val moduleForward: bilibili.app.dynamic.v1.ModuleForward?
        get() = (moduleItem as? ModuleItem.ModuleForward)?.value

    val moduleExtend: bilibili.app.dynamic.v1.ModuleExtend?
        get() = (moduleItem as? ModuleItem.ModuleExtend)?.value

    val moduleDispute: bilibili.app.dynamic.v1.ModuleDispute?
        get() = (moduleItem as? ModuleItem.ModuleDispute)?.value

    val moduleDesc: bilibili.app.dynamic.v1.ModuleDesc?
        get() = (moduleItem as? ModuleItem.ModuleDesc)?.value

    val moduleLikeUser: bilibili.app.dynamic.v1.ModuleLikeUser?
        get() = (moduleItem as? ModuleItem.ModuleLikeUser)?.value

    val moduleUpList: ModuleDynUpList?
        get() = (moduleItem as? ModuleItem.ModuleUpList)?.value

    val moduleFollowList: bilibili.app.dynamic.v1.ModuleFollowList?
        get() = (moduleItem as? ModuleItem.ModuleFollowList)?.value

    /**
     * Delegates to `protoMergeImpl` with `other`, which may be null, and returns a `Module`.
     */
    override operator fun plus(other: Message?): Module = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Module>
        get() = Companion.descriptor

    /**
     * Computed once on first access and then cached, which stays consistent because every property
     * of this data class is a read-only `val`.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Module> {
        /**
         * Built lazily on first use and then shared by every instance through the `descriptor`
         * override above.
         */
        override val descriptor: MessageDescriptor<Module> by lazy {
            // The oneof entries, fields 2 to 12, pass `true` for the boolean argument, while
            // `module_type` passes `false`. Each entry passes `this::descriptor` as a property
            // reference rather than its value, so building the list never reads the descriptor
            // that is still being initialized.
            val fields = kotlin.collections.listOf(
                FieldDescriptor(this::descriptor, "module_type", 1, FieldDescriptor.Type.Primitive.String(), Module::moduleType, false, "moduleType"),
                FieldDescriptor(this::descriptor, "module_fold", 2, FieldDescriptor.Type.Message(ModuleFold), Module::moduleFold, true, "moduleFold"),
                FieldDescriptor(this::descriptor, "module_author", 3, FieldDescriptor.Type.Message(ModuleAuthor), Module::moduleAuthor, true, "moduleAuthor"),
                FieldDescriptor(this::descriptor, "module_dynamic", 4, FieldDescriptor.Type.Message(ModuleDynamic), Module::moduleDynamic, true, "moduleDynamic"),
                FieldDescriptor(this::descriptor, "module_state", 5, FieldDescriptor.Type.Message(ModuleState), Module::moduleState, true, "moduleState"),
                FieldDescriptor(this::descriptor, "module_forward", 6, FieldDescriptor.Type.Message(ModuleForward), Module::moduleForward, true, "moduleForward"),
                FieldDescriptor(this::descriptor, "module_extend", 7, FieldDescriptor.Type.Message(ModuleExtend), Module::moduleExtend, true, "moduleExtend"),
                FieldDescriptor(this::descriptor, "module_dispute", 8, FieldDescriptor.Type.Message(ModuleDispute), Module::moduleDispute, true, "moduleDispute"),
                FieldDescriptor(this::descriptor, "module_desc", 9, FieldDescriptor.Type.Message(ModuleDesc), Module::moduleDesc, true, "moduleDesc"),
                FieldDescriptor(this::descriptor, "module_likeUser", 10, FieldDescriptor.Type.Message(ModuleLikeUser), Module::moduleLikeUser, true, "moduleLikeUser"),
                FieldDescriptor(this::descriptor, "module_upList", 11, FieldDescriptor.Type.Message(ModuleDynUpList), Module::moduleUpList, true, "moduleUpList"),
                FieldDescriptor(this::descriptor, "module_followList", 12, FieldDescriptor.Type.Message(ModuleFollowList), Module::moduleFollowList, true, "moduleFollowList")
            )
            // The string is the fully qualified message name, registered alongside the Kotlin
            // class and this companion.
            MessageDescriptor("bilibili.app.dynamic.v1.Module", Module::class, this, fields)
        }

        /**
         * A `Module()` with every default applied: an empty `moduleType`, no oneof case set and no
         * unknown fields.
         */
        val defaultInstance: Module by lazy { Module() }
        override fun decodeWith(u: MessageDecoder) = Module.decodeWithImpl(u)
    }
}
