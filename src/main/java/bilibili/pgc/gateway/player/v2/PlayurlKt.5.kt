/*
 * Gives several protobuf-style message types up to three helpers each: orDefault swaps a null
 * reference for the type's defaultInstance, protoMergeImpl combines two instances, and
 * decodeWithImpl builds an instance from a MessageDecoder. Each decodeWithImpl keeps one local per
 * field, starting at the proto default. readMessage calls back once per field it reads, and the
 * local for that field number is assigned before the constructor runs. Each merge starts from a
 * copy of the incoming message, so fields not named in the copy take its values, while the named
 * nested messages, repeated lists and unknown fields are combined with the receiver's.
 */
@file:JvmName("PlayurlKt")
@file:JvmMultifileClass

package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

  /**
   * OrDefault
   * Message为空时返回默认Message
   */
@Export
@JsName(name = "orDefaultForPromptBar")
public fun PromptBar?.orDefault(): PromptBar = this ?: PromptBar.defaultInstance

  /**
   * When plus is null or another type, the receiver comes back unchanged. Otherwise the copy is
   * made of plus, but unqualified names such as title inside the lambda read the receiver. So each
   * nested message is the receiver's merged with plus's, or plus's alone when the receiver's is
   * null. Button lists are joined receiver-first, so 2 buttons then 1 button gives 3. Fields not
   * named here, such as subTitleIcon, keep plus's values.
   */
  internal fun PromptBar.protoMergeImpl(plus: Message?): PromptBar =
      (plus as? PromptBar)?.let { it.copy(
    title = title?.plus(plus.title) ?: plus.title,
    subTitle = subTitle?.plus(plus.subTitle) ?: plus.subTitle,
    bgGradientColor = bgGradientColor?.plus(plus.bgGradientColor) ?: plus.bgGradientColor,
    button = button + plus.button,
    report = report?.plus(plus.report) ?: plus.report,
    fullScreenBgGradientColor = fullScreenBgGradientColor?.plus(plus.fullScreenBgGradientColor) ?: plus.fullScreenBgGradientColor,
    unknownFields = unknownFields + plus.unknownFields,
  ) } ?: this

  /**
   * Locals hold proto defaults until a field arrives: empty strings, and null for nested messages
   * and the button list. A field number outside 1 to 9 matches no branch and its value is not
   * stored in any named field. Field 3 is read into bgGradientColorHex but passed as subTitleIcon;
   * likewise field 4 goes to bgImage and field 8 to fullScreenIpIcon.
   */
  internal fun PromptBar.Companion.decodeWithImpl(u: MessageDecoder): PromptBar {
    var title: TextInfo? = null
    var subTitle: TextInfo? = null
    var bgGradientColorHex: String = ""
    var bgGradientColorRgb: String = ""
    var bgGradientColor: GradientColor? = null
    var button: ListWithSize.Builder<ButtonInfo>? = null
    var report: Report? = null
    var router: String = ""
    var fullScreenBgGradientColor: GradientColor? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
      when (fieldNumber) {
        1 -> title = _fieldValue as TextInfo
        2 -> subTitle = _fieldValue as TextInfo
        3 -> bgGradientColorHex = _fieldValue as String
        4 -> bgGradientColorRgb = _fieldValue as String
        5 -> bgGradientColor = _fieldValue as GradientColor
        // A repeated field: each occurrence appends its sequence to a single builder created on
        // first use, so chunks of 2 and 3 buttons yield 5 in arrival order. Every other branch
        // overwrites its local, so the last occurrence of a singular field wins.
        6 -> button = (button ?: ListWithSize.Builder()).apply {
          _fieldValue as Sequence<ButtonInfo>
          this.addAll(_fieldValue)
        }

        7 -> report = _fieldValue as Report
        8 -> router = _fieldValue as String
        9 -> fullScreenBgGradientColor = _fieldValue as GradientColor
      }
    }

    // The button builder is frozen with ListWithSize.Builder.fixed, which is handed null when
    // field 6 never appeared.
    return PromptBar(
      title = title,
      subTitle = subTitle,
      subTitleIcon = bgGradientColorHex,
      bgImage = bgGradientColorRgb,
      bgGradientColor = bgGradientColor,
      button = ListWithSize.Builder.fixed(button),
      report = report,
      fullScreenIpIcon = router,
      fullScreenBgGradientColor = fullScreenBgGradientColor,
      unknownFields = unknownFields
    )
  }

  /**
   * OrDefault
   * Message为空时返回默认Message
   */
@Export
@JsName(name = "orDefaultForQualityExtInfo")
public fun QualityExtInfo?.orDefault(): QualityExtInfo = this ?: QualityExtInfo.defaultInstance

  /**
   * Only unknown fields are combined; every other field comes from plus, and a null or mismatched
   * plus returns the receiver.
   */
  internal fun QualityExtInfo.protoMergeImpl(plus: Message?): QualityExtInfo =
      (plus as? QualityExtInfo)?.let { it.copy(
    unknownFields = unknownFields + plus.unknownFields,
  ) } ?: this

  /**
   * OrDefault
   * Message为空时返回默认Message
   */
@Export
@JsName(name = "orDefaultForRecordInfo")
public fun RecordInfo?.orDefault(): RecordInfo = this ?: RecordInfo.defaultInstance

  /**
   * As with QualityExtInfo, only unknown fields are joined and a non-RecordInfo plus leaves the
   * receiver as is.
   */
  internal fun RecordInfo.protoMergeImpl(plus: Message?): RecordInfo =
      (plus as? RecordInfo)?.let { it.copy(
    unknownFields = unknownFields + plus.unknownFields,
  ) } ?: this

  /**
   * OrDefault
   * Message为空时返回默认Message
   */
