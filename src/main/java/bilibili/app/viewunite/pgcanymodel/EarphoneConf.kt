/*
 * Models a protobuf message holding a list of Earphone messages plus any unknown fields kept from
 * decoding, with a lazily built descriptor describing its schema, while decodeWith and the plus
 * operator delegate to helpers.
 */
package bilibili.app.viewunite.pgcanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class EarphoneConf(
    val spPhones: List<Earphone> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): EarphoneConf = protoMergeImpl(other)
    /**
     * Computed on first read from the inherited Message implementation and then cached, which
     * holds because every property is a val, so the size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<EarphoneConf> get() = Companion.descriptor
    companion object : Message.Companion<EarphoneConf> {
        val defaultInstance by lazy { EarphoneConf() }
        override fun decodeWith(u: MessageDecoder): EarphoneConf = EarphoneConf.decodeWithImpl(u)
        /**
         * Lazy so each FieldDescriptor can refer back to this::descriptor, and it declares field
         * 1, sp_phones, as repeated and not packed, with Earphone messages as elements.
         */
        override val descriptor: MessageDescriptor<EarphoneConf> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pgcanymodel.EarphoneConf",
                messageClass = EarphoneConf::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sp_phones",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(Earphone.Companion),
                            packed = false
                        ),
                        jsonName = "spPhones",
                        value = EarphoneConf::spPhones
                    )
                )
            )
        }
    }
}
