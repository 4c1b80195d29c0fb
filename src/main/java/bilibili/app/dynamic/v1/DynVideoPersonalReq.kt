/*
 * Request with ten plain fields: an Int64 hostUid, an offset string and eight Int32 values
 * (teenagersMode, page, isPreload, qn, fnver, fnval, forceHost and fourk), numbered 1 to 10 in
 * declaration order. It shares the names qn, fnver, fnval, forceHost and fourk with DynDetailsReq
 * but not their numbers. For example, qn is 6 here and 3 there, and fourk is 10 here and 7 there,
 * so field numbers must not be copied between the two descriptors. All fields default to their
 * zero values.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynVideoPersonalReq(
    val teenagersMode: Int = 0,
    val hostUid: Long = 0L,
    val offset: String = "",
    val page: Int = 0,
    val isPreload: Int = 0,
    val qn: Int = 0,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val forceHost: Int = 0,
    val fourk: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * a + b routes to protoMergeImpl with other typed Message?; the result is narrowed to
     * DynVideoPersonalReq.
     */
    override operator fun plus(other: Message?): DynVideoPersonalReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynVideoPersonalReq> get() = Companion.descriptor
    /**
     * Cached for each instance on first read, so repeated size queries on the same request reuse
     * the first result; copy() yields a new instance that computes its own.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynVideoPersonalReq> {
        /**
         * One shared all-default request, created on first access, with hostUid 0L, offset as an
         * empty string and every Int field 0.
         */
        val defaultInstance: DynVideoPersonalReq by lazy { DynVideoPersonalReq() }
        /**
         * Passes the decoder straight to decodeWithImpl and returns its result as the decoded
         * request.
         */
        override fun decodeWith(u: MessageDecoder): DynVideoPersonalReq = decodeWithImpl(u)

        /**
         * Built once on first read and shared by every instance. Each entry pairs a snake_case
         * proto name with its camelCase JSON name: for example, host_uid (number 2) becomes
         * hostUid, and is_preload (number 5) becomes isPreload. The entries hold this::descriptor
         * as an unread bound reference, because reading descriptor inside its own lazy initializer
         * would call that initializer again before it has a value.
         */
        override val descriptor: MessageDescriptor<DynVideoPersonalReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynVideoPersonalReq",
                messageClass = DynVideoPersonalReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "teenagers_mode",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "teenagersMode",
                        value = DynVideoPersonalReq::teenagersMode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "host_uid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "hostUid",
                        value = DynVideoPersonalReq::hostUid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = DynVideoPersonalReq::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = DynVideoPersonalReq::page
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_preload",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isPreload",
                        value = DynVideoPersonalReq::isPreload
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qn",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "qn",
                        value = DynVideoPersonalReq::qn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnver",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnver",
                        value = DynVideoPersonalReq::fnver
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnval",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnval",
                        value = DynVideoPersonalReq::fnval
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "force_host",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "forceHost",
                        value = DynVideoPersonalReq::forceHost
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fourk",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fourk",
                        value = DynVideoPersonalReq::fourk
                    )
                )
            )
        }
    }
}