@Export
@JsName(name = "orDefaultForReport")
public fun Report?.orDefault(): Report = this ?: Report.defaultInstance

  /**
   * Only unknown fields are joined here; ratio, columnName and title are taken from plus.
   */
  internal fun Report.protoMergeImpl(plus: Message?): Report =
      (plus as? Report)?.let { it.copy(
    unknownFields = unknownFields + plus.unknownFields,
  ) } ?: this

  /**
   * Reads three string fields, each defaulting to empty and overwritten by any later occurrence of
   * the same number.
   */
  internal fun Report.Companion.decodeWithImpl(u: MessageDecoder): Report {
    var ratio: String = ""
    var columnName: String = ""
    var title: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
      when (fieldNumber) {
        1 -> ratio = _fieldValue as String
        2 -> columnName = _fieldValue as String
        3 -> title = _fieldValue as String
      }
    }

    return Report(
      ratio = ratio,
      columnName = columnName,
      title = title,
      unknownFields = unknownFields
    )
  }

  /**
   * OrDefault
   * Message为空时返回默认Message
   */
@Export
@JsName(name = "orDefaultForResponseUrl")
public fun ResponseUrl?.orDefault(): ResponseUrl = this ?: ResponseUrl.defaultInstance

  /**
   * backupUrl entries are concatenated receiver-first; order, length, size, url and md5 are taken
   * from plus.
   */
  internal fun ResponseUrl.protoMergeImpl(plus: Message?): ResponseUrl =
      (plus as? ResponseUrl)?.let { it.copy(
    backupUrl = backupUrl + plus.backupUrl,
    unknownFields = unknownFields + plus.unknownFields,
  ) } ?: this

  /**
   * Field 4 fills url and field 6 fills md5. order is cast to Int while length and size are cast
   * to Long, so a value of another type from the decoder throws ClassCastException.
   */
  internal fun ResponseUrl.Companion.decodeWithImpl(u: MessageDecoder): ResponseUrl {
    var order: Int = 0
    var length: Long = 0L
    var size: Long = 0L
    var ahead: String = ""
    var backupUrl: ListWithSize.Builder<String>? = null
    var vehed: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
      when (fieldNumber) {
        1 -> order = _fieldValue as Int
        2 -> length = _fieldValue as Long
        3 -> size = _fieldValue as Long
        4 -> ahead = _fieldValue as String
        // As with button in PromptBar, repeated backupUrl chunks collect in one builder in arrival
        // order.
        5 -> backupUrl = (backupUrl ?: ListWithSize.Builder()).apply {
          _fieldValue as Sequence<String>
          this.addAll(_fieldValue)
        }

        6 -> vehed = _fieldValue as String
      }
    }

    return ResponseUrl(
      order = order,
      length = length,
      size = size,
      url = ahead,
      backupUrl = ListWithSize.Builder.fixed(backupUrl),
      md5 = vehed,
      unknownFields = unknownFields
    )
  }

  /**
   * OrDefault
   * Message为空时返回默认Message
   */
@Export
@JsName(name = "orDefaultForRights")
public fun Rights?.orDefault(): Rights = this ?: Rights.defaultInstance

  /**
   * Only unknown fields are combined; canWatch comes from plus.
   */
  internal fun Rights.protoMergeImpl(plus: Message?): Rights =
      (plus as? Rights)?.let { it.copy(
    unknownFields = unknownFields + plus.unknownFields,
  ) } ?: this

  /**
   * The single Int field 1 becomes canWatch; when absent, it stays 0.
   */
  internal fun Rights.Companion.decodeWithImpl(u: MessageDecoder): Rights {
    var isWatchingMovie: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
      when (fieldNumber) {
        1 -> isWatchingMovie = _fieldValue as Int
      }
    }

    return Rights(
      canWatch = isWatchingMovie,
      unknownFields = unknownFields
    )
  }

  /**
   * OrDefault
   * Message为空时返回默认Message
   */
@Export
@JsName(name = "orDefaultForRoleAudioProto")
public fun RoleAudioProto?.orDefault(): RoleAudioProto = this ?: RoleAudioProto.defaultInstance

  /**
   * audioMaterialList is concatenated receiver-first; roleId, roleName and roleAvatar come from
   * plus.
   */
  internal fun RoleAudioProto.protoMergeImpl(plus: Message?): RoleAudioProto =
      (plus as? RoleAudioProto)?.let { it.copy(
    audioMaterialList = audioMaterialList + plus.audioMaterialList,
    unknownFields = unknownFields + plus.unknownFields,
  ) } ?: this

  /**
   * Field 1 feeds roleId, 2 feeds roleName and 3 feeds roleAvatar. Repeated field 4 is gathered
   * into audioMaterialList across all of its occurrences.
   */
  internal fun RoleAudioProto.Companion.decodeWithImpl(u: MessageDecoder): RoleAudioProto {
    var roleSubId: Long = 0L
    var displaySubName: String = ""
    var displaySubSquare: String = ""
    var audioMaterialList: ListWithSize.Builder<AudioMaterialProto>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
      when (fieldNumber) {
        1 -> roleSubId = _fieldValue as Long
        2 -> displaySubName = _fieldValue as String
        3 -> displaySubSquare = _fieldValue as String
        4 -> audioMaterialList = (audioMaterialList ?: ListWithSize.Builder()).apply {
          _fieldValue as Sequence<AudioMaterialProto>
          this.addAll(_fieldValue)
        }
      }
    }

    return RoleAudioProto(
      roleId = roleSubId,
      roleName = displaySubName,
      roleAvatar = displaySubSquare,
      audioMaterialList = ListWithSize.Builder.fixed(audioMaterialList),
      unknownFields = unknownFields
    )
  }
