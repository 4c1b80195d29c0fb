/*
 * Request for dynamic details with teenagersMode, a single dynamicIds string (held as one String,
 * not a repeated field) and five more Int32 values, numbered 1 to 7. All seven fields are non-null
 * with zero-value defaults, so an absent field and an explicit 0 or empty string are the same
 * Kotlin value. The lazily built descriptor maps each snake_case proto name, such as force_host
 * with number 6, to its camelCase JSON name forceHost and to the getter that reads it.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynDetailsReq(
    val teenagersMode: Int = 0,
    val dynamicIds: String = "",
    val qn: Int = 0,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val forceHost: Int = 0,
    val fourk: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * a + b on two requests routes to protoMergeImpl. Because other is typed Message?, the
     * signature admits null or another message type, and the result is narrowed to DynDetailsReq.
     */
    override operator fun plus(other: Message?): DynDetailsReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynDetailsReq> get() = Companion.descriptor
    /**
     * Cached for each instance on first read; every known field here is an Int or String val, so
     * those values cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynDetailsReq> {
        /**
         * One shared all-default request, created on first access; it equals DynDetailsReq()
         * because data-class equality compares every constructor property.
         */
        val defaultInstance: DynDetailsReq by lazy { DynDetailsReq() }
        override fun decodeWith(u: MessageDecoder): DynDetailsReq = decodeWithImpl(u)

        /**
         * Built once on first read. Entries take this::descriptor as an unread reference, so
         * building the list does not re-enter this lazy initializer.
         */
        override val descriptor: MessageDescriptor<DynDetailsReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynDetailsReq",
                messageClass = DynDetailsReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "teenagers_mode",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "teenagersMode",
                        value = DynDetailsReq::teenagersMode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_ids",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicIds",
                        value = DynDetailsReq::dynamicIds
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qn",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "qn",
                        value = DynDetailsReq::qn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnver",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnver",
                        value = DynDetailsReq::fnver
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnval",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnval",
                        value = DynDetailsReq::fnval
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "force_host",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "forceHost",
                        value = DynDetailsReq::forceHost
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fourk",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fourk",
                        value = DynDetailsReq::fourk
                    )
                )
            )
        }
    }
}
