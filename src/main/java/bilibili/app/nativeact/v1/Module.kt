/*
 * Defines an immutable protobuf message with nine fields: a type string, an id, optional colour
 * and setting sub-messages, a list of items, and a few string and boolean flags. The companion's
 * descriptor records each field's number, wire type, proto name, JSON name and property getter.
 * The library's generic size, merge and decode routines work from that descriptor. Unrecognised
 * fields met while decoding are kept in unknownFields rather than dropped.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so Module() is the empty message: blank strings, zero id, false
 * flags, no sub-messages and no items.
 */
@Export
data class Module(
    val moduleType: String = "",
    val moduleId: Long = 0L,
    val moduleColor: Color? = null,
    val moduleSetting: Setting? = null,
    val moduleItems: List<ModuleItem> = emptyList(),
    val subpageParams: String = "",
    val moduleUkey: String = "",
    val hasMore: Boolean = false,
    val isFeed: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to the library's protoMergeImpl, which works through this type's descriptor. The
     * signature accepts a null other.
     */
    override operator fun plus(other: Message?): Module = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<Module> get() = Companion.descriptor
    /**
     * The encoded size comes from the parent implementation and is computed only on first access,
     * then reused for this instance. A copy() produces a new instance that computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * This companion is the factory that other messages name as messageCompanion when they embed a
     * Module, just as the fields below name Color, Setting and ModuleItem.
     */
    companion object : Message.Companion<Module> {
        /**
         * A shared all-defaults instance, created the first time it is read.
         */
        val defaultInstance: Module by lazy { Module() }
        /**
         * Decoding is handed to decodeWithImpl, which fills the fields using the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): Module = decodeWithImpl(u)

        /**
         * Each field takes this::descriptor as a property reference rather than a value. Along
         * with the lazy delegate, this lets the fields point back at a descriptor that is still
         * being built.
         */
        override val descriptor: MessageDescriptor<Module> by lazy {
            // Fields are listed by number, 1 through 9. Field 5 is repeated and so maps to the
            // list, while fields 3 and 4 are single nullable messages. Under protobuf wire
            // encoding, the Int64 field 2 gets key (2 shl 3) or 0 = 16.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.Module",
                messageClass = Module::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moduleType",
                        value = Module::moduleType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "moduleId",
                        value = Module::moduleId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_color",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = Color.Companion),
                        jsonName = "moduleColor",
                        value = Module::moduleColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_setting",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = Setting.Companion),
                        jsonName = "moduleSetting",
                        value = Module::moduleSetting
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_items",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = ModuleItem.Companion)),
                        jsonName = "moduleItems",
                        value = Module::moduleItems
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subpage_params",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subpageParams",
                        value = Module::subpageParams
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_ukey",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moduleUkey",
                        value = Module::moduleUkey
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = Module::hasMore
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_feed",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFeed",
                        value = Module::isFeed
                    )
                )
            )
        }
    }
}
