/*
 * Holds a message with three string fields (title, desc, uri), each defaulting to empty, plus any
 * unread wire fields kept in unknownFields. The companion's descriptor maps field numbers 1 to 3
 * to these properties. Merging, decoding and size calculation hand off to library helpers
 * (protoMergeImpl, decodeWithImpl and the interface's protoSize) that take this descriptor as
 * their input.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
data class ModuleDispute(
    val title: String = "",
    val desc: String = "",
    val uri: String = "",
    @obnerio.Export.Exclude override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Computed once on first read, then reused for this instance.
     */
    @obnerio.Export.Exclude override val protoSize by lazy { super.protoSize }
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Forwards to the companion, so every instance shares a single descriptor object.
     */
    override val descriptor get() = Companion.descriptor
    companion object : obnerio.Message.Companion<ModuleDispute> {
        val defaultInstance by lazy { ModuleDispute() }
        override val descriptor: obnerio.MessageDescriptor<ModuleDispute> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleDispute",
            messageClass = ModuleDispute::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ModuleDispute::title
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = ModuleDispute::desc
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = ModuleDispute::uri
                    )
                )
            }
        )
        /**
         * Decoding is delegated to the library helper, which fills fields by number from this
         * descriptor.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = ModuleDispute.decodeWithImpl(u)
    }
}
