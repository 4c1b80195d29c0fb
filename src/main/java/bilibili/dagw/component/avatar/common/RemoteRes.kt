/*
 * Holds a message with two string fields, url as field 1 and bfs_style as field 2, and keeps any
 * other fields it receives in unknownFields. The companion's descriptor links each field's name
 * and number to its property. decodeWith fills a new instance from a decoder, and plus merges
 * another message into this one.
 */
package bilibili.dagw.component.avatar.common

public data class RemoteRes(
    public val url: String = "",
    public val bfsStyle: String = "",
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging goes through protoMergeImpl, and the parameter type admits a null other.
     */
    override operator fun plus(other: obnerio.Message?): RemoteRes = protoMergeImpl(other)
    public override val descriptor: obnerio.MessageDescriptor<RemoteRes>
        get() = Companion.descriptor

    // Computed once on first access
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<RemoteRes> {
        val defaultInstance: RemoteRes by lazy { RemoteRes(unknownFields = emptyMap()) }
        /**
         * Each field descriptor points back through a property reference rather than the value,
         * because that value is still being built here.
         */
        public override val descriptor: obnerio.MessageDescriptor<RemoteRes> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.common.RemoteRes",
                messageClass = RemoteRes::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = RemoteRes::url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bfs_style",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = RemoteRes::bfsStyle
                    )
                )
            )

        public override fun decodeWith(decoder: obnerio.MessageDecoder): RemoteRes {
            // Fields missing from the input keep these defaults.
            var url = ""
            var bfsStyle = ""
            // Known fields are captured here; everything else ends up in unknownFields
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If a field number repeats, the later value overwrites the earlier one, so
                    // the last occurrence wins.
                    1 -> url = fieldValue as String
                    2 -> bfsStyle = fieldValue as String
                }
            }
            return RemoteRes(url, bfsStyle, unknownFields)
        }
    }
}
