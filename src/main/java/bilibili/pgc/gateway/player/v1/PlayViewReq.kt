/*
 * An immutable protobuf request message with fourteen numbered fields, plus a map of unknown
 * fields keyed by field number. Instances are built directly or decoded through the companion's
 * decodeWith, and two of them are combined with plus. Reflection-style access goes through one
 * shared descriptor that ties each protobuf field name, number, wire type and JSON name to the
 * matching Kotlin property. The serialized size is computed once per instance and then cached.
 */
package bilibili.pgc.gateway.player.v1

import bilibili.app.playurl.v1.CodeType

@obnerio.Export
@Suppress(
    "NAME_SHADOWING", "REDUNDANT_PROJECTION", "REMOVAL", "RedundantVisibilityModifier",
    "SENSELESS_COMPARISON", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER",
    "UNUSED_VARIABLE", "USELESS_CAST", "USELESS_ELVIS"
)
/**
 * Each default is the protobuf zero value for its type: 0, false, the empty string, and the enum
 * entry for value 0, so a default-built request matches one decoded from an empty payload. Being a
 * data class, equals and copy also take unknownFields into account.
 */
public data class PlayViewReq(
    val epid: Long = 0L,
    val cid: Long = 0L,
    val qn: Long = 0L,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val download: Int = 0,
    val forceHost: Int = 0,
    val fourk: Boolean = false,
    val spmid: String = "",
    val fromSpmid: String = "",
    val teenagersMode: Int = 0,
    val preferCodecType: CodeType = CodeType.fromValue(0),
    val isPreview: Boolean = false,
    val roomId: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is a new PlayViewReq, so neither operand
     * is changed. The parameter is nullable, so callers may pass a message that may be absent.
     */
    override operator fun plus(other: obnerio.Message?): PlayViewReq = protoMergeImpl(other)
    /**
     * Every instance returns the companion's descriptor, so all PlayViewReq objects share one
     * descriptor object instead of each building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<PlayViewReq> get() = Companion.descriptor
    /**
     * The size comes from the inherited implementation on first access and is then kept. Every
     * property is a val, so a cached size cannot go stale for this instance; copy yields a new
     * instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the type-level entry point: it decodes new instances, holds the lazily
     * built default instance and owns the descriptor.
     */
    companion object : obnerio.Message.Companion<PlayViewReq> {
        /**
         * Built on first access with every field at its default. Reusing it avoids allocating a
         * fresh empty request each time one is needed.
         */
        val defaultInstance: PlayViewReq by lazy { PlayViewReq() }
        /**
         * Decoding is passed to decodeWithImpl with the supplied decoder, and the result is a
         * fully built PlayViewReq.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): PlayViewReq = PlayViewReq.decodeWithImpl(u)

        /**
         * Each field is given this::descriptor as a property reference rather than the descriptor
         * value, because that value is still being built inside this lazy block.
         */
        override val descriptor: obnerio.MessageDescriptor<PlayViewReq> by lazy {
            // Field numbers run 1 to 14 in declaration order, and they decide the wire encoding,
            // so renumbering breaks compatibility with peers. Proto names are snake_case and
            // jsonName is lowerCamelCase: force_host, number 7, maps to forceHost. The wire type
            // does not always follow the Kotlin type: download is a Kotlin Int but is declared
            // UInt32, while the other Int fields are Int32. prefer_codec_type converts values
            // through CodeType.Companion.
            obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v1.PlayViewReq",
                messageClass = PlayViewReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "epid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "epid",
                        value = PlayViewReq::epid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = PlayViewReq::cid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qn",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "qn",
                        value = PlayViewReq::qn
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnver",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnver",
                        value = PlayViewReq::fnver
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnval",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnval",
                        value = PlayViewReq::fnval
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "download",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "download",
                        value = PlayViewReq::download
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "force_host",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "forceHost",
                        value = PlayViewReq::forceHost
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fourk",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "fourk",
                        value = PlayViewReq::fourk
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spmid",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = PlayViewReq::spmid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_spmid",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSpmid",
                        value = PlayViewReq::fromSpmid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "teenagers_mode",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "teenagersMode",
                        value = PlayViewReq::teenagersMode
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "prefer_codec_type",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = CodeType.Companion),
                        jsonName = "preferCodecType",
                        value = PlayViewReq::preferCodecType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_preview",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isPreview",
                        value = PlayViewReq::isPreview
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomId",
                        value = PlayViewReq::roomId
                    )
                )
            )
        }
    }
}
