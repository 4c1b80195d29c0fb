/*
 * Models a brand ad account as an immutable message with fourteen fields and gives it three
 * operations: decoding, merging and size reporting. A companion descriptor lists every field with
 * its number, wire type, proto name, JSON name and property getter. The companion's decodeWith
 * hands off to decodeWithImpl, which fills local variables from the decoder's callbacks and then
 * builds one instance. Instance plus hands off to protoMergeImpl, which combines two instances
 * into a new one.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are empty strings, zero numbers and null nested messages, so an instance built with no
 * arguments equals the default instance. All properties are read-only vals, so an instance never
 * changes once built.
 */
@Export
data class BrandADAccount(
    val param: String = "",
    val goto: String = "",
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    val sign: String = "",
    val relation: Relation? = null,
    val roomid: Long = 0L,
    val liveStatus: Long = 0L,
    val liveLink: String = "",
    val officialVerify: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val uri: String = "",
    val faceNftNew: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl below, so a null argument or one of another message type
     * gives back this instance unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size comes from the Message default and is computed once, on first read. Caching it is
     * consistent because no property can change after construction.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Each instance returns the single companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<BrandADAccount> get() = Companion.descriptor
    companion object : Message.Companion<BrandADAccount> {
        /**
         * Built on first access and then reused; each of its fields holds its declared default.
         */
        val defaultInstance by lazy { BrandADAccount() }
        override fun decodeWith(u: MessageDecoder) = BrandADAccount.decodeWithImpl(u)
        /**
         * Each field descriptor gets the property reference this::descriptor, not its value,
         * because the descriptor is still being initialised while the list is built. Numbers here
         * must match the branches in decodeWithImpl. For example, live_status is number 9 with
         * type Int64, and branch 9 casts to Long and assigns liveStatus. Int32 pairs with Int, as
         * for faceNftNew at 14.
         */
        override val descriptor: MessageDescriptor<BrandADAccount> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.BrandADAccount",
                messageClass = BrandADAccount::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "param",
                        value = BrandADAccount::param
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goto",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "goto",
                        value = BrandADAccount::goto
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = BrandADAccount::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = BrandADAccount::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = BrandADAccount::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sign",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sign",
                        value = BrandADAccount::sign
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 7,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Relation
                        ),
                        jsonName = "relation",
                        value = BrandADAccount::relation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "roomid",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomid",
                        value = BrandADAccount::roomid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_status",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "liveStatus",
                        value = BrandADAccount::liveStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_link",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "liveLink",
                        value = BrandADAccount::liveLink
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official_verify",
                        number = 11,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = OfficialVerify
                        ),
                        jsonName = "officialVerify",
                        value = BrandADAccount::officialVerify
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip",
                        number = 12,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = VipInfo
                        ),
                        jsonName = "vip",
                        value = BrandADAccount::vip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = BrandADAccount::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face_nft_new",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "faceNftNew",
                        value = BrandADAccount::faceNftNew
                    )
                )
            )
    }
}

/**
 * Builds the result as a copy of the other instance, so every scalar field takes the other's
 * value, even when that value is a default. For the three nested messages, this side's value is
 * the base and plus is called with the other's value. When this side is null, the other's value is
 * taken as is. In unknownFields the other's entries win on duplicate keys: {20: x} merged with
 * {20: y, 21: z} gives {20: y, 21: z}.
 */
internal fun BrandADAccount.protoMergeImpl(plus: obnerio.Message?): BrandADAccount = (plus as? BrandADAccount)?.let {
    it.copy(
        relation = relation?.plus(it.relation) ?: it.relation,
        officialVerify = officialVerify?.plus(it.officialVerify) ?: it.officialVerify,
        vip = vip?.plus(it.vip) ?: it.vip,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Collects fields in local vars and builds the instance only at the end, because the class cannot
 * be changed after it is constructed.
 */
internal fun BrandADAccount.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BrandADAccount {
    // Each local starts at the same default as the constructor parameter, so a field absent from
    // the input keeps its default.
    var param: String = ""
    var goto: String = ""
    var mid: Long = 0L
    var name: String = ""
    var face: String = ""
    var sign: String = ""
    var relation: Relation? = null
    var roomid: Long = 0L
    var liveStatus: Long = 0L
    var liveLink: String = ""
    var officialVerify: OfficialVerify? = null
    var vip: VipInfo? = null
    var uri: String = ""
    var faceNftNew: Int = 0
    // The callback gets each field number with its decoded value. What readMessage returns becomes
    // unknownFields. Numbers not listed in the when are left unassigned here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a number appears more than once, the last assignment wins. A value of an
            // unexpected type makes its cast throw ClassCastException.
            1 -> param = fieldValue as String
            2 -> goto = fieldValue as String
            3 -> mid = fieldValue as Long
            4 -> name = fieldValue as String
            5 -> face = fieldValue as String
            6 -> sign = fieldValue as String
            // A repeated nested message field is replaced by its last occurrence here; earlier
            // occurrences are not merged into it.
            7 -> relation = fieldValue as Relation
            8 -> roomid = fieldValue as Long
            9 -> liveStatus = fieldValue as Long
            10 -> liveLink = fieldValue as String
            11 -> officialVerify = fieldValue as OfficialVerify
            12 -> vip = fieldValue as VipInfo
            13 -> uri = fieldValue as String
            14 -> faceNftNew = fieldValue as Int
        }
    }
    // Every field is passed by name, so adding a field needs a new local, a when branch and an
    // argument here.
    return BrandADAccount(
        param = param,
        goto = goto,
        mid = mid,
        name = name,
        face = face,
        sign = sign,
        relation = relation,
        roomid = roomid,
        liveStatus = liveStatus,
        liveLink = liveLink,
        officialVerify = officialVerify,
        vip = vip,
        uri = uri,
        faceNftNew = faceNftNew,
        unknownFields = unknownFields
    )
}
