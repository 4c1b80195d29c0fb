/*
 * Defines an immutable message with ten scalar request fields and a map of unknown fields, plus a
 * companion descriptor. For each field, the descriptor records its proto name, field number, wire
 * type, JSON name and property getter. Merging, size and decoding are handed to protoMergeImpl,
 * the inherited protoSize and decodeWithImpl. The descriptor and the default instance are both
 * built lazily on first access and then shared by every instance.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a val with a default, so DynVideoReq() with no arguments gives the all-default
 * message. Equality and hashCode from the data class also compare unknownFields, so two messages
 * that differ only in preserved unknown data are not equal.
 */
@Export
data class DynVideoReq(
    val teenagersMode: Int = 0,
    val updateBaseline: String = "",
    val offset: String = "",
    val page: Int = 0,
    val refreshType: Int = 0,
    val qn: Int = 0,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val forceHost: Int = 0,
    val fourk: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new DynVideoReq and leaves both operands unchanged; the argument is
     * nullable, and protoMergeImpl decides how null or a different message type is handled.
     */
    override operator fun plus(other: Message?): DynVideoReq = protoMergeImpl(other)
    /**
     * The size is computed once per instance on first read and then cached; this holds only
     * because every property is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each instance returns the single companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<DynVideoReq>
        get() = Companion.descriptor

    /**
     * The companion lets callers decode or inspect the type without first having an instance.
     */
    companion object : Message.Companion<DynVideoReq> {
        /**
         * Created on first access and then reused; its fields equal those of DynVideoReq().
         */
        val defaultInstance: DynVideoReq by lazy { DynVideoReq() }
        override fun decodeWith(u: MessageDecoder): DynVideoReq = DynVideoReq.decodeWithImpl(u)

        /**
         * Each field descriptor stores Companion::descriptor as a property reference, not the
         * value, so building this list does not read the lazy property while its initializer is
         * still running.
         */
        override val descriptor: MessageDescriptor<DynVideoReq> by lazy {
            MessageDescriptor(
                "bilibili.app.dynamic.v1.DynVideoReq",
                DynVideoReq::class,
                Companion,
                ArrayList<FieldDescriptor<DynVideoReq, *>>(10).apply {
                    // jsonName is the camelCase form of the snake_case proto name, for example
                    // teenagers_mode becomes teenagersMode; the value getter reads the matching
                    // constructor property.
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "teenagers_mode",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "teenagersMode",
                            value = DynVideoReq::teenagersMode
                        )
                    )
                    // Fields 2 and 3 are the only string-typed entries; all the other fields use
                    // Int32.
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "update_baseline",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "updateBaseline",
                            value = DynVideoReq::updateBaseline
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "offset",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "offset",
                            value = DynVideoReq::offset
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "page",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "page",
                            value = DynVideoReq::page
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "refresh_type",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "refreshType",
                            value = DynVideoReq::refreshType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "qn",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "qn",
                            value = DynVideoReq::qn
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "fnver",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "fnver",
                            value = DynVideoReq::fnver
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "fnval",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "fnval",
                            value = DynVideoReq::fnval
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "force_host",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "forceHost",
                            value = DynVideoReq::forceHost
                        )
                    )
                    // A new field needs both a constructor property and a matching entry here with
                    // an unused number, or the descriptor will not describe it.
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "fourk",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "fourk",
                            value = DynVideoReq::fourk
                        )
                    )
                }
            )
        }
    }
}
