/*
 * Defines a message with an Int32 type, a string desc and an Int32 isAtten under field numbers 1
 * to 3, plus any unknown fields. The companion's lazy descriptor lists one FieldDescriptor per
 * field and links each to its property getter, so generic encode, merge and size code can reach
 * the values without field-specific logic. Decoding goes through decodeWithImpl with the companion
 * as the entry point.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OfficialVerify(
    val type: Int = 0,
    val desc: String = "",
    val isAtten: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): OfficialVerify = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<OfficialVerify>
        get() = Companion.descriptor

    companion object : Message.Companion<OfficialVerify> {
        /**
         * Holds type 0, desc "" and isAtten 0, and is built once on first use.
         */
        val defaultInstance: OfficialVerify by lazy { OfficialVerify() }

        override val descriptor: MessageDescriptor<OfficialVerify> by lazy {
            // The capacity of three matches the three fields added below.
            val fieldsList = ArrayList<FieldDescriptor<OfficialVerify, *>>(3)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = OfficialVerify::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = OfficialVerify::desc
                    )
                )
                // The schema name keeps the snake_case form, while jsonName uses the camelCase
                // form isAtten, so the two spellings differ only for this field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_atten",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isAtten",
                        value = OfficialVerify::isAtten
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.OfficialVerify",
                messageClass = OfficialVerify::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
        override fun decodeWith(u: MessageDecoder): OfficialVerify = OfficialVerify.decodeWithImpl(u)
    }
}
