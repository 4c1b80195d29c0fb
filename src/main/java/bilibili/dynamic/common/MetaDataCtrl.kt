package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable message with thirteen named fields, each defaulting to an empty string or zero, so
 * `MetaDataCtrl()` yields an instance with every field unset. `unknownFields` holds `UnknownField`
 * entries keyed by Int, kept apart from the named fields. Because this is a data class, `equals`,
 * `hashCode` and `copy` cover all fourteen constructor properties, so two instances whose named
 * fields match but whose `unknownFields` differ are not equal.
 */
@Export
data class MetaDataCtrl(
    val platform: String = "",
    val build: String = "",
    val mobiApp: String = "",
    val buvid: String = "",
    val device: String = "",
    val fromSpmid: String = "",
    val from: String = "",
    val traceId: String = "",
    val teenagerMode: Int = 0,
    val coldStart: Int = 0,
    val version: String = "",
    val network: Int = 0,
    val ip: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Operator form, so `a + b` calls this. It delegates to `protoMergeImpl` and returns a
     * `MetaDataCtrl`; `other` may be null or typed only as `Message`.
     */
    override operator fun plus(other: Message?): MetaDataCtrl = protoMergeImpl(other)
    /**
     * Returns the one descriptor held by the companion, so every instance shares the same field
     * table rather than building its own.
     */
    override val descriptor: MessageDescriptor<MetaDataCtrl> get() = Companion.descriptor
    /**
     * Computed on first access and then reused by this instance. The cache stays correct only
     * because every constructor property is a `val`; `copy` yields a new instance with its own
     * cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Silences these compiler warnings for every member of the companion object below.
     */
    @Suppress(
        "DUPLICATE_LABEL_IN_WHEN",
        "IMPLICIT_CAST_TO_ANY",
        "REDUNDANT_ELSE_IN_WHEN",
        "UNCHECKED_CAST"
    )
    /**
     * The companion is the type-level entry point. It supplies the decoder, a shared default
     * instance and the descriptor that maps protobuf field numbers and names to the Kotlin
     * properties.
     */
    companion object : Message.Companion<MetaDataCtrl> {
        /**
         * Built on first access from the constructor defaults, so it equals `MetaDataCtrl()` with
         * empty `unknownFields`.
         */
        val defaultInstance: MetaDataCtrl by lazy { MetaDataCtrl() }
        /**
         * Decoding is delegated to `decodeWithImpl` through the class's companion, and the result
         * comes back as a `MetaDataCtrl`.
         */
        override fun decodeWith(u: MessageDecoder): MetaDataCtrl = MetaDataCtrl.decodeWithImpl(u)

        /**
         * Each entry binds a protobuf field name and number, a wire type, a JSON name and a
         * property getter. For example, number 3 is `mobi_app`, a String, written in JSON as
         * `mobiApp` and read through `MetaDataCtrl::mobiApp`. Ten fields are Strings and numbers
         * 9, 10 and 12 are Int32. All set `hasPresence = false`, so an empty string or zero cannot
         * be told apart from an absent field. Field numbers identify fields in encoded data, so
         * changing one breaks reading of data written with the old number. `::descriptor` is
         * passed as a property reference because this value is still being built when each
         * `FieldDescriptor` is created.
         */
        override val descriptor: MessageDescriptor<MetaDataCtrl> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.MetaDataCtrl",
            messageClass = MetaDataCtrl::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "platform",
                    number = 1,
                    type =
                    FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName =
                    "platform",
                    value =
                    MetaDataCtrl::platform
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "build",
                    number = 2,
                    type =
                    FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName =
                    "build",
                    value =
                    MetaDataCtrl::build
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "mobi_app",
                    number = 3,
                    type =
                    FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName =
                    "mobiApp",
                    value =
                    MetaDataCtrl::mobiApp
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "buvid",
                    number = 4,
                    type =
                    FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName =
                    "buvid",
                    value =
                    MetaDataCtrl::buvid
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "device",
                    number = 5,
                    type =
                    FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName =
                    "device",
                    value =
                    MetaDataCtrl::device
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "from_spmid",
                    number = 6,
                    type =
                    FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName =
                    "fromSpmid",
                    value =
                    MetaDataCtrl::fromSpmid
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "from",
                    number = 7,
                    type =
                    FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName =
                    "from",
                    value =
                    MetaDataCtrl::from
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "trace_id",
                    number = 8,
                    type =
                    FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName =
                    "traceId",
                    value =
                    MetaDataCtrl::traceId
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "teenager_mode",
                    number = 9,
                    type =
                    FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName =
                    "teenagerMode",
                    value =
                    MetaDataCtrl::teenagerMode
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "cold_start",
                    number = 10,
                    type =
                    FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName =
                    "coldStart",
                    value =
                    MetaDataCtrl::coldStart
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "version",
                    number = 11,
                    type =
                    FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName =
                    "version",
                    value =
                    MetaDataCtrl::version
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "network",
                    number = 12,
                    type =
                    FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName =
                    "network",
                    value =
                    MetaDataCtrl::network
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "ip",
                    number = 13,
                    type =
                    FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName =
                    "ip",
                    value =
                    MetaDataCtrl::ip
                )
            )
        )
    }
}
