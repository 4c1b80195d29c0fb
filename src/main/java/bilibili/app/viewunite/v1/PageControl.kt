/*
 * Immutable protobuf-style message with three optional Control sub-messages, plus a map of fields
 * it did not recognise. The companion lazily builds a descriptor that binds each property to its
 * field number and JSON name. Decoding goes through decodeWithImpl and merging through
 * protoMergeImpl, both given this type and its companion.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PageControl(
    val toastShow: Control? = null,
    val materialShow: Control? = null,
    val upShow: Control? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Returns the PageControl that protoMergeImpl builds from this message and other.
     */
    override operator fun plus(other: Message?): PageControl = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PageControl>
        get() = PageControl.descriptor

    /**
     * Computed at most once per instance; the cached size stays valid because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PageControl> {
        public val defaultInstance: PageControl by lazy { PageControl() }

        override fun decodeWith(u: MessageDecoder): PageControl = PageControl.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PageControl> by lazy {
            // Capacity 3 matches the three fields added below; numbers 1, 2 and 3 are the field
            // tags, so changing them changes how existing data is read.
            val fieldsList = ArrayList<FieldDescriptor<PageControl, *>>(3)
            // The property reference, rather than the value, lets each field point back at the
            // descriptor that this lazy block is still building.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "toast_show",
                number = 1,
                type = FieldDescriptor.Type.Message(messageCompanion = Control.Companion),
                jsonName = "toastShow",
                value = PageControl::toastShow
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "material_show",
                number = 2,
                type = FieldDescriptor.Type.Message(messageCompanion = Control.Companion),
                jsonName = "materialShow",
                value = PageControl::materialShow
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "up_show",
                number = 3,
                type = FieldDescriptor.Type.Message(messageCompanion = Control.Companion),
                jsonName = "upShow",
                value = PageControl::upShow
            )
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.PageControl",
                messageClass = PageControl::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
