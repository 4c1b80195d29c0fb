package bilibili.community.service.dm.v1

/**
 * Scalar defaults (false, 0, "") and empty lists mirror proto3 defaults, so a default-constructed
 * message and one decoded from empty input compare equal.
 */
public data class DmViewReply(
  val closed: Boolean = false,
  val mask: VideoMask? = null,
  val subtitle: VideoSubtitle? = null,
  val specialDms: List<String> = emptyList(),
  val aiFlag: DanmakuFlagConfig? = null,
  val playerIcon: DanmuPlayerViewConfig? = null,
  val banOperation: Int = 0,
  val banPostFlag: Boolean = false,
  val checkBox: String = "",
  val checkBoxShowMsg: String = "",
  val textPlaceholder: String = "",
  val inputPlaceholder: String = "",
  val reportFilterContent: List<String> = emptyList(),
  val expoReport: ExpoReport? = null,
  val buzzwordConfig: BuzzwordConfig? = null,
  val expressions: List<String> = emptyList(),
  val postPanel: List<String> = emptyList(),
  val activityMeta: List<String> = emptyList(),
  val postPanel2: List<String> = emptyList(),
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  override operator fun plus(other: obnerio.Message?): DmViewReply = protoMergeImpl(other)
  /**
   * Every instance returns the single companion descriptor.
   */
  override val descriptor: obnerio.MessageDescriptor<DmViewReply> get() = Companion.descriptor
  /**
   * Computed on first access and then reused for this instance. copy() produces a new instance
   * that computes its own.
   */
  override val protoSize: Int by lazy { super.protoSize }
  public companion object : obnerio.Message.Companion<DmViewReply> {
    /**
     * Field numbers with no branch below are ignored by the lambda. readMessage returns them, and
     * they are kept in unknownFields. An empty input yields an instance equal to DmViewReply().
     */
    override fun decodeWith(u: obnerio.MessageDecoder): DmViewReply {
      // Each local starts at the same default as its constructor parameter, so a field absent from
      // the input ends with the constructor default.
      var closed = false
      var mask: VideoMask? = null
      var subtitle: VideoSubtitle? = null
      var specialDms: obnerio.ListWithSize.Builder<String>? = null
      var aiFlag: DanmakuFlagConfig? = null
      var playerIcon: DanmuPlayerViewConfig? = null
      var banOperation = 0
      var banPostFlag = false
      var checkBox = ""
      var checkBoxShowMsg = ""
      var textPlaceholder = ""
      var inputPlaceholder = ""
      var reportFilterContent: obnerio.ListWithSize.Builder<String>? = null
      var expoReport: ExpoReport? = null
      var buzzwordConfig: BuzzwordConfig? = null
      var expressions: obnerio.ListWithSize.Builder<String>? = null
      var postPanel: obnerio.ListWithSize.Builder<String>? = null
      var activityMeta: obnerio.ListWithSize.Builder<String>? = null
      var postPanel2: obnerio.ListWithSize.Builder<String>? = null

      // Each decoded field is stored in its local; repeated fields accumulate in list builders
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Plain assignment means that if field 1 appears twice, the last value read wins.
          1 -> closed = fieldValue as Boolean
          2 -> mask = fieldValue as VideoMask
          3 -> subtitle = fieldValue as VideoSubtitle
          // A repeated field may show up many times, and each time its values are appended in wire
          // order. Two records of field 4 holding ["a"] and ["b"] yield ["a", "b"]. The builder is
          // created only on first sight.
          4 -> specialDms = (specialDms ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
          5 -> aiFlag = fieldValue as DanmakuFlagConfig
          6 -> playerIcon = fieldValue as DanmuPlayerViewConfig
          7 -> banOperation = fieldValue as Int
          8 -> banPostFlag = fieldValue as Boolean
          9 -> checkBox = fieldValue as String
          10 -> checkBoxShowMsg = fieldValue as String
          11 -> textPlaceholder = fieldValue as String
          12 -> inputPlaceholder = fieldValue as String
          13 -> reportFilterContent = (reportFilterContent ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
          14 -> expoReport = fieldValue as ExpoReport
          15 -> buzzwordConfig = fieldValue as BuzzwordConfig
          16 -> expressions = (expressions ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
          17 -> postPanel = (postPanel ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
          18 -> activityMeta = (activityMeta ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
          19 -> postPanel2 = (postPanel2 ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        }
      }
      // Arguments are positional, so their order must track the constructor's parameter order.
      // Several neighbours share a type (checkBox through inputPlaceholder are all String), so a
      // reordered parameter list would compile and silently swap values. A builder still null here
      // means its field never appeared on the wire.
      return DmViewReply(closed, mask, subtitle, obnerio.ListWithSize.Builder.fixed(specialDms), aiFlag,
          playerIcon, banOperation, banPostFlag, checkBox, checkBoxShowMsg, textPlaceholder, inputPlaceholder,
          obnerio.ListWithSize.Builder.fixed(reportFilterContent), expoReport, buzzwordConfig,
          obnerio.ListWithSize.Builder.fixed(expressions), obnerio.ListWithSize.Builder.fixed(postPanel),
          obnerio.ListWithSize.Builder.fixed(activityMeta), obnerio.ListWithSize.Builder.fixed(postPanel2), unknownFields)
    }

    /**
     * The numbers and names here must match the branches in decodeWith and the constructor
     * properties. hasPresence = false makes false, 0 and "" indistinguishable from an absent
     * field. The capacity 19 equals the number of fields added.
     */
    override val descriptor: obnerio.MessageDescriptor<DmViewReply> = /* ktlint-disable max-line-length */ obnerio.MessageDescriptor(fullName = "bilibili.community.service.dm.v1.DmViewReply", messageClass = DmViewReply::class, messageCompanion = this, fields = buildList(19) { add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "closed", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false), jsonName = "closed", value = DmViewReply::closed)); add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mask", number = 2, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = VideoMask.Companion), jsonName = "mask", value = DmViewReply::mask)); add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subtitle", number = 3, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = VideoSubtitle.Companion), jsonName = "subtitle", value = DmViewReply::subtitle)); add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "special_dms", number = 4, type = obnerio.FieldDescriptor.Type.Repeated<String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false)), jsonName = "specialDms", value = DmViewReply::specialDms)); add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ai_flag", number = 5, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = DanmakuFlagConfig.Companion), jsonName = "aiFlag", value = DmViewReply::aiFlag)); add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "player_icon", number = 6, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = DanmuPlayerViewConfig.Companion), jsonName = "playerIcon", value = DmViewReply::playerIcon)); add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ban_operation", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false), jsonName = "banOperation", value = DmViewReply::banOperation)); add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ban_post_flag", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false), jsonName = "banPostFlag", value = DmViewReply::banPostFlag)); add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "check_box", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "checkBox", value = DmViewReply::checkBox)); add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "check_box_show_msg", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "checkBoxShowMsg", value = DmViewReply::checkBoxShowMsg)); add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "text_placeholder", number = 11, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "textPlaceholder", value = DmViewReply::textPlaceholder)); add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "input_placeholder", number = 12, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "inputPlaceholder", value = DmViewReply::inputPlaceholder)); add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "report_filter_content", number = 13, type = obnerio.FieldDescriptor.Type.Repeated<String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false)), jsonName = "reportFilterContent", value = DmViewReply::reportFilterContent)); add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "expo_report", number = 14, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ExpoReport.Companion), jsonName = "expoReport", value = DmViewReply::expoReport)); add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "buzzword_config", number = 15, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = BuzzwordConfig.Companion), jsonName = "buzzwordConfig", value = DmViewReply::buzzwordConfig)); add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "expressions", number = 16, type = obnerio.FieldDescriptor.Type.Repeated<String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false)), jsonName = "expressions", value = DmViewReply::expressions)); add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "post_panel", number = 17, type = obnerio.FieldDescriptor.Type.Repeated<String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false)), jsonName = "postPanel", value = DmViewReply::postPanel)); add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "activity_meta", number = 18, type = obnerio.FieldDescriptor.Type.Repeated<String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false)), jsonName = "activityMeta", value = DmViewReply::activityMeta)); add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "post_panel2", number = 19, type = obnerio.FieldDescriptor.Type.Repeated<String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false)), jsonName = "postPanel2", value = DmViewReply::postPanel2)) })
    /* ktlint-enable max-line-length */
  }
}

internal fun DmViewReply.protoMergeImpl(plus: obnerio.Message?): DmViewReply = (plus as? DmViewReply)?.let {
    it.copy(
        mask = mask?.plus(it.mask) ?: it.mask,
        subtitle = subtitle?.plus(it.subtitle) ?: it.subtitle,
        specialDms = specialDms + it.specialDms,
        aiFlag = aiFlag?.plus(it.aiFlag) ?: it.aiFlag,
        playerIcon = playerIcon?.plus(it.playerIcon) ?: it.playerIcon,
        reportFilterContent = reportFilterContent + it.reportFilterContent,
        expoReport = expoReport?.plus(it.expoReport) ?: it.expoReport,
        buzzwordConfig = buzzwordConfig?.plus(it.buzzwordConfig) ?: it.buzzwordConfig,
        expressions = expressions + it.expressions,
        postPanel = postPanel + it.postPanel,
        activityMeta = activityMeta + it.activityMeta,
        postPanel2 = postPanel2 + it.postPanel2,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
