/*
 * Models one keyword entry with two strings, two Int and two Long values, and supplies its decoder
 * and its six-field descriptor. decodeWith starts each local at its type's zero value and
 * overwrites it when the matching field number arrives. Unmatched numbers pass through as
 * unknownFields. The descriptor ties numbers 1 to 6 to the properties and their wire types, in the
 * same order as the constructor.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class BuzzwordShowConfig(
    val name: String,
    val schema: String,
    val source: Int,
    val id: Long,
    val buzzwordId: Long,
    val schemaType: Int,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override val descriptor: MessageDescriptor<BuzzwordShowConfig>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<BuzzwordShowConfig> {
        override fun decodeWith(u: MessageDecoder): BuzzwordShowConfig {
            // An absent field keeps its zero default, so input that carries only field 4 with
            // value 7 decodes with id 7, name and schema empty, and every other number 0.
            var name = ""
            var schema = ""
            var source = 0
            var id = 0L
            var buzzwordId = 0L
            var schemaType = 0
            // If a field number occurs more than once, the later value wins, because each branch
            // simply reassigns its local.
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> name = value as String
                    2 -> schema = value as String
                    // Each cast must agree with the descriptor below: number 3 is declared Int32,
                    // so an Int is expected here. Changing a field's type in one place requires
                    // changing it in the other.
                    3 -> source = value as Int
                    4 -> id = value as Long
                    5 -> buzzwordId = value as Long
                    6 -> schemaType = value as Int
                }
            }
            return BuzzwordShowConfig(name, schema, source, id, buzzwordId, schemaType, unknownFields)
        }

        /**
         * Entries follow field-number order, and each name string is the snake_case wire name,
         * which can differ from the camelCase Kotlin property it maps to.
         */
        override val descriptor: MessageDescriptor<BuzzwordShowConfig> = MessageDescriptor(
            "bilibili.community.service.dm.v1.BuzzwordShowConfig",
            BuzzwordShowConfig::class,
            this,
            buildList(6) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = BuzzwordShowConfig::name
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "schema",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = BuzzwordShowConfig::schema
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "source",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = BuzzwordShowConfig::source
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(false),
                        value = BuzzwordShowConfig::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "buzzword_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(false),
                        value = BuzzwordShowConfig::buzzwordId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "schema_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = BuzzwordShowConfig::schemaType
                    )
                )
            }
        )
    }
}
