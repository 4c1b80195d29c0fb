/*
 * Models the protocol buffer message bilibili.app.dynamic.v1.DynOurCityItem as an immutable data
 * class with six typed fields plus a map of unknown fields. The companion object lazily builds one
 * descriptor that lists each field's proto name, tag number, type, property getter and JSON name,
 * and the instance descriptor property returns that same object. Decoding goes through decodeWith
 * and merging through the plus operator, which delegate to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default of an empty string, zero or an empty collection, so
 * DynOurCityItem() builds the same value that defaultInstance holds.
 */
@Export
public data class DynOurCityItem(
    val cardType: String = "",
    val dynId: Long = 0L,
    val uri: String = "",
    val modules: List<DynOurCityModule> = emptyList(),
    val rid: Long = 0L,
    val debugInfo: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the result of protoMergeImpl as a new DynOurCityItem, and the receiver itself stays
     * as it is because all its properties are val.
     */
    override operator fun plus(other: Message?): DynOurCityItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynOurCityItem>
        get() = Companion.descriptor

    /**
     * The size is computed on first read only, and later reads reuse the cached number.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynOurCityItem> {
        /**
         * This instance is created once, on first access, and then shared by every caller.
         */
        public val defaultInstance: DynOurCityItem by lazy { DynOurCityItem() }

        override fun decodeWith(u: MessageDecoder): DynOurCityItem = decodeWithImpl(u)

        /**
         * Each field passes the reference this::descriptor rather than its value, so building the
         * list does not read the descriptor while its own lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<DynOurCityItem> by lazy {
            MessageDescriptor(
                "bilibili.app.dynamic.v1.DynOurCityItem",
                DynOurCityItem::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "card_type",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        DynOurCityItem::cardType,
                        jsonName = "cardType"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "dyn_id",
                        2,
                        FieldDescriptor.Type.Primitive.Int64(),
                        DynOurCityItem::dynId,
                        jsonName = "dynId"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "uri",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        DynOurCityItem::uri,
                        jsonName = "uri"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "modules",
                        4,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DynOurCityModule)),
                        DynOurCityItem::modules,
                        jsonName = "modules"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "rid",
                        5,
                        FieldDescriptor.Type.Primitive.Int64(),
                        DynOurCityItem::rid,
                        jsonName = "rid"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "debug_info",
                        6,
                        FieldDescriptor.Type.Primitive.String(),
                        DynOurCityItem::debugInfo,
                        jsonName = "debugInfo"
                    )
                )
            )
        }
    }
}
