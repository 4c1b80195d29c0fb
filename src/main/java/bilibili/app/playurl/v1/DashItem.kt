/*
 * DashItem is an immutable protobuf-style message with nine typed fields plus a map of unknown
 * fields. The companion's descriptor gives each property its field number, wire type and JSON
 * name. decodeWith starts every field at its zero value and overwrites it as matching field
 * numbers arrive from the decoder, then builds one instance. equals, hashCode and toString each
 * cover all ten constructor properties, and protoSize is computed once per instance.
 */
package bilibili.app.playurl.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The suppression covers the generic cast of a decoded value to Sequence<String> in decodeWith,
 * which cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
data class DashItem(
    val id: Int,
    val baseUrl: String,
    val backupUrl: List<String>,
    val bandwidth: Int,
    val codecid: Int,
    val md5: String,
    val size: Long,
    val frameRate: String,
    val widevinePssh: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result comes back typed as DashItem.
     */
    override operator fun plus(other: obnerio.Message?): DashItem = protoMergeImpl(other)
    /**
     * The size is computed on first access from the interface default and then cached, which holds
     * because every property is a val. The Transient annotation keeps the lazy delegate out of
     * Java serialization.
     */
    @delegate:Transient
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the one shared companion descriptor.
     */
    override val descriptor: MessageDescriptor<DashItem>
        get() = DashItem.descriptor

    companion object : Message.Companion<DashItem> {
        /**
         * These values match the starting values in decodeWith.
         */
        val defaultInstance: DashItem by lazy { DashItem(id = 0, baseUrl = "", backupUrl = emptyList(), bandwidth = 0, codecid = 0, md5 = "", size = 0L, frameRate = "", widevinePssh = "", unknownFields = emptyMap()) }
        /**
         * Fields are listed in field-number order, and 9 is the initial capacity. Each field gets
         * a reference to descriptor rather than its value, because descriptor is not yet assigned
         * while this list is being built.
         */
        override val descriptor: MessageDescriptor<DashItem> = MessageDescriptor(
            "bilibili.app.playurl.v1.DashItem",
            DashItem::class,
            this,
            buildList<FieldDescriptor<DashItem, *>>(9) {
                // Declared UInt32 on the wire but held in a signed Kotlin Int.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "id",
                        1,
                        FieldDescriptor.Type.Primitive.UInt32(),
                        DashItem::id,
                        jsonName = "id"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "base_url",
                        2,
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        DashItem::baseUrl,
                        jsonName = "baseUrl"
                    )
                )
                // The only repeated field here, so its decoded values are gathered into a list
                // instead of overwriting one another.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "backup_url",
                        3,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String(hasPresence = false), false),
                        DashItem::backupUrl,
                        jsonName = "backupUrl"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "bandwidth",
                        4,
                        FieldDescriptor.Type.Primitive.UInt32(),
                        DashItem::bandwidth,
                        jsonName = "bandwidth"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "codecid",
                        5,
                        FieldDescriptor.Type.Primitive.UInt32(),
                        DashItem::codecid,
                        jsonName = "codecid"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "md5",
                        6,
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        DashItem::md5,
                        jsonName = "md5"
                    )
                )
                // Declared UInt64 on the wire but held in a signed Kotlin Long.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "size",
                        7,
                        FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        DashItem::size,
                        jsonName = "size"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "frame_rate",
                        8,
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        DashItem::frameRate,
                        jsonName = "frameRate"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "widevine_pssh",
                        9,
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        DashItem::widevinePssh,
                        jsonName = "widevinePssh"
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): DashItem {
            // Proto3 defaults for fields absent from the wire
            var id = 0
            var baseUrl = ""
            // This stays null until field 3 is first seen, so no builder is created for messages
            // without backup URLs.
            var backupUrl: ListWithSize.Builder<String>? = null
            var bandwidth = 0
            var codecid = 0
            var md5 = ""
            var size = 0L
            var frameRate = ""
            var widevinePssh = ""

            // The lambda gets each known field number with its decoded value, and the returned map
            // becomes unknownFields. A scalar seen twice keeps the later value: id 5 then id 7
            // gives 7.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // These casts rely on the types declared for the same numbers in descriptor.
                    1 -> id = fieldValue as Int
                    2 -> baseUrl = fieldValue as String
                    // Each occurrence appends in arrival order, so a batch of ["a"] followed by
                    // ["b"] gives ["a","b"].
                    3 -> backupUrl = (backupUrl ?: ListWithSize.Builder<String>()).apply {
                        list.addAll(fieldValue as Sequence<String>)
                    }
                    4 -> bandwidth = fieldValue as Int
                    5 -> codecid = fieldValue as Int
                    6 -> md5 = fieldValue as String
                    7 -> size = fieldValue as Long
                    8 -> frameRate = fieldValue as String
                    9 -> widevinePssh = fieldValue as String
                }
            }

            // Arguments are positional, so their order must follow the constructor's parameter
            // order.
            return DashItem(
                id,
                baseUrl,
                ListWithSize.Builder.fixed(backupUrl),
                bandwidth,
                codecid,
                md5,
                size,
                frameRate,
                widevinePssh,
                unknownFields
            )
        }
    }

    /**
     * Comparing all ten properties keeps this consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DashItem) return false

        if (id != other.id) return false
        if (baseUrl != other.baseUrl) return false
        // List equality compares elements in order, so the same URLs in a different order are
        // unequal.
        if (backupUrl != other.backupUrl) return false
        if (bandwidth != other.bandwidth) return false
        if (codecid != other.codecid) return false
        if (md5 != other.md5) return false
        if (size != other.size) return false
        if (frameRate != other.frameRate) return false
        if (widevinePssh != other.widevinePssh) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    /**
     * This folds the same ten properties as equals with the usual multiplier of 31, so equal
     * messages get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + baseUrl.hashCode()
        result = 31 * result + backupUrl.hashCode()
        result = 31 * result + bandwidth.hashCode()
        result = 31 * result + codecid.hashCode()
        result = 31 * result + md5.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + frameRate.hashCode()
        result = 31 * result + widevinePssh.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Strings are printed without quotes, so an empty md5 shows as "md5=, ".
     */
    override fun toString(): String = "DashItem(" +
            "id=$id, " +
            "baseUrl=$baseUrl, " +
            "backupUrl=$backupUrl, " +
            "bandwidth=$bandwidth, " +
            "codecid=$codecid, " +
            "md5=$md5, " +
            "size=$size, " +
            "frameRate=$frameRate, " +
            "widevinePssh=$widevinePssh, " +
            "unknownFields=$unknownFields)"
}
