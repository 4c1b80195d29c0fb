/*
 * Defines an immutable request message with thirteen numbered fields, plus the metadata a
 * serialization runtime needs to encode, decode and merge it. The class holds the values and any
 * unknown fields, while its companion builds one lazily created descriptor listing each field's
 * name, number, wire type, JSON name and getter. Decoding goes through the companion's decodeWith,
 * and merging goes through plus. Both delegate to shared implementations that presumably read the
 * descriptor to find fields.
 */
package bilibili.app.dynamic.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a zero, empty or null default, so a bare constructor call yields the same
 * value as defaultInstance. Data class equality compares all fields, including unknownFields.
 */
@Export
public data class SVideoReq(
    val oid: Long = 0L,
    val type: bilibili.app.dynamic.v1.SVideoType = bilibili.app.dynamic.v1.SVideoType.fromValue(0),
    val offset: String = "",
    val qn: Int = 0,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val forceHost: Int = 0,
    val fourk: Int = 0,
    val spmid: String = "",
    val fromSpmid: String = "",
    val playerPreload: PlayerPreloadParams? = null,
    val focusAid: Long = 0L,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates entirely to protoMergeImpl and returns a new instance rather than changing
     * this one, because every property is a val.
     */
    public override operator fun plus(other: Message?): SVideoReq = protoMergeImpl(other)

    /**
     * Each instance returns the single shared companion descriptor, so no per-object descriptor is
     * built.
     */
    public override val descriptor: MessageDescriptor<SVideoReq>
        get() = Companion.descriptor

    /**
     * The size comes from the Message default implementation and is cached on first access. Since
     * the properties are vals, it is computed at most once per instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SVideoReq> {
        /**
         * This instance is created only when first requested and then reused.
         */
        public val defaultInstance: SVideoReq by lazy { SVideoReq() }

        /**
         * This is the entry point a decoder calls to build an instance; the field-by-field reading
         * lives in decodeWithImpl.
         */
        public override fun decodeWith(u: MessageDecoder): SVideoReq = SVideoReq.decodeWithImpl(u)

        /**
         * The descriptor is built on first use. Each field stores this@Companion::descriptor as a
         * property reference rather than its value, so building the field list does not re-enter
         * this lazy initializer.
         */
        public override val descriptor: MessageDescriptor<SVideoReq> by lazy {
            // The capacity matches the thirteen fields added below. Their numbers run 1 to 13 in
            // the same order as the list.
            val fieldsList = ArrayList<FieldDescriptor<SVideoReq, *>>(13)
            fieldsList.apply {
                // The oid field is declared as a 64-bit integer (Int64), matching its Kotlin Long
                // type.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = SVideoReq::oid
                    )
                )
                // This field is described through the enum companion, which the runtime can use to
                // map wire integers back to SVideoType values. Its default is fromValue(0).
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = bilibili.app.dynamic.v1.SVideoType.Companion),
                        jsonName = "type",
                        value = SVideoReq::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = SVideoReq::offset
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "qn",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "qn",
                        value = SVideoReq::qn
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnver",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnver",
                        value = SVideoReq::fnver
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnval",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnval",
                        value = SVideoReq::fnval
                    )
                )
                // The proto name uses snake case while the JSON name is camel case, for example
                // force_host becomes forceHost. The same pattern applies to fields 10 to 13.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "force_host",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "forceHost",
                        value = SVideoReq::forceHost
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fourk",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fourk",
                        value = SVideoReq::fourk
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spmid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = SVideoReq::spmid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_spmid",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSpmid",
                        value = SVideoReq::fromSpmid
                    )
                )
                // This is a nested message typed by its companion, and its property defaults to
                // null rather than an empty instance.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_preload",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerPreloadParams.Companion),
                        jsonName = "playerPreload",
                        value = SVideoReq::playerPreload
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "focus_aid",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "focusAid",
                        value = SVideoReq::focusAid
                    )
                )
                // Like field 11, this nested message is nullable and is described through its own
                // companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_args",
                        number = 13,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = SVideoReq::playerArgs
                    )
                )
            }
            // The full name string and class reference identify this message to the runtime, and
            // passing this as messageCompanion links the descriptor back to decodeWith.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.SVideoReq",
                messageClass = bilibili.app.dynamic.v1.SVideoReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
