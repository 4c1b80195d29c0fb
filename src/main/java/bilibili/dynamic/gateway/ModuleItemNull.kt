/*
 * Defines an immutable message type with two string fields, icon and text, plus an unknownFields
 * map keyed by field number. The companion's descriptor gives each field's proto name, wire
 * number, type and JSON name, and binds it to a property getter. Generic code in the obnerio
 * library can work from that metadata. Merging goes through plus and decoding through decodeWith,
 * each handing off to a helper.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ModuleItemNull(
    val icon: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleItemNull = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleItemNull> get() = Companion.descriptor
    /**
     * The size comes from the Message default and is computed at most once per instance, then
     * reused; every constructor property is a val, so the cached value matches the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleItemNull> {
        /**
         * The default instance is created on first access, with every field at its constructor
         * default.
         */
        public val defaultInstance: ModuleItemNull by lazy { ModuleItemNull() }
        override fun decodeWith(u: MessageDecoder): ModuleItemNull = ModuleItemNull.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleItemNull> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleItemNull",
            messageClass = ModuleItemNull::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ModuleItemNull::icon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = ModuleItemNull::text
                    )
                )
            }
        )
    }
}
