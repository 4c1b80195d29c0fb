/*
 * PlayViewReq is an immutable protobuf message for a player view request, with 21 numbered fields
 * plus a map of fields it does not recognise. The companion's descriptor links each field number
 * to its wire type, JSON name and property getter. When decoding, decodeWith sends a
 * MessageDecoder through that descriptor, stores each decoded value in a local variable by field
 * number, and then builds one instance. Hand-written equals, hashCode and toString replace the
 * data class versions, and all three include unknownFields. Scalars and enums default to zero
 * values, while the two nested message fields default to null.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * Every property is a val and has a default, so PlayViewReq() equals the companion's
 * defaultInstance, and copy() is the only way to vary a field. sceneControl and dataControl are
 * nullable because they are nested messages, so null marks them as never set. unknownFields holds
 * whatever map the decoder returned for field numbers missing from the descriptor.
 */
data class PlayViewReq(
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
    val isNeedViewInfo: Boolean = false,
    val sceneControl: SceneControl? = null,
    val inlineScene: InlineScene = InlineScene.fromValue(0),
    val materialNo: Long = 0L,
    val securityLevel: Int = 0,
    val seasonId: Long = 0L,
    val dataControl: DataControl? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * The parameter is a nullable Message. The merge itself happens in protoMergeImpl, which is
     * not declared in this class.
     */
    override operator fun plus(other: obnerio.Message?): PlayViewReq = protoMergeImpl(other)
    /**
     * Each instance returns the one shared companion descriptor, so all instances read the same
     * field table.
     */
    override val descriptor: MessageDescriptor<PlayViewReq> get() = Companion.descriptor
    /**
     * The size comes from Message's default protoSize and is computed once, on first access. The
     * cache cannot go stale because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each of the 21 fields is compared, then unknownFields, so two requests with the same known
     * fields but different unrecognised data are not equal. Nested messages use their own equals,
     * and two nulls count as equal.
     */
    override fun equals(other: Any?) = other is PlayViewReq &&
        epid == other.epid &&
        cid == other.cid &&
        qn == other.qn &&
        fnver == other.fnver &&
        fnval == other.fnval &&
        download == other.download &&
        forceHost == other.forceHost &&
        fourk == other.fourk &&
        spmid == other.spmid &&
        fromSpmid == other.fromSpmid &&
        teenagersMode == other.teenagersMode &&
        preferCodecType == other.preferCodecType &&
        isPreview == other.isPreview &&
        roomId == other.roomId &&
        isNeedViewInfo == other.isNeedViewInfo &&
        sceneControl == other.sceneControl &&
        inlineScene == other.inlineScene &&
        materialNo == other.materialNo &&
        securityLevel == other.securityLevel &&
        seasonId == other.seasonId &&
        dataControl == other.dataControl &&
        unknownFields == other.unknownFields

    /**
     * This is the usual multiply-by-31 fold, taken in declaration order. It must stay consistent
     * with equals, so a new field has to be added here as well as in equals, toString, the
     * descriptor and decodeWith. Worked example for the first two steps: epid=1 hashes to 1, and
     * cid=2 gives 31*1+2=33.
     */
    override fun hashCode(): Int {
        var result = epid.hashCode()
        result = 31 * result + cid.hashCode()
        result = 31 * result + qn.hashCode()
        result = 31 * result + fnver.hashCode()
        result = 31 * result + fnval.hashCode()
        result = 31 * result + download.hashCode()
        result = 31 * result + forceHost.hashCode()
        result = 31 * result + fourk.hashCode()
        result = 31 * result + spmid.hashCode()
        result = 31 * result + fromSpmid.hashCode()
        result = 31 * result + teenagersMode.hashCode()
        result = 31 * result + preferCodecType.hashCode()
        result = 31 * result + isPreview.hashCode()
        result = 31 * result + roomId.hashCode()
        result = 31 * result + isNeedViewInfo.hashCode()
        // A null nested message adds 0 and does not throw, just as null == null holds in equals.
        result = 31 * result + (sceneControl?.hashCode() ?: 0)
        result = 31 * result + inlineScene.hashCode()
        result = 31 * result + materialNo.hashCode()
        result = 31 * result + securityLevel.hashCode()
        result = 31 * result + seasonId.hashCode()
        result = 31 * result + (dataControl?.hashCode() ?: 0)
        // unknownFields is folded in last, which mirrors its place at the end of equals.
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Every field is printed, in declaration order. String values appear without quotes, and
     * nested messages and enums appear through their own toString.
     */
    override fun toString(): String = "PlayViewReq(epid=$epid, cid=$cid, qn=$qn, fnver=$fnver, fnval=$fnval, download=$download, forceHost=$forceHost, fourk=$fourk, spmid=$spmid, fromSpmid=$fromSpmid, teenagersMode=$teenagersMode, preferCodecType=$preferCodecType, isPreview=$isPreview, roomId=$roomId, isNeedViewInfo=$isNeedViewInfo, sceneControl=$sceneControl, inlineScene=$inlineScene, materialNo=$materialNo, securityLevel=$securityLevel, seasonId=$seasonId, dataControl=$dataControl, unknownFields=$unknownFields)"

    /**
     * The companion implements Message.Companion, so PlayViewReq itself can be passed wherever a
     * message companion is expected, as the descriptor does for SceneControl and DataControl.
     */
    companion object : Message.Companion<PlayViewReq> {
        /**
         * defaultInstance is created lazily on first use and holds only default values.
         */
        val defaultInstance: PlayViewReq by lazy { PlayViewReq() }

        /**
         * The descriptor is listed in field-number order from 1 to 21. Each entry gives the proto
         * name (snake_case), the JSON name (camelCase), the wire type and a getter reference.
         * messageDescriptor is a property reference, this::descriptor, rather than a value, so
         * each field can point back to a descriptor that is still being built. Scalar and enum
         * entries are declared with hasPresence = false, which matches their non-null defaults.
         * The two Message entries take no presence flag and map to nullable properties. download
         * is declared UInt32 but is backed by a signed Int.
         */
        override val descriptor: MessageDescriptor<PlayViewReq> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.PlayViewReq",
            messageClass = PlayViewReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "epid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "epid",
                    value = PlayViewReq::epid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "cid",
                    value = PlayViewReq::cid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "qn",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "qn",
                    value = PlayViewReq::qn
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fnver",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "fnver",
                    value = PlayViewReq::fnver
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fnval",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "fnval",
                    value = PlayViewReq::fnval
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "download",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                    jsonName = "download",
                    value = PlayViewReq::download
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "force_host",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "forceHost",
                    value = PlayViewReq::forceHost
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fourk",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "fourk",
                    value = PlayViewReq::fourk
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "spmid",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "spmid",
                    value = PlayViewReq::spmid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from_spmid",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "fromSpmid",
                    value = PlayViewReq::fromSpmid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "teenagers_mode",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "teenagersMode",
                    value = PlayViewReq::teenagersMode
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "prefer_codec_type",
                    number = 12,
                    type = FieldDescriptor.Type.Enum(enumCompanion = CodeType, hasPresence = false),
                    jsonName = "preferCodecType",
                    value = PlayViewReq::preferCodecType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_preview",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "isPreview",
                    value = PlayViewReq::isPreview
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "room_id",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "roomId",
                    value = PlayViewReq::roomId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_need_view_info",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "isNeedViewInfo",
                    value = PlayViewReq::isNeedViewInfo
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "scene_control",
                    number = 16,
                    type = FieldDescriptor.Type.Message(messageCompanion = SceneControl),
                    jsonName = "sceneControl",
                    value = PlayViewReq::sceneControl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "inline_scene",
                    number = 17,
                    type = FieldDescriptor.Type.Enum(enumCompanion = InlineScene, hasPresence = false),
                    jsonName = "inlineScene",
                    value = PlayViewReq::inlineScene
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "material_no",
                    number = 18,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "materialNo",
                    value = PlayViewReq::materialNo
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "security_level",
                    number = 19,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "securityLevel",
                    value = PlayViewReq::securityLevel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "season_id",
                    number = 20,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "seasonId",
                    value = PlayViewReq::seasonId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "data_control",
                    number = 21,
                    type = FieldDescriptor.Type.Message(messageCompanion = DataControl),
                    jsonName = "dataControl",
                    value = PlayViewReq::dataControl
                )
            )
        )

        /**
         * Each local starts at the constructor's default, so any field absent from the input keeps
         * its default. readMessage calls the lambda once for each decoded known field. Each branch
         * assigns rather than combines, so if a number appears more than once, the local keeps the
         * last value the lambda received.
         */
        override fun decodeWith(u: MessageDecoder): PlayViewReq {
            var epid = 0L
            var cid = 0L
            var qn = 0L
            var fnver = 0
            var fnval = 0
            var download = 0
            var forceHost = 0
            var fourk = false
            var spmid = ""
            var fromSpmid = ""
            var teenagersMode = 0
            // CodeType.fromValue(0) matches the constructor default for preferCodecType, so
            // decoding an empty message gives the same value as PlayViewReq().
            var preferCodecType = CodeType.fromValue(0)
            var isPreview = false
            var roomId = 0L
            var isNeedViewInfo = false
            // sceneControl stays null unless field 16 is delivered, and the same holds for
            // dataControl with field 21.
            var sceneControl: SceneControl? = null
            var inlineScene = InlineScene.fromValue(0)
            var materialNo = 0L
            var securityLevel = 0
            var seasonId = 0L
            var dataControl: DataControl? = null

            // Field values arrive already decoded according to the descriptor's field types
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // An Int64 field arrives as a Long. If the descriptor type and this cast
                    // disagree, a ClassCastException is thrown at run time.
                    1 -> epid = fieldValue as Long
                    2 -> cid = fieldValue as Long
                    3 -> qn = fieldValue as Long
                    // Int32 fields arrive as Int, so the cast type must follow the descriptor
                    // entry for each number.
                    4 -> fnver = fieldValue as Int
                    5 -> fnval = fieldValue as Int
                    // download is declared UInt32 in the descriptor but is stored in an Int, so
                    // the cast here is to Int, not to an unsigned type.
                    6 -> download = fieldValue as Int
                    7 -> forceHost = fieldValue as Int
                    // Bool fields arrive as Boolean.
                    8 -> fourk = fieldValue as Boolean
                    // String fields arrive as String, and the new value replaces the default empty
                    // one.
                    9 -> spmid = fieldValue as String
                    10 -> fromSpmid = fieldValue as String
                    11 -> teenagersMode = fieldValue as Int
                    // The value is already a CodeType, resolved through the enum companion named
                    // in the descriptor entry for field 12.
                    12 -> preferCodecType = fieldValue as CodeType
                    13 -> isPreview = fieldValue as Boolean
                    14 -> roomId = fieldValue as Long
                    15 -> isNeedViewInfo = fieldValue as Boolean
                    // The nested message arrives already decoded as a SceneControl, using the
                    // companion named in the descriptor.
                    16 -> sceneControl = fieldValue as SceneControl
                    // InlineScene is resolved the same way as CodeType, through its enum companion
                    // in the descriptor.
                    17 -> inlineScene = fieldValue as InlineScene
                    18 -> materialNo = fieldValue as Long
                    19 -> securityLevel = fieldValue as Int
                    20 -> seasonId = fieldValue as Long
                    // Numbers without a branch in this when are ignored by the lambda. Only
                    // readMessage's returned map keeps track of them.
                    21 -> dataControl = fieldValue as DataControl
                }
            }
            // The locals are combined into one immutable instance. unknownFields is whatever
            // readMessage returned after the whole input was read.
            return PlayViewReq(
                epid = epid,
                cid = cid,
                qn = qn,
                fnver = fnver,
                fnval = fnval,
                download = download,
                forceHost = forceHost,
                fourk = fourk,
                spmid = spmid,
                fromSpmid = fromSpmid,
                teenagersMode = teenagersMode,
                preferCodecType = preferCodecType,
                isPreview = isPreview,
                roomId = roomId,
                isNeedViewInfo = isNeedViewInfo,
                sceneControl = sceneControl,
                inlineScene = inlineScene,
                materialNo = materialNo,
                securityLevel = securityLevel,
                seasonId = seasonId,
                dataControl = dataControl,
                unknownFields = unknownFields
            )
        }
    }
}
