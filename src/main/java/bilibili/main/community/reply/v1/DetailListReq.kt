/*
 * Models an immutable protobuf-style message with four Long fields, an optional CursorReq, a
 * DetailListScene and any unknown fields kept from decoding. The companion's descriptor maps each
 * field number to its type and property so the obnerio library can handle the message generically.
 * decodeWith rebuilds an instance from a MessageDecoder. Equality, hashing and toString all cover
 * every field, unknownFields included.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 楼中楼评论详情翻页 API 请求参数。
 */
public class DetailListReq(
    /** 评论区对象 id */
    public val oid: Long = 0L,
    /** 评论区类型 */
    public val type: Long = 0L,
    /** 根评论 rpid */
    public val root: Long = 0L,
    /** 评论 rpid */
    public val rpid: Long = 0L,
    /** 评论翻页信息 */
    public val cursor: CursorReq? = null,
    /** 请求场景 */
    public val scene: bilibili.main.community.reply.v1.DetailListScene = DetailListScene.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the one descriptor held by the companion, so field metadata is not
     * rebuilt per object.
     */
    override val descriptor: MessageDescriptor<DetailListReq>
        get() = Companion.descriptor

    /**
     * All properties are vals, so the size is computed on first access and then reused.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DetailListReq> {
        /**
         * Built lazily with every constructor default, so fields are zero, cursor is null and
         * scene is DetailListScene.fromValue(0).
         */
        public val defaultInstance: DetailListReq by lazy { DetailListReq() }

        /**
         * Each field passes Companion::descriptor as a property reference, not its value, because
         * the descriptor is still being built when these FieldDescriptors are created.
         */
        override val descriptor: MessageDescriptor<DetailListReq> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.DetailListReq",
            messageClass = DetailListReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "oid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "oid",
                    value = DetailListReq::oid
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "type",
                    value = DetailListReq::type
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "root",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "root",
                    value = DetailListReq::root
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "rpid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "rpid",
                    value = DetailListReq::rpid
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "cursor",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = CursorReq),
                    jsonName = "cursor",
                    value = DetailListReq::cursor
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "scene",
                    number = 6,
                    type = FieldDescriptor.Type.Enum(enumCompanion = DetailListScene, hasPresence = false),
                    jsonName = "scene",
                    value = DetailListReq::scene
                )
            )
        )

        /**
         * Locals start at the same defaults as the constructor, so any field absent from the input
         * keeps its default.
         */
        override fun decodeWith(u: MessageDecoder): DetailListReq {
            var oid = 0L
            var type = 0L
            var root = 0L
            var rpid = 0L
            var cursor: CursorReq? = null
            var scene = DetailListScene.fromValue(0)
            // The lambda receives each decoded field by number, and whatever readMessage returns
            // becomes unknownFields.
            val unknownFields = u.readMessage(Companion) { fieldNumber: Int, value: Any ->
                when (fieldNumber) {
                    // Each cast must match the type declared for that number in the descriptor:
                    // Int64 gives Long, Message gives CursorReq and Enum gives DetailListScene. A
                    // number with no branch here is ignored by this lambda.
                    1 -> oid = value as Long
                    2 -> type = value as Long
                    3 -> root = value as Long
                    4 -> rpid = value as Long
                    5 -> cursor = value as CursorReq
                    6 -> scene = value as DetailListScene
                }
            }
            // Arguments are positional and must follow the constructor's parameter order.
            return DetailListReq(oid, type, root, rpid, cursor, scene, unknownFields)
        }
    }

    /**
     * Uses the usual 31-multiplier chain in constructor order, so the result depends on field
     * order. For example, oid 1 and type 2 give 31 * 1 + 2 = 33 before the later fields are folded
     * in.
     */
    public override fun hashCode(): Int {
        var result = oid.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + root.hashCode()
        result = 31 * result + rpid.hashCode()
        // A null cursor is allowed because Kotlin's hashCode on a nullable value returns 0 for
        // null.
        result = 31 * result + cursor.hashCode()
        result = 31 * result + scene.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String =
        "DetailListReq(oid=$oid, type=$type, root=$root, rpid=$rpid, cursor=$cursor, scene=$scene, unknownFields=$unknownFields)"

    /**
     * Compares the same seven values that hashCode mixes, which keeps equal objects hashing
     * equally. A null cursor equals only another null cursor.
     */
    public override fun equals(other: Any?): Boolean = other is DetailListReq && oid == other.oid && type == other.type
            && root == other.root && rpid == other.rpid && cursor == other.cursor && scene == other.scene &&
            unknownFields == other.unknownFields
}
