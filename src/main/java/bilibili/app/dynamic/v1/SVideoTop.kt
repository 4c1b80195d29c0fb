/*
 * Models a message with two string fields, title and desc, plus unknown fields keyed by field
 * number. The companion builds a lazy descriptor that lists each field's number, names and
 * property getter. The instance descriptor returns that same object. Merging and decoding are
 * handed to protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SVideoTop(
    val title: kotlin.String = "",
    val desc: kotlin.String = "",
    override val unknownFields: Map<kotlin.Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SVideoTop = protoMergeImpl(other)
    /**
     * The size comes from the interface default on first access and is then cached, which relies
     * on every field being a val.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<SVideoTop> get() = SVideoTop.descriptor

    public companion object : Message.Companion<SVideoTop> {
        public val defaultInstance: SVideoTop by lazy { SVideoTop() }
        override fun decodeWith(u: MessageDecoder): SVideoTop = SVideoTop.decodeWithImpl(u)
        /**
         * Each field stores a reference to this property rather than its value, so building the
         * list never reads the descriptor while this lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<SVideoTop> by lazy {
            // The capacity of 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<SVideoTop, *>>(2)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "Title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SVideoTop::title,
                        oneofMember = false,
                        jsonName = "Title"
                    )
                )
                // The name and jsonName use the capitalized "Desc", not the Kotlin property name.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "Desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SVideoTop::desc,
                        oneofMember = false,
                        jsonName = "Desc"
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.SVideoTop",
                messageClass = SVideoTop::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
