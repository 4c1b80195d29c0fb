/*
 * Holds one optional CloudConf for each of thirty player capabilities, plus any wire fields not
 * named here, as an immutable protobuf message built on the obnerio runtime. The companion's
 * descriptor links each property to its field number and CloudConf message type. Decoding through
 * decodeWith, merging through the plus operator and the size computation are handed to obnerio
 * helpers instead of being written field by field. Equality, hashing and printing are written out
 * by hand over the same thirty-one properties. A new field therefore has to be added to the
 * constructor, equals, hashCode, toString, the descriptor list and the default instance together.
 */
package bilibili.app.playurl.v1

/**
 * Every capability property is nullable, and null means the field is absent; the default instance
 * sets all thirty to null. unknownFields is keyed by field number. defaultInstance calls this
 * constructor with positional arguments, so adding a parameter means adding a matching argument in
 * the same slot there, or the call will not compile.
 */
data class PlayAbilityConf(
  val backgroundPlayConf: CloudConf?,
  val flipConf: CloudConf?,
  val castConf: CloudConf?,
  val feedbackConf: CloudConf?,
  val subtitleConf: CloudConf?,
  val playbackRateConf: CloudConf?,
  val timeUpConf: CloudConf?,
  val playbackModeConf: CloudConf?,
  val scaleModeConf: CloudConf?,
  val likeConf: CloudConf?,
  val dislikeConf: CloudConf?,
  val coinConf: CloudConf?,
  val elecConf: CloudConf?,
  val shareConf: CloudConf?,
  val screenShotConf: CloudConf?,
  val lockScreenConf: CloudConf?,
  val recommendConf: CloudConf?,
  val playbackSpeedConf: CloudConf?,
  val definitionConf: CloudConf?,
  val selectionsConf: CloudConf?,
  val nextConf: CloudConf?,
  val editDmConf: CloudConf?,
  val smallWindowConf: CloudConf?,
  val shakeConf: CloudConf?,
  val outerDmConf: CloudConf?,
  val innerDmDisable: CloudConf?,
  val innerDmConf: CloudConf?,
  val dolbyConf: CloudConf?,
  val colorFilterConf: CloudConf?,
  val lossLessConf: CloudConf?,
  override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    /**
     * Lets two messages be combined with a + b. The argument may be null, and the work is handed
     * to protoMergeImpl, with the result declared as PlayAbilityConf.
     */
    override operator fun plus(other: obnerio.Message?): PlayAbilityConf = protoMergeImpl(other)
  /**
   * Each instance returns the one descriptor held by the companion instead of storing its own, so
   * every PlayAbilityConf shares the same field table.
   */
  override val descriptor: obnerio.MessageDescriptor<PlayAbilityConf>
    get() = Companion.descriptor

  // Encoded size is computed once on first access.
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Compares all thirty capability fields and then unknownFields. Two messages whose known fields
   * match are still unequal if they carry different unknown wire data. Null on both sides counts
   * as equal, while null against a present CloudConf does not. Because && short-circuits, the
   * check stops at the first mismatch.
   */
  override fun equals(other: Any?) = other is PlayAbilityConf &&
      backgroundPlayConf == other.backgroundPlayConf &&
      flipConf == other.flipConf &&
      castConf == other.castConf &&
      feedbackConf == other.feedbackConf &&
      subtitleConf == other.subtitleConf &&
      playbackRateConf == other.playbackRateConf &&
      timeUpConf == other.timeUpConf &&
      playbackModeConf == other.playbackModeConf &&
      scaleModeConf == other.scaleModeConf &&
      likeConf == other.likeConf &&
      dislikeConf == other.dislikeConf &&
      coinConf == other.coinConf &&
      elecConf == other.elecConf &&
      shareConf == other.shareConf &&
      screenShotConf == other.screenShotConf &&
      lockScreenConf == other.lockScreenConf &&
      recommendConf == other.recommendConf &&
      playbackSpeedConf == other.playbackSpeedConf &&
      definitionConf == other.definitionConf &&
      selectionsConf == other.selectionsConf &&
      nextConf == other.nextConf &&
      editDmConf == other.editDmConf &&
      smallWindowConf == other.smallWindowConf &&
      shakeConf == other.shakeConf &&
      outerDmConf == other.outerDmConf &&
      innerDmDisable == other.innerDmDisable &&
      innerDmConf == other.innerDmConf &&
      dolbyConf == other.dolbyConf &&
      colorFilterConf == other.colorFilterConf &&
      lossLessConf == other.lossLessConf &&
      unknownFields == other.unknownFields

  /**
   * Folds the same thirty-one properties as equals, in the same order, by multiplying by 31 and
   * adding each hash, so equal messages always hash alike. Int arithmetic wraps silently on
   * overflow, and this only changes the number produced, not whether the result stays consistent.
   */
  override fun hashCode(): Int {
    var result = 0
    // A null property hashes to 0 through Kotlin's nullable hashCode, so absent fields still take
    // part in the sum. Worked example: with every field null, result is 0 * 31 + 0 = 0 here, and
    // it stays 0 through all thirty steps.
    result = result * 31 + backgroundPlayConf.hashCode()
    result = result * 31 + flipConf.hashCode()
    result = result * 31 + castConf.hashCode()
    result = result * 31 + feedbackConf.hashCode()
    result = result * 31 + subtitleConf.hashCode()
    result = result * 31 + playbackRateConf.hashCode()
    result = result * 31 + timeUpConf.hashCode()
    result = result * 31 + playbackModeConf.hashCode()
    result = result * 31 + scaleModeConf.hashCode()
    result = result * 31 + likeConf.hashCode()
    result = result * 31 + dislikeConf.hashCode()
    result = result * 31 + coinConf.hashCode()
    result = result * 31 + elecConf.hashCode()
    result = result * 31 + shareConf.hashCode()
    result = result * 31 + screenShotConf.hashCode()
    result = result * 31 + lockScreenConf.hashCode()
    result = result * 31 + recommendConf.hashCode()
    result = result * 31 + playbackSpeedConf.hashCode()
    result = result * 31 + definitionConf.hashCode()
    result = result * 31 + selectionsConf.hashCode()
    result = result * 31 + nextConf.hashCode()
    result = result * 31 + editDmConf.hashCode()
    result = result * 31 + smallWindowConf.hashCode()
    result = result * 31 + shakeConf.hashCode()
    result = result * 31 + outerDmConf.hashCode()
    result = result * 31 + innerDmDisable.hashCode()
    result = result * 31 + innerDmConf.hashCode()
    result = result * 31 + dolbyConf.hashCode()
    result = result * 31 + colorFilterConf.hashCode()
    result = result * 31 + lossLessConf.hashCode()
    // Continuing the all-null example, an empty unknownFields map hashes to 0 under the Map
    // contract, so the default instance hashes to 0 overall. unknownFields is included here
    // because equals compares it too.
    result = result * 31 + unknownFields.hashCode()
    return result
  }

  /**
   * Lists every property by its Kotlin name in declaration order, unknownFields included. Absent
   * fields print as null and present ones use CloudConf's own toString, so the text grows with
   * every populated field.
   */
  override fun toString(): String =
      "PlayAbilityConf(backgroundPlayConf=$backgroundPlayConf, flipConf=$flipConf, castConf=$castConf, feedbackConf=$feedbackConf, subtitleConf=$subtitleConf, playbackRateConf=$playbackRateConf, timeUpConf=$timeUpConf, playbackModeConf=$playbackModeConf, scaleModeConf=$scaleModeConf, likeConf=$likeConf, dislikeConf=$dislikeConf, coinConf=$coinConf, elecConf=$elecConf, shareConf=$shareConf, screenShotConf=$screenShotConf, lockScreenConf=$lockScreenConf, recommendConf=$recommendConf, playbackSpeedConf=$playbackSpeedConf, definitionConf=$definitionConf, selectionsConf=$selectionsConf, nextConf=$nextConf, editDmConf=$editDmConf, smallWindowConf=$smallWindowConf, shakeConf=$shakeConf, outerDmConf=$outerDmConf, innerDmDisable=$innerDmDisable, innerDmConf=$innerDmConf, dolbyConf=$dolbyConf, colorFilterConf=$colorFilterConf, lossLessConf=$lossLessConf, unknownFields=$unknownFields)"

  /**
   * Implements obnerio's Message.Companion for this type, which gives callers a decoding entry
   * point and the descriptor without needing an instance.
   */
  companion object : obnerio.Message.Companion<PlayAbilityConf> {
    /**
     * Decoding is handed to decodeWithImpl with the supplied decoder u, instead of reading the
     * thirty fields here one by one.
     */
    override fun decodeWith(u: obnerio.MessageDecoder): PlayAbilityConf = decodeWithImpl(u)

    /**
     * Each FieldDescriptor pairs a schema name and wire number with the CloudConf message type and
     * a property reference used to read the value. The numbers run from 1 to 30 in constructor
     * order. Changing a number changes how that field is encoded, and data written under the old
     * number would no longer match. messageDescriptor is passed as a reference to this same
     * property rather than its value. The property is still being initialised while this list is
     * built, so reading it directly at that point would give null.
     */
    override val descriptor: obnerio.MessageDescriptor<PlayAbilityConf> =
        obnerio.MessageDescriptor(
          fullName = "bilibili.app.playurl.v1.PlayAbilityConf",
          messageClass = PlayAbilityConf::class,
          messageCompanion = this,
          fields = listOf(
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "background_play_conf",
          number = 1,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::backgroundPlayConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "flip_conf",
          number = 2,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::flipConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "cast_conf",
          number = 3,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::castConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "feedback_conf",
          number = 4,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::feedbackConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "subtitle_conf",
          number = 5,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::subtitleConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "playback_rate_conf",
          number = 6,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::playbackRateConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "time_up_conf",
          number = 7,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::timeUpConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "playback_mode_conf",
          number = 8,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::playbackModeConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "scale_mode_conf",
          number = 9,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::scaleModeConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "like_conf",
          number = 10,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::likeConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "dislike_conf",
          number = 11,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::dislikeConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "coin_conf",
          number = 12,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::coinConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "elec_conf",
          number = 13,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::elecConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "share_conf",
          number = 14,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::shareConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "screen_shot_conf",
          number = 15,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::screenShotConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "lock_screen_conf",
          number = 16,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::lockScreenConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "recommend_conf",
          number = 17,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::recommendConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "playback_speed_conf",
          number = 18,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::playbackSpeedConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "definition_conf",
          number = 19,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::definitionConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "selections_conf",
          number = 20,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::selectionsConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "next_conf",
          number = 21,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::nextConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "edit_dm_conf",
          number = 22,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::editDmConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "small_window_conf",
          number = 23,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::smallWindowConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "shake_conf",
          number = 24,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::shakeConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "outer_dm_conf",
          number = 25,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::outerDmConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "innerDmDisable",
          number = 26,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::innerDmDisable
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "inner_dm_conf",
          number = 27,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::innerDmConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "dolby_conf",
          number = 28,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::dolbyConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "color_filter_conf",
          number = 29,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::colorFilterConf
        ),
          obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "loss_less_conf",
          number = 30,
          type = obnerio.FieldDescriptor.Type.Message(CloudConf),
          value = PlayAbilityConf::lossLessConf
        )
        )
        )
    /**
     * Built on first access rather than when the companion loads, with all thirty capabilities
     * null and an empty unknownFields map. Kotlin's default lazy is synchronized, so every caller
     * gets the same instance even when first access happens on several threads at once. As traced
     * in hashCode, this instance hashes to 0.
     */
    val defaultInstance: bilibili.app.playurl.v1.PlayAbilityConf by lazy { PlayAbilityConf(null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, mapOf()) }
  }
}
