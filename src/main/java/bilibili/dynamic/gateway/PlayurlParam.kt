/*
 * Holds five 32-bit integer settings as an immutable protobuf-style message, with anything not in
 * the schema kept in unknownFields. The companion's descriptor ties each property to its wire
 * number, proto name and JSON name. Decoding enters through the companion's decodeWith, and
 * merging through plus; both hand off to protoMergeImpl and decodeWithImpl, which work from that
 * descriptor.
 */
package bilibili.dynamic.gateway

@obnerio.Export
data class PlayurlParam(
    val qn: Int = 0,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val forceHost: Int = 0,
    val fourk: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges another message into this one by way of protoMergeImpl and returns a new
     * PlayurlParam; the receiver is left as it was.
     */
    override operator fun plus(other: obnerio.Message?): PlayurlParam = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor, so no per-instance metadata is
     * built.
     */
    override val descriptor: obnerio.MessageDescriptor<PlayurlParam> get() = Companion.descriptor
    /**
     * The size from the interface's default is computed on first read and then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PlayurlParam> {
        /**
         * Created on first use with every field 0 and no unknown fields.
         */
        val defaultInstance: PlayurlParam by lazy { PlayurlParam() }
        override fun decodeWith(u: obnerio.MessageDecoder): PlayurlParam = PlayurlParam.decodeWithImpl(u)

        /**
         * Each field descriptor points back through the property reference this::descriptor rather
         * than the value, so nothing reads descriptor while it is still being built. Proto and
         * JSON names differ only for field 4: "force_host" becomes "forceHost".
         */
        override val descriptor: obnerio.MessageDescriptor<PlayurlParam> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.PlayurlParam",
                messageClass = PlayurlParam::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qn",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "qn",
                        value = PlayurlParam::qn
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnver",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnver",
                        value = PlayurlParam::fnver
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnval",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnval",
                        value = PlayurlParam::fnval
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "force_host",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "forceHost",
                        value = PlayurlParam::forceHost
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fourk",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fourk",
                        value = PlayurlParam::fourk
                    )
                )
            )
    }
}
