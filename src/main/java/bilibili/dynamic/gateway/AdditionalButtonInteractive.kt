/*
 * Holds a message with four string fields, defaulting to empty, and keeps any field numbers it
 * does not recognize in unknownFields. The companion's descriptor gives the obnerio runtime each
 * field's name, number, JSON name and property getter. Decoding goes through decodeWithImpl, and
 * merging goes through protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdditionalButtonInteractive(
    val popups: String = "",
    val confirm: String = "",
    val cancel: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Combines other into this message through protoMergeImpl and returns the result as an
     * AdditionalButtonInteractive.
     */
    override operator fun plus(other: obnerio.Message?): AdditionalButtonInteractive = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionalButtonInteractive> get() = Companion.descriptor
    /**
     * Computed on first access and then cached per instance. This is sound because every field is
     * a val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<AdditionalButtonInteractive> {
        /**
         * Shared instance with all defaults: four empty strings and no unknown fields, created
         * only when first used.
         */
        val defaultInstance: AdditionalButtonInteractive by lazy { AdditionalButtonInteractive() }
        override fun decodeWith(u: MessageDecoder): AdditionalButtonInteractive = AdditionalButtonInteractive.decodeWithImpl(u)

        /**
         * Each field passes a reference to descriptor rather than its value, because the property
         * is still being built at that point. The numbers 1 to 4 are the field numbers that
         * decoding matches, so changing one breaks reading of data already encoded.
         */
        override val descriptor: MessageDescriptor<AdditionalButtonInteractive> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.AdditionalButtonInteractive",
            messageClass = AdditionalButtonInteractive::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "popups",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "popups",
                        value = AdditionalButtonInteractive::popups
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "confirm",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "confirm",
                        value = AdditionalButtonInteractive::confirm
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cancel",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cancel",
                        value = AdditionalButtonInteractive::cancel
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = AdditionalButtonInteractive::desc
                    )
                )
            }
        )
    }
}
