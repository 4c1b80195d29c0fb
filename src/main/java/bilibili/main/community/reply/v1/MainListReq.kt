/*
 * Defines an immutable protobuf message for a request that asks for one page of a comment list,
 * with its paging cursor, target comment ids and filter fields. The companion's descriptor ties
 * each wire field number to a property and a protobuf type. decodeWith starts from default values,
 * updates them as the decoder reports fields, and builds a single instance at the end. Equality,
 * hashing and toString all cover every property, including unknownFields.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * @param oid 目标id
 * @param type 评论区类型代码
 * @param cursor 分页器
 * @param extra 额外信息
 * @param adExtra 广告额外信息
 * @param rpid 评论编号
 * @param seekRpid 目标定位评论编号
 * @param filterTagName 过滤标签名
 * */
class MainListReq(
    val oid: Long = 0L,
    val type: Long = 0L,
    val cursor: CursorReq? = null,
    val extra: String = "",
    val adExtra: String = "",
    val rpid: Long = 0L,
    val seekRpid: Long = 0L,
    val filterTagName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to the companion, so every instance shares one descriptor object.
     */
    override val descriptor: MessageDescriptor<MainListReq> get() = MainListReq.descriptor

    // Computed once on first access
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds the properties with a multiplier of 31, in declaration order, using the same
     * properties that equals compares, so equal messages get equal hashes. A null cursor
     * contributes 0.
     */
    override fun hashCode(): Int {
        var hash = 0
        hash = hash * 31 + oid.hashCode()
        hash = hash * 31 + type.hashCode()
        hash = hash * 31 + (cursor?.hashCode() ?: 0)
        hash = hash * 31 + extra.hashCode()
        hash = hash * 31 + adExtra.hashCode()
        hash = hash * 31 + rpid.hashCode()
        hash = hash * 31 + seekRpid.hashCode()
        hash = hash * 31 + filterTagName.hashCode()
        hash = hash * 31 + unknownFields.hashCode()
        return hash
    }

    override fun toString(): String =
        "MainListReq(oid=$oid, type=$type, cursor=$cursor, extra=$extra, adExtra=$adExtra, rpid=$rpid, seekRpid=$seekRpid, filterTagName=$filterTagName, unknownFields=$unknownFields)"

    /**
     * Checks identity first, then compares field by field. The cursor uses CursorReq's equals, and
     * unknownFields uses map equality, so two messages that differ only in unknown data are not
     * equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is MainListReq && (
        oid == other.oid &&
            type == other.type &&
            cursor == other.cursor &&
            extra == other.extra &&
            adExtra == other.adExtra &&
            rpid == other.rpid &&
            seekRpid == other.seekRpid &&
            filterTagName == other.filterTagName &&
            unknownFields == other.unknownFields
        )


    companion object : Message.Companion<MainListReq> {
        // Built on first use. It holds only constructor defaults and has no unknown fields.
        val defaultInstance: MainListReq by lazy { MainListReq() }

        override fun decodeWith(u: MessageDecoder): MainListReq {
            // These defaults match the constructor defaults, so a field missing from the input
            // decodes to the same value defaultInstance has.
            var oid = 0L
            var type = 0L
            var cursor: CursorReq? = null
            var extra = ""
            var adExtra = ""
            var rpid = 0L
            var seekRpid = 0L
            var filterTagName = ""

            // Known fields are assigned by number; everything else is returned as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The casts assume the decoder hands back values of the type the descriptor
                    // declares for that number. If the same number is reported twice, the later
                    // value replaces the earlier one.
                    1 -> oid = fieldValue as Long
                    2 -> type = fieldValue as Long
                    3 -> cursor = fieldValue as CursorReq
                    4 -> extra = fieldValue as String
                    5 -> adExtra = fieldValue as String
                    6 -> rpid = fieldValue as Long
                    7 -> seekRpid = fieldValue as Long
                    8 -> filterTagName = fieldValue as String
                }
            }

            // Arguments are positional, so their order must follow the constructor's parameter
            // order.
            return MainListReq(oid, type, cursor, extra, adExtra, rpid, seekRpid, filterTagName, unknownFields)
        }

        // Lists the eight known fields. Each number must match a branch in decodeWith, and each
        // name is the snake_case wire name rather than the Kotlin property name.
        override val descriptor: MessageDescriptor<MainListReq> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.MainListReq",
            messageClass = MainListReq::class,
            messageCompanion = this,
            fields = buildList(8) {
                // The descriptor is passed as a property reference rather than a value because the
                // descriptor is still being initialized while this list is built.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "oid", number = 1, type = FieldDescriptor.Type.Primitive.Int64(false), value = MainListReq::oid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 2, type = FieldDescriptor.Type.Primitive.Int64(false), value = MainListReq::type))
                // Nested message field: the CursorReq companion is named here, and decodeWith's
                // CursorReq cast relies on it.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cursor", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = CursorReq.Companion), value = MainListReq::cursor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "extra", number = 4, type = FieldDescriptor.Type.Primitive.String(false), value = MainListReq::extra))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ad_extra", number = 5, type = FieldDescriptor.Type.Primitive.String(false), value = MainListReq::adExtra))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rpid", number = 6, type = FieldDescriptor.Type.Primitive.Int64(false), value = MainListReq::rpid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "seek_rpid", number = 7, type = FieldDescriptor.Type.Primitive.Int64(false), value = MainListReq::seekRpid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "filter_tag_name", number = 8, type = FieldDescriptor.Type.Primitive.String(false), value = MainListReq::filterTagName))
            }
        )
    }
}
