/*
 * Defines a message with nine fields describing one DASH media entry: an id, a main URL with
 * backup URLs, bandwidth, codec id, md5, size, frame rate and a PSSH string. The companion's
 * decodeWith builds an instance from a MessageDecoder by matching each incoming field number to a
 * local variable, then calling the constructor. The companion's descriptor lists each field's
 * proto name, number, wire type, JSON name and property getter. Merging goes through
 * protoMergeImpl, and the encoded size is computed lazily and cached per instance.
 */
package bilibili.pgc.gateway.player.v2

/**
 * Every property is non-null; fields missing from decoded input keep the zero values (0, 0L, "" or
 * an empty list) set up in decodeWith.
 */
public data class DashItem(
    public val id: Int,
    public val baseUrl: String,
    public val backupUrl: List<String>,
    public val bandwidth: Int,
    public val codecid: Int,
    public val md5: String,
    public val size: Long,
    public val frameRate: String,
    public val widevinePssh: String,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, and the other message may be null.
     */
    override operator fun plus(other: obnerio.Message?): DashItem = protoMergeImpl(other)
    public override val descriptor: obnerio.MessageDescriptor<DashItem>
        get() = DashItem.descriptor

    /**
     * Computed on first access and then reused, so later reads on the same instance skip the size
     * calculation.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<DashItem> {
        /**
         * Built on first use with every field at the same starting value that decodeWith gives its
         * locals.
         */
        val defaultInstance: DashItem by lazy { DashItem(id = 0, baseUrl = "", backupUrl = emptyList(), bandwidth = 0, codecid = 0, md5 = "", size = 0L, frameRate = "", widevinePssh = "") }
        // Reads the fields one by one; unknown ones are collected into unknownFields.
        @Suppress("UNCHECKED_CAST")
        public override fun decodeWith(u: obnerio.MessageDecoder): DashItem {
            // If a scalar field number shows up more than once, each branch below overwrites its
            // local, so the last value read is the one kept.
            var id = 0
            var baseUrl = ""
            // This stays null until field 3 is first seen, so no builder is created when there are
            // no backup URLs.
            var backupUrl: obnerio.ListWithSize.Builder<String>? = null
            var bandwidth = 0
            var codecid = 0
            var md5 = ""
            var size = 0L
            var frameRate = ""
            var widevinePssh = ""

            // Each cast assumes the decoder hands over Int for uint32 fields, Long for uint64 and
            // String for strings, matching the descriptor types below; any other type makes the
            // cast throw ClassCastException.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> id = _fieldValue as Int
                    2 -> baseUrl = _fieldValue as String
                    // Each occurrence of field 3 supplies a sequence that is appended to the
                    // builder, so occurrences concatenate in order; for example, ["a"] then
                    // ["b","c"] gives ["a","b","c"].
                    3 -> backupUrl = (backupUrl ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<String> }
                    4 -> bandwidth = _fieldValue as Int
                    5 -> codecid = _fieldValue as Int
                    6 -> md5 = _fieldValue as String
                    7 -> size = _fieldValue as Long
                    8 -> frameRate = _fieldValue as String
                    9 -> widevinePssh = _fieldValue as String
                }
            }

            // With no field 3 at all, the result is ListWithSize.Empty; otherwise the builder's
            // list is wrapped with a null size argument.
            val backupUrlList = backupUrl?.let { obnerio.ListWithSize(it.list, null) } ?: obnerio.ListWithSize.Empty

            // Arguments are positional, so their order must match the constructor's parameter
            // order exactly.
            return DashItem(
                id, baseUrl, backupUrlList, bandwidth,
                codecid, md5, size, frameRate,
                widevinePssh, unknownFields
            )
        }

        /**
         * Field numbers here must stay in step with the when branches in decodeWith, and each
         * value getter must point to the matching property.
         */
        public override val descriptor: obnerio.MessageDescriptor<DashItem> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.DashItem",
            messageClass = DashItem::class,
            messageCompanion = this,
            fields = kotlin.collections.buildList(9) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "id",
                        value = DashItem::id
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base_url",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "baseUrl",
                        value = DashItem::baseUrl
                    )
                )
                // Repeated and unpacked, so each backup URL is its own field-3 entry, which is why
                // decodeWith appends on every occurrence.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "backup_url",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Primitive.String(
                                hasPresence = false
                            ),
                            packed = false
                        ),
                        jsonName = "backupUrl",
                        value = DashItem::backupUrl
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bandwidth",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "bandwidth",
                        value = DashItem::bandwidth
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "codecid",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "codecid",
                        value = DashItem::codecid
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "md5",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "md5",
                        value = DashItem::md5
                    )
                )
                // This is the only 64-bit field, so it is held in a Long, and decodeWith casts its
                // value to Long.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "size",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "size",
                        value = DashItem::size
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "frame_rate",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "frameRate",
                        value = DashItem::frameRate
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "widevine_pssh",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "widevinePssh",
                        value = DashItem::widevinePssh
                    )
                )
            }
        )
    }
}
