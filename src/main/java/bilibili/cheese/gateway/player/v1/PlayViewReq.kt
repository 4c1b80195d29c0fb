/*
 * Defines an immutable protobuf request message for the cheese gateway player. It carries an
 * episode id, cid, qn, the fnver and fnval values, download and host flags, client spmid strings,
 * teenagers mode, a preferred codec and a preview flag. Every property defaults to its proto zero
 * value, so PlayViewReq() describes an empty request. The companion builds one MessageDescriptor
 * that pairs each property with its wire number, proto name, wire type and JSON name. Decoding and
 * merging are handed to the library's decodeWithImpl and protoMergeImpl.
 */
package bilibili.cheese.gateway.player.v1

import bilibili.app.playurl.v1.CodeType
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Being a data class, equals, hashCode and copy cover every constructor property, unknownFields
 * included, so two requests that differ only in unknownFields are not equal.
 */
@Export
public data class PlayViewReq(
    public val epId: Long = 0L,
    public val cid: Long = 0L,
    public val qn: Long = 0L,
    public val fnver: Int = 0,
    public val fnval: Int = 0,
    public val download: Int = 0,
    public val forceHost: Int = 0,
    public val fourk: Boolean = false,
    public val spmid: String = "",
    public val fromSpmid: String = "",
    public val teenagersMode: Int = 0,
    public val preferCodecType: CodeType = CodeType.fromValue(0),
    public val isPreview: Boolean = false,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every property is a val, so the size is taken from the interface's default implementation on
     * the first read and reused after that. An instance made with copy() gets its own lazy cache.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * This object cannot be changed because all of its properties are vals. The merged message is
     * whatever PlayViewReq protoMergeImpl returns for this instance and other.
     */
    public override operator fun plus(other: Message?): PlayViewReq = protoMergeImpl(other)

    /**
     * Forwards to the companion, so all instances share one descriptor that is built once, on
     * first use.
     */
    public override val descriptor: MessageDescriptor<PlayViewReq> get() = Companion.descriptor

    public companion object : Message.Companion<PlayViewReq> {
        /**
         * Built on first access from the constructor defaults: both ids 0, both strings empty,
         * both flags false and the codec CodeType.fromValue(0).
         */
        public val defaultInstance: PlayViewReq by lazy { PlayViewReq() }

        /**
         * Decoding is handed to decodeWithImpl, which receives the companion as receiver and so
         * has access to its descriptor.
         */
        public override fun decodeWith(u: MessageDecoder): PlayViewReq = decodeWithImpl(u)

        /**
         * The list holds thirteen descriptors in ascending field number, 1 through 13. A number
         * here must stay stable once messages have been written with it, because it is the tag on
         * the wire.
         */
        public override val descriptor: MessageDescriptor<PlayViewReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.cheese.gateway.player.v1.PlayViewReq",
                messageClass = PlayViewReq::class,
                messageCompanion = this,
                fields = listOf(
                    run {
                        // Each run block builds one FieldDescriptor. The descriptor is given a
                        // reference to the companion's descriptor property, not its value, so
                        // building this list never reads the descriptor before its lazy
                        // initializer finishes.
                        val fd: FieldDescriptor<PlayViewReq, Long> = FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ep_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "epId",
                            value = PlayViewReq::epId
                        )
                        fd
                    },
                    run {
                        // cid uses number 2 and the same Int64 wire type as ep_id. Its JSON name
                        // matches the proto name because the name has no underscore.
                        val fd: FieldDescriptor<PlayViewReq, Long> = FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cid",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "cid",
                            value = PlayViewReq::cid
                        )
                        fd
                    },
                    run {
                        // qn is held as a Kotlin Long, and its Int64 type matches that width.
                        val fd: FieldDescriptor<PlayViewReq, Long> = FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "qn",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "qn",
                            value = PlayViewReq::qn
                        )
                        fd
                    },
                    run {
                        // fnver and fnval (number 5 below) are both plain Int32 fields on Kotlin
                        // Int properties.
                        val fd: FieldDescriptor<PlayViewReq, Int> = FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "fnver",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "fnver",
                            value = PlayViewReq::fnver
                        )
                        fd
                    },
                    run {
                        val fd: FieldDescriptor<PlayViewReq, Int> = FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "fnval",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "fnval",
                            value = PlayViewReq::fnval
                        )
                        fd
                    },
                    run {
                        // The wire type is declared as UInt32 while the property is a Kotlin Int.
                        // That is the only unsigned field in this message.
                        val fd: FieldDescriptor<PlayViewReq, Int> = FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "download",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.UInt32(),
                            jsonName = "download",
                            value = PlayViewReq::download
                        )
                        fd
                    },
                    run {
                        // Here the proto name force_host becomes the JSON name forceHost and the
                        // property forceHost.
                        val fd: FieldDescriptor<PlayViewReq, Int> = FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "force_host",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "forceHost",
                            value = PlayViewReq::forceHost
                        )
                        fd
                    },
                    run {
                        // fourk and is_preview (number 13) are the two Bool fields, and both
                        // default to false.
                        val fd: FieldDescriptor<PlayViewReq, Boolean> = FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "fourk",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "fourk",
                            value = PlayViewReq::fourk
                        )
                        fd
                    },
                    run {
                        // spmid and from_spmid default to the empty string, not null, because the
                        // properties are non-nullable.
                        val fd: FieldDescriptor<PlayViewReq, String> = FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "spmid",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "spmid",
                            value = PlayViewReq::spmid
                        )
                        fd
                    },
                    run {
                        val fd: FieldDescriptor<PlayViewReq, String> = FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "from_spmid",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "fromSpmid",
                            value = PlayViewReq::fromSpmid
                        )
                        fd
                    },
                    run {
                        // The JSON name teenagersMode is the camelCase form of teenagers_mode.
                        val fd: FieldDescriptor<PlayViewReq, Int> = FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "teenagers_mode",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "teenagersMode",
                            value = PlayViewReq::teenagersMode
                        )
                        fd
                    },
                    run {
                        // The enum type receives the CodeType companion. The property's default
                        // comes from CodeType.fromValue(0), not from a named constant.
                        val fd: FieldDescriptor<PlayViewReq, CodeType> = FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "prefer_codec_type",
                            number = 12,
                            type = FieldDescriptor.Type.Enum(CodeType),
                            jsonName = "preferCodecType",
                            value = PlayViewReq::preferCodecType
                        )
                        fd
                    },
                    run {
                        // The last field. A new field needs both a constructor property with a
                        // default and a descriptor here with an unused number.
                        val fd: FieldDescriptor<PlayViewReq, Boolean> = FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_preview",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isPreview",
                            value = PlayViewReq::isPreview
                        )
                        fd
                    }
                )
            )
        }
    }
}
