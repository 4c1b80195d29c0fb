/*
 * Holds one listener card module as a protobuf-style message: a plain integer type field plus a
 * oneof payload that is a header, an archive or a center button. The typed getters pull the
 * payload out of the oneof, and the companion's descriptor maps field numbers 1 to 4 to those
 * getters. Decoding goes through decodeWith to decodeWithImpl, and merging goes through plus to
 * protoMergeImpl.
 */
package bilibili.app.listener.v1

import obnerio.Export

@Export
data class CardModule(
    val moduleType: Int = 0,
    val module: Module<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor: obnerio.MessageDescriptor<CardModule> get() = Companion.descriptor
    /**
     * Each of these three getters returns a value only when module holds the matching case; for
     * example, if module is a ModuleArchive, then moduleHeader and moduleCbtn are null. At most
     * one of the three is non-null at a time.
     */
    val moduleHeader: bilibili.app.listener.v1.PkcmHeader?
        get() = (module as? Module.ModuleHeader)?.value
    val moduleArchive: bilibili.app.listener.v1.PkcmArchive?
        get() = (module as? Module.ModuleArchive)?.value
    val moduleCbtn: bilibili.app.listener.v1.PkcmCenterButton?
        get() = (module as? Module.ModuleCbtn)?.value
    override operator fun plus(other: obnerio.Message?): CardModule = protoMergeImpl(other)
    /**
     * Computed on first access and then reused; this is sound because every constructor property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each subclass wraps exactly one payload type, so the case being held is told by the subclass
     * alone.
     */
    sealed class Module<V>(value: V) : obnerio.Message.OneOf<V>(value) {
        class ModuleHeader(moduleHeader: bilibili.app.listener.v1.PkcmHeader) : Module<bilibili.app.listener.v1.PkcmHeader>(moduleHeader)
        class ModuleArchive(moduleArchive: bilibili.app.listener.v1.PkcmArchive) : Module<bilibili.app.listener.v1.PkcmArchive>(moduleArchive)
        class ModuleCbtn(moduleCbtn: bilibili.app.listener.v1.PkcmCenterButton) : Module<bilibili.app.listener.v1.PkcmCenterButton>(moduleCbtn)
    }

    companion object : obnerio.Message.Companion<CardModule> {
        /**
         * Every field is at its default: moduleType 0, no oneof payload, and no unknown fields.
         */
        val defaultInstance: CardModule by lazy { CardModule() }
        override fun decodeWith(u: obnerio.MessageDecoder): CardModule = CardModule.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<CardModule> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.listener.v1.CardModule",
            messageClass = CardModule::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_type",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "moduleType",
                    value = CardModule::moduleType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_header",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.app.listener.v1.PkcmHeader.Companion
                    ),
                    jsonName = "moduleHeader",
                    value = CardModule::moduleHeader,
                    oneofMember = true
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_archive",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.app.listener.v1.PkcmArchive.Companion
                    ),
                    jsonName = "moduleArchive",
                    value = CardModule::moduleArchive,
                    oneofMember = true
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_cbtn",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.app.listener.v1.PkcmCenterButton.Companion
                    ),
                    jsonName = "moduleCbtn",
                    value = CardModule::moduleCbtn,
                    oneofMember = true
                )
            )
        )
    }
}
