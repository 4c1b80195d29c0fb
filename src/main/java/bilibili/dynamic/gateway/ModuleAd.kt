/*
 * Holds a message with two optional nested messages: source content of the well-known Any type and
 * a ModuleAuthor. Both default to null, meaning absent. It describes them so the obnerio runtime
 * can decode, merge and size it, and every instance shares the companion descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
data class ModuleAd(
    val sourceContent: obnerio.wkt.Any? = null,
    val moduleAuthor: ModuleAuthor? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ModuleAd = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ModuleAd> get() = Companion.descriptor
    /**
     * The size is computed lazily, once per instance, from the inherited calculation, which
     * includes whichever nested messages are present.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ModuleAd> {
        /**
         * The default instance has both nested fields null.
         */
        val defaultInstance: ModuleAd by lazy { ModuleAd() }
        override fun decodeWith(u: obnerio.MessageDecoder): ModuleAd = ModuleAd.decodeWithImpl(u)

        /**
         * Both fields use Type.Message with the nested type's companion, which gives the runtime
         * the decoder for that nested message. Field 1 uses the Any wrapper, and field 2 uses
         * ModuleAuthor.
         */
        override val descriptor: obnerio.MessageDescriptor<ModuleAd> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleAd",
                messageClass = ModuleAd::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "source_content",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = obnerio.wkt.Any.Companion),
                        jsonName = "sourceContent",
                        value = ModuleAd::sourceContent
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_author",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ModuleAuthor.Companion),
                        jsonName = "moduleAuthor",
                        value = ModuleAd::moduleAuthor
                    )
                )
            )
    }
}
