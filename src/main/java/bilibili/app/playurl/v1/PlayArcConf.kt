/*
 * Holds up to 31 optional ArcConf sub-messages, keyed by field numbers 1 to 31, plus a map of
 * fields the decoder did not match. The companion builds instances: decodeWith lets a
 * MessageDecoder walk the input and pass each field number and value to a callback that fills
 * local variables, then constructs the immutable object in one step. The descriptor lists the same
 * 31 fields with their wire names, numbers, JSON names and property getters, for generic code in
 * the obnerio library. plus combines two instances field by field, so an instance can be layered
 * over another without losing either side's values.
 */
@file:OptIn(obnerio.PublicForGeneratedCode::class)

package bilibili.app.playurl.v1

import kotlin.reflect.KProperty1
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to null and unknownFields to an empty map, so PlayArcConf() is the empty
 * message. Instances are never changed in place; plus and decodeWith always return new objects.
 */
public data class PlayArcConf(
  val conf1: ArcConf? = null,
  val conf2: ArcConf? = null,
  val castConf: ArcConf? = null,
  val feedbackConf: ArcConf? = null,
  val conf5: ArcConf? = null,
  val conf6: ArcConf? = null,
  val conf7: ArcConf? = null,
  val conf8: ArcConf? = null,
  val conf9: ArcConf? = null,
  val conf10: ArcConf? = null,
  val conf11: ArcConf? = null,
  val conf12: ArcConf? = null,
  val conf13: ArcConf? = null,
  val conf14: ArcConf? = null,
  val conf15: ArcConf? = null,
  val conf16: ArcConf? = null,
  val conf17: ArcConf? = null,
  val conf18: ArcConf? = null,
  val conf19: ArcConf? = null,
  val conf20: ArcConf? = null,
  val conf21: ArcConf? = null,
  val conf22: ArcConf? = null,
  val conf23: ArcConf? = null,
  val conf24: ArcConf? = null,
  val conf25: ArcConf? = null,
  val conf26: ArcConf? = null,
  val panoramaConf: ArcConf? = null,
  val dolbyConf: ArcConf? = null,
  val screenRecordingConf: ArcConf? = null,
  val colorFilterConf: ArcConf? = null,
  val lossLessConf: ArcConf? = null,
  public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Each instance returns the single descriptor owned by the companion rather than building its
   * own.
   */
  public override val descriptor: MessageDescriptor<PlayArcConf>
    get() = Companion.descriptor

  // Sub-messages present on both sides are merged, otherwise the other side wins.
  private fun merge(mine: ArcConf?, theirs: ArcConf?): ArcConf? = mine?.plus(theirs) ?: theirs

  /**
   * Returns a new instance and leaves both operands unchanged.
   */
  public override operator fun plus(other: Message?): PlayArcConf {
    // A null argument or one of another Message type is ignored, and the receiver itself is
    // returned.
    val plus = other as? PlayArcConf ?: return this
    // copy keeps the receiver's other state and replaces each field with its merged value. For
    // example, if this has conf1 = A and other has conf1 = null and conf2 = B, the result has
    // conf2 = B and conf1 = A.plus(null). For unknownFields, Kotlin's Map plus lets other's entry
    // replace this one's when both hold the same field number.
    return copy(
      conf1 = merge(conf1, plus.conf1),
      conf2 = merge(conf2, plus.conf2),
      castConf = merge(castConf, plus.castConf),
      feedbackConf = merge(feedbackConf, plus.feedbackConf),
      conf5 = merge(conf5, plus.conf5),
      conf6 = merge(conf6, plus.conf6),
      conf7 = merge(conf7, plus.conf7),
      conf8 = merge(conf8, plus.conf8),
      conf9 = merge(conf9, plus.conf9),
      conf10 = merge(conf10, plus.conf10),
      conf11 = merge(conf11, plus.conf11),
      conf12 = merge(conf12, plus.conf12),
      conf13 = merge(conf13, plus.conf13),
      conf14 = merge(conf14, plus.conf14),
      conf15 = merge(conf15, plus.conf15),
      conf16 = merge(conf16, plus.conf16),
      conf17 = merge(conf17, plus.conf17),
      conf18 = merge(conf18, plus.conf18),
      conf19 = merge(conf19, plus.conf19),
      conf20 = merge(conf20, plus.conf20),
      conf21 = merge(conf21, plus.conf21),
      conf22 = merge(conf22, plus.conf22),
      conf23 = merge(conf23, plus.conf23),
      conf24 = merge(conf24, plus.conf24),
      conf25 = merge(conf25, plus.conf25),
      conf26 = merge(conf26, plus.conf26),
      panoramaConf = merge(panoramaConf, plus.panoramaConf),
      dolbyConf = merge(dolbyConf, plus.dolbyConf),
      screenRecordingConf = merge(screenRecordingConf, plus.screenRecordingConf),
      colorFilterConf = merge(colorFilterConf, plus.colorFilterConf),
      lossLessConf = merge(lossLessConf, plus.lossLessConf),
      unknownFields = unknownFields + plus.unknownFields
    )
  }

  /**
   * Gives decoding, a shared descriptor and a lazily built empty instance for this message type.
   */
  public companion object : Message.Companion<PlayArcConf> {
      /**
       * The value is built on the first access only, then reused; lazy with no mode argument
       * synchronizes that first build across threads.
       */
      val defaultInstance: PlayArcConf by lazy { PlayArcConf() }
    /**
     * Nothing here checks which fields arrived, so an empty input yields an instance whose 31
     * fields are all null.
     */
    public override fun decodeWith(u: MessageDecoder): PlayArcConf {
      // The locals start as null so that fields absent from the input stay null in the result.
      var conf1: ArcConf? = null
      var conf2: ArcConf? = null
      var castConf: ArcConf? = null
      var feedbackConf: ArcConf? = null
      var conf5: ArcConf? = null
      var conf6: ArcConf? = null
      var conf7: ArcConf? = null
      var conf8: ArcConf? = null
      var conf9: ArcConf? = null
      var conf10: ArcConf? = null
      var conf11: ArcConf? = null
      var conf12: ArcConf? = null
      var conf13: ArcConf? = null
      var conf14: ArcConf? = null
      var conf15: ArcConf? = null
      var conf16: ArcConf? = null
      var conf17: ArcConf? = null
      var conf18: ArcConf? = null
      var conf19: ArcConf? = null
      var conf20: ArcConf? = null
      var conf21: ArcConf? = null
      var conf22: ArcConf? = null
      var conf23: ArcConf? = null
      var conf24: ArcConf? = null
      var conf25: ArcConf? = null
      var conf26: ArcConf? = null
      var panoramaConf: ArcConf? = null
      var dolbyConf: ArcConf? = null
      var screenRecordingConf: ArcConf? = null
      var colorFilterConf: ArcConf? = null
      var lossLessConf: ArcConf? = null
      // readMessage calls this callback for each field it reads and returns the map that becomes
      // unknownFields. Each call assigns its local outright, so if one number is passed twice, the
      // later value replaces the earlier one here.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // The cast throws a ClassCastException if the decoder passes a value that is not an
          // ArcConf. Field numbers with no branch below change no local.
          1 -> conf1 = fieldValue as ArcConf
          2 -> conf2 = fieldValue as ArcConf
          3 -> castConf = fieldValue as ArcConf
          4 -> feedbackConf = fieldValue as ArcConf
          5 -> conf5 = fieldValue as ArcConf
          6 -> conf6 = fieldValue as ArcConf
          7 -> conf7 = fieldValue as ArcConf
          8 -> conf8 = fieldValue as ArcConf
          9 -> conf9 = fieldValue as ArcConf
          10 -> conf10 = fieldValue as ArcConf
          11 -> conf11 = fieldValue as ArcConf
          12 -> conf12 = fieldValue as ArcConf
          13 -> conf13 = fieldValue as ArcConf
          14 -> conf14 = fieldValue as ArcConf
          15 -> conf15 = fieldValue as ArcConf
          16 -> conf16 = fieldValue as ArcConf
          17 -> conf17 = fieldValue as ArcConf
          18 -> conf18 = fieldValue as ArcConf
          19 -> conf19 = fieldValue as ArcConf
          20 -> conf20 = fieldValue as ArcConf
          21 -> conf21 = fieldValue as ArcConf
          22 -> conf22 = fieldValue as ArcConf
          23 -> conf23 = fieldValue as ArcConf
          24 -> conf24 = fieldValue as ArcConf
          25 -> conf25 = fieldValue as ArcConf
          26 -> conf26 = fieldValue as ArcConf
          27 -> panoramaConf = fieldValue as ArcConf
          28 -> dolbyConf = fieldValue as ArcConf
          29 -> screenRecordingConf = fieldValue as ArcConf
          30 -> colorFilterConf = fieldValue as ArcConf
          31 -> lossLessConf = fieldValue as ArcConf
        }
      }
      // The arguments are positional, so their order must match the constructor's parameter order
      // exactly. Swapping two of them would silently put each value in the other's field, because
      // all 31 share the type ArcConf?.
      return PlayArcConf(
        conf1, conf2, castConf, feedbackConf, conf5, conf6, conf7, conf8, conf9, conf10,
        conf11, conf12, conf13, conf14, conf15, conf16, conf17, conf18, conf19, conf20,
        conf21, conf22, conf23, conf24, conf25, conf26, panoramaConf, dolbyConf,
        screenRecordingConf, colorFilterConf, lossLessConf, unknownFields
      )
    }

    /**
     * Every field in this message has the same shape, an optional ArcConf, so only the name,
     * number, JSON name and getter differ between calls.
     */
    private fun arcConfField(
      name: String,
      number: Int,
      jsonName: String,
      value: KProperty1<PlayArcConf, ArcConf?>
    ): FieldDescriptor<PlayArcConf, ArcConf?> = FieldDescriptor(
      messageDescriptor = this::descriptor,
      name = name,
      number = number,
      type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion),
      jsonName = jsonName,
      value = value
    )

    /**
     * The field numbers given here must agree with the branches in decodeWith. Changing a number
     * in only one place would make the descriptor and the decoder disagree about that field.
     */
    public override val descriptor: MessageDescriptor<PlayArcConf> = MessageDescriptor(
      fullName = "bilibili.app.playurl.v1.PlayArcConf",
      messageClass = PlayArcConf::class,
      messageCompanion = this,
      fields = buildList(31) {
        // messageDescriptor gets the reference this::descriptor and not its value, because
        // descriptor is still being initialized while these field descriptors are created.
        add(arcConfField("conf_1", 1, "conf1", PlayArcConf::conf1))
        add(arcConfField("conf_2", 2, "conf2", PlayArcConf::conf2))
        add(arcConfField("cast_conf", 3, "castConf", PlayArcConf::castConf))
        add(arcConfField("feedback_conf", 4, "feedbackConf", PlayArcConf::feedbackConf))
        add(arcConfField("conf_5", 5, "conf5", PlayArcConf::conf5))
        add(arcConfField("conf_6", 6, "conf6", PlayArcConf::conf6))
        add(arcConfField("conf_7", 7, "conf7", PlayArcConf::conf7))
        add(arcConfField("conf_8", 8, "conf8", PlayArcConf::conf8))
        add(arcConfField("conf_9", 9, "conf9", PlayArcConf::conf9))
        add(arcConfField("conf_10", 10, "conf10", PlayArcConf::conf10))
        add(arcConfField("conf_11", 11, "conf11", PlayArcConf::conf11))
        add(arcConfField("conf_12", 12, "conf12", PlayArcConf::conf12))
        add(arcConfField("conf_13", 13, "conf13", PlayArcConf::conf13))
        add(arcConfField("conf_14", 14, "conf14", PlayArcConf::conf14))
        add(arcConfField("conf_15", 15, "conf15", PlayArcConf::conf15))
        add(arcConfField("conf_16", 16, "conf16", PlayArcConf::conf16))
        add(arcConfField("conf_17", 17, "conf17", PlayArcConf::conf17))
        add(arcConfField("conf_18", 18, "conf18", PlayArcConf::conf18))
        add(arcConfField("conf_19", 19, "conf19", PlayArcConf::conf19))
        add(arcConfField("conf_20", 20, "conf20", PlayArcConf::conf20))
        add(arcConfField("conf_21", 21, "conf21", PlayArcConf::conf21))
        add(arcConfField("conf_22", 22, "conf22", PlayArcConf::conf22))
        add(arcConfField("conf_23", 23, "conf23", PlayArcConf::conf23))
        add(arcConfField("conf_24", 24, "conf24", PlayArcConf::conf24))
        add(arcConfField("conf_25", 25, "conf25", PlayArcConf::conf25))
        add(arcConfField("conf_26", 26, "conf26", PlayArcConf::conf26))
        add(arcConfField("panorama_conf", 27, "panoramaConf", PlayArcConf::panoramaConf))
        add(arcConfField("dolby_conf", 28, "dolbyConf", PlayArcConf::dolbyConf))
        add(arcConfField("screen_recording_conf", 29, "screenRecordingConf", PlayArcConf::screenRecordingConf))
        add(arcConfField("color_filter_conf", 30, "colorFilterConf", PlayArcConf::colorFilterConf))
        // buildList was given a capacity of 31, matching the 31 adds, so adding a field also means
        // raising that number to avoid a resize.
        add(arcConfField("loss_less_conf", 31, "lossLessConf", PlayArcConf::lossLessConf))
      }
    )
  }
}
