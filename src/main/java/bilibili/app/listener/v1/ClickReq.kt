/*
 * Defines an immutable request message holding a Long sid and an Int action, plus a companion
 * descriptor that describes both fields to the obnerio runtime. Decoding enters through the
 * companion's decodeWith, merging through plus and sizing through protoSize, and each hands off to
 * generic helpers that work from the descriptor's field list.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ClickReq(
    val sid: Long = 0L,
    val action: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the one companion descriptor, so the field metadata exists once per
     * class rather than once per object.
     */
    override val descriptor: obnerio.MessageDescriptor<ClickReq> get() = Companion.descriptor
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first read and then reused, which relies on no field being reassignable after
     * construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ClickReq> {
        val defaultInstance by lazy { ClickReq() }
        override fun decodeWith(u: MessageDecoder) = ClickReq.decodeWithImpl(u)

        /**
         * Each entry pairs a property with its wire number, name and type, and both fields declare
         * hasPresence = false to match their non-nullable types. messageDescriptor is passed as
         * the reference this::descriptor because descriptor is still being assigned while this
         * list is built.
         */
        override val descriptor: MessageDescriptor<ClickReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.ClickReq",
                messageClass = ClickReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "sid",
                        value = ClickReq::sid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "action",
                        value = ClickReq::action
                    )
                )
            )
    }
}
