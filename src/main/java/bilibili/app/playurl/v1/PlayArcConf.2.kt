/*
 * Holds a protobuf message made of thirty-one optional sub-configurations, each an ArcConf,
 * together with any fields that were read but not recognized. The companion's descriptor pairs
 * every property with its schema name, tag number and getter, and exposes that table to code that
 * works on any Message. Decoding goes in through the companion's decodeWith and merging through
 * plus; both hand the work to shared implementation functions, so this file holds only data and
 * field metadata. Instances never change after construction, which is why the encoded size can be
 * cached once it has been computed.
 */
package bilibili.app.playurl.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field is nullable and defaults to null, so an absent sub-message can be told apart from a
 * present but empty ArcConf. Because unknownFields is a constructor property, it takes part in the
 * data class's equals, hashCode and copy.
 */
data class PlayArcConf(
    val backgroundPlayConf: ArcConf? = null,
    val flipConf: ArcConf? = null,
    val castConf: ArcConf? = null,
    val feedbackConf: ArcConf? = null,
    val subtitleConf: ArcConf? = null,
    val playbackRateConf: ArcConf? = null,
    val timeUpConf: ArcConf? = null,
    val playbackModeConf: ArcConf? = null,
    val scaleModeConf: ArcConf? = null,
    val likeConf: ArcConf? = null,
    val dislikeConf: ArcConf? = null,
    val coinConf: ArcConf? = null,
    val elecConf: ArcConf? = null,
    val shareConf: ArcConf? = null,
    val screenShotConf: ArcConf? = null,
    val lockScreenConf: ArcConf? = null,
    val recommendConf: ArcConf? = null,
    val playbackSpeedConf: ArcConf? = null,
    val definitionConf: ArcConf? = null,
    val selectionsConf: ArcConf? = null,
    val nextConf: ArcConf? = null,
    val editDmConf: ArcConf? = null,
    val smallWindowConf: ArcConf? = null,
    val shakeConf: ArcConf? = null,
    val outerDmConf: ArcConf? = null,
    val innerDmConf: ArcConf? = null,
    val panoramaConf: ArcConf? = null,
    val dolbyConf: ArcConf? = null,
    val screenRecordingConf: ArcConf? = null,
    val colorFilterConf: ArcConf? = null,
    val lossLessConf: ArcConf? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Takes any Message or null, not only a PlayArcConf, and returns a new PlayArcConf. The
     * combining is done by protoMergeImpl, and the receiver is left as it was because all of its
     * properties are read-only.
     */
    override operator fun plus(other: obnerio.Message?): PlayArcConf = protoMergeImpl(other)
    /**
     * Gives each instance the companion's descriptor, so code that holds only a Message can reach
     * the field table without knowing the concrete class.
     */
    override val descriptor: MessageDescriptor<PlayArcConf> get() = Companion.descriptor

    // Encoded size is computed once on first access.
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the Message.Companion for this type, so code given PlayArcConf.Companion can
     * decode instances and read the descriptor without first building an instance.
     */
    companion object : Message.Companion<PlayArcConf> {
        /**
         * Created on first use and then shared. It has all thirty-one fields null and no unknown
         * fields, so it equals PlayArcConf() under data class equality.
         */
        val defaultInstance: PlayArcConf by lazy { PlayArcConf() }

        /**
         * Entry point for reading from a MessageDecoder; it delegates entirely to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): PlayArcConf = PlayArcConf.decodeWithImpl(u)

        /**
         * The list is built with capacity 31, matching its entry count, and the numbers run from 1
         * to 31 in declaration order with no gaps. A new field needs both a constructor property
         * and an entry here whose number is not already taken.
         */
        override val descriptor: MessageDescriptor<PlayArcConf> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.PlayArcConf",
            messageClass = PlayArcConf::class,
            messageCompanion = this,
            fields = buildList(31) {
                // Each entry passes messageDescriptor as a property reference rather than the
                // value, because descriptor is still being initialized while this list is built.
                // Reading the value here would not yet give the finished object. The type names
                // ArcConf.Companion so that nested bytes are treated as an ArcConf, and value is
                // the getter that reads this field from an instance.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "background_play_conf", number = 1, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::backgroundPlayConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "flip_conf", number = 2, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::flipConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cast_conf", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::castConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "feedback_conf", number = 4, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::feedbackConf))
                // As a length-delimited field on the protobuf wire, field 5 has the key (5 << 3) |
                // 2 = 42, which fits in a single varint byte.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subtitle_conf", number = 5, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::subtitleConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "playback_rate_conf", number = 6, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::playbackRateConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "time_up_conf", number = 7, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::timeUpConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "playback_mode_conf", number = 8, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::playbackModeConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "scale_mode_conf", number = 9, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::scaleModeConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "like_conf", number = 10, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::likeConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dislike_conf", number = 11, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::dislikeConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "coin_conf", number = 12, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::coinConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "elec_conf", number = 13, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::elecConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "share_conf", number = 14, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::shareConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "screen_shot_conf", number = 15, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::screenShotConf))
                // From number 16 on, the key takes two varint bytes: (16 << 3) | 2 = 130, which is
                // above 127. So each of fields 16 to 31 costs one byte more than fields 1 to 15
                // when present.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "lock_screen_conf", number = 16, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::lockScreenConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "recommend_conf", number = 17, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::recommendConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "playback_speed_conf", number = 18, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::playbackSpeedConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "definition_conf", number = 19, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::definitionConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "selections_conf", number = 20, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::selectionsConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "next_conf", number = 21, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::nextConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "edit_dm_conf", number = 22, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::editDmConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "small_window_conf", number = 23, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::smallWindowConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "shake_conf", number = 24, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::shakeConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "outer_dm_conf", number = 25, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::outerDmConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "inner_dm_conf", number = 26, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::innerDmConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "panorama_conf", number = 27, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::panoramaConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dolby_conf", number = 28, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::dolbyConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "screen_recording_conf", number = 29, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::screenRecordingConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "color_filter_conf", number = 30, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::colorFilterConf))
                // This is the last and highest-numbered entry. Its key, (31 << 3) | 2 = 250, still
                // fits in two varint bytes, the same as for field 16.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "loss_less_conf", number = 31, type = FieldDescriptor.Type.Message(messageCompanion = ArcConf.Companion), value = PlayArcConf::lossLessConf))
            }
        )
    }
}
