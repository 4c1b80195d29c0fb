/*
 * Defines an immutable protobuf-style message holding thirty optional CloudConf settings, numbered
 * 1 to 30, plus whatever fields the decoder did not recognise. The companion's descriptor lists
 * one FieldDescriptor per property, pairing its proto name, number, JSON name and property getter,
 * and every instance's descriptor getter hands back that same object. Decoding goes through
 * decodeWith, which lets the decoder walk the input and report each field by number, gathers the
 * values in locals, and then builds the instance with one constructor call. Merging with + and
 * size calculation are handed to obnerio.Message code, and the size is cached per instance.
 */
package bilibili.app.playurl.v1

/**
 * Every property defaults to null and unknownFields to an empty map, so PlayAbilityConf() is the
 * empty message. The declaration order here is also the positional order decodeWith uses when it
 * calls this constructor. A new field must therefore be added in the same place in five spots: the
 * constructor, the descriptor list, the decodeWith locals, its when branches and the final call.
 */
data class PlayAbilityConf(
    val dashAllow: CloudConf? = null,
    val dashAv1NonSupportedAllow: CloudConf? = null,
    val dashDolbyAllow: CloudConf? = null,
    val dashHdr10Allow: CloudConf? = null,
    val dashHdr10PlusAllow: CloudConf? = null,
    val dashHiResAllow: CloudConf? = null,
    val dashDtsAllow: CloudConf? = null,
    val flvAllow: CloudConf? = null,
    val flvAv1NonSupportedAllow: CloudConf? = null,
    val flvHevcAllow: CloudConf? = null,
    val flvHevcNotCompatBiliplusAllow: CloudConf? = null,
    val dashDisplaysAllow: CloudConf? = null,
    val unsupportedDolbyIntercept: CloudConf? = null,
    val unsupportedHdrAtmosIntercept: CloudConf? = null,
    val unsupportedDtsIntercept: CloudConf? = null,
    val unsupportedHdrAtmosPrompt: CloudConf? = null,
    val hdrImmersiveResetSeamless: CloudConf? = null,
    val hdrImmersiveLosslessMinBuild: CloudConf? = null,
    val hdrImmersiveNonLosslessMinBuild: CloudConf? = null,
    val dolbyHdrSettingsPrompt: CloudConf? = null,
    val cgAllow: CloudConf? = null,
    val dashWithSurroundSound: CloudConf? = null,
    val supportFeedback: CloudConf? = null,
    val dashAudioEnhancementIntercept: CloudConf? = null,
    val dashAudioEnhancementUnsupportedIntercept: CloudConf? = null,
    val allowUam: CloudConf? = null,
    val allowBackupUrlPcdn: CloudConf? = null,
    val limitAccessed: CloudConf? = null,
    val callbackBackupOverNetips: CloudConf? = null,
    val feedbackConf: CloudConf? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    // Hands the merge to protoMergeImpl and returns the result typed as PlayAbilityConf; the
    // parameter admits null, and what happens then is decided by protoMergeImpl.
    override operator fun plus(other: obnerio.Message?): PlayAbilityConf = protoMergeImpl(other)
    // Computed by the default obnerio.Message implementation on first access and then kept for
    // this instance; every property is a val, so nothing in this class reassigns the values the
    // size was computed from.
    override val protoSize: Int by lazy { super.protoSize }
    // Returns the companion's single descriptor, so all instances share one field table instead of
    // each holding its own.
    override val descriptor: obnerio.MessageDescriptor<PlayAbilityConf> get() = Companion.descriptor

    // The companion is this type's obnerio.Message.Companion: it owns the descriptor and
    // decodeWith, and the descriptor names it as messageCompanion, which is how readMessage in
    // decodeWith reaches the field table.
    companion object : obnerio.Message.Companion<PlayAbilityConf> {
        /**
         * Built once, on first use, from the no-argument constructor, so every field is null and
         * unknownFields is empty; under data-class equality it therefore equals any freshly built
         * PlayAbilityConf().
         */
        val defaultInstance: PlayAbilityConf by lazy { PlayAbilityConf() }
        /**
         * fullName is the dotted proto package plus the message name, which here coincides with
         * the Kotlin package and class; buildList(30) presizes the list for exactly the thirty
         * entries added below, in ascending field-number order.
         */
        override val descriptor: obnerio.MessageDescriptor<PlayAbilityConf> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.PlayAbilityConf",
            messageClass = PlayAbilityConf::class,
            messageCompanion = this,
            fields = buildList(30) {
                // Each entry takes descriptor as a property reference rather than its value,
                // because descriptor is still being initialised while this list is built. name is
                // the snake_case proto name and jsonName its lowerCamelCase form, for example
                // dash_hdr10_plus_allow becomes dashHdr10PlusAllow, and value is the getter that
                // reads the field from an instance.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dash_allow", number = 1, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "dashAllow", value = PlayAbilityConf::dashAllow))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dash_av1_non_supported_allow", number = 2, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "dashAv1NonSupportedAllow", value = PlayAbilityConf::dashAv1NonSupportedAllow))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dash_dolby_allow", number = 3, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "dashDolbyAllow", value = PlayAbilityConf::dashDolbyAllow))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dash_hdr10_allow", number = 4, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "dashHdr10Allow", value = PlayAbilityConf::dashHdr10Allow))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dash_hdr10_plus_allow", number = 5, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "dashHdr10PlusAllow", value = PlayAbilityConf::dashHdr10PlusAllow))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dash_hi_res_allow", number = 6, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "dashHiResAllow", value = PlayAbilityConf::dashHiResAllow))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dash_dts_allow", number = 7, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "dashDtsAllow", value = PlayAbilityConf::dashDtsAllow))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "flv_allow", number = 8, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "flvAllow", value = PlayAbilityConf::flvAllow))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "flv_av1_non_supported_allow", number = 9, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "flvAv1NonSupportedAllow", value = PlayAbilityConf::flvAv1NonSupportedAllow))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "flv_hevc_allow", number = 10, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "flvHevcAllow", value = PlayAbilityConf::flvHevcAllow))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "flv_hevc_not_compat_biliplus_allow", number = 11, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "flvHevcNotCompatBiliplusAllow", value = PlayAbilityConf::flvHevcNotCompatBiliplusAllow))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dash_displays_allow", number = 12, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "dashDisplaysAllow", value = PlayAbilityConf::dashDisplaysAllow))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "unsupported_dolby_intercept", number = 13, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "unsupportedDolbyIntercept", value = PlayAbilityConf::unsupportedDolbyIntercept))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "unsupported_hdr_atmos_intercept", number = 14, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "unsupportedHdrAtmosIntercept", value = PlayAbilityConf::unsupportedHdrAtmosIntercept))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "unsupported_dts_intercept", number = 15, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "unsupportedDtsIntercept", value = PlayAbilityConf::unsupportedDtsIntercept))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "unsupported_hdr_atmos_prompt", number = 16, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "unsupportedHdrAtmosPrompt", value = PlayAbilityConf::unsupportedHdrAtmosPrompt))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "hdr_immersive_reset_seamless", number = 17, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "hdrImmersiveResetSeamless", value = PlayAbilityConf::hdrImmersiveResetSeamless))
                // Fields 18 and 19 are typed as CloudConf messages like all the others, not as
                // numbers, even though their names end in min_build.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "hdr_immersive_lossless_min_build", number = 18, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "hdrImmersiveLosslessMinBuild", value = PlayAbilityConf::hdrImmersiveLosslessMinBuild))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "hdr_immersive_non_lossless_min_build", number = 19, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "hdrImmersiveNonLosslessMinBuild", value = PlayAbilityConf::hdrImmersiveNonLosslessMinBuild))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dolby_hdr_settings_prompt", number = 20, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "dolbyHdrSettingsPrompt", value = PlayAbilityConf::dolbyHdrSettingsPrompt))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cg_allow", number = 21, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "cgAllow", value = PlayAbilityConf::cgAllow))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dash_with_surround_sound", number = 22, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "dashWithSurroundSound", value = PlayAbilityConf::dashWithSurroundSound))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "support_feedback", number = 23, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "supportFeedback", value = PlayAbilityConf::supportFeedback))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dash_audio_enhancement_intercept", number = 24, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "dashAudioEnhancementIntercept", value = PlayAbilityConf::dashAudioEnhancementIntercept))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dash_audio_enhancement_unsupported_intercept", number = 25, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "dashAudioEnhancementUnsupportedIntercept", value = PlayAbilityConf::dashAudioEnhancementUnsupportedIntercept))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "allow_uam", number = 26, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "allowUam", value = PlayAbilityConf::allowUam))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "allow_backup_url_pcdn", number = 27, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "allowBackupUrlPcdn", value = PlayAbilityConf::allowBackupUrlPcdn))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "limit_accessed", number = 28, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "limitAccessed", value = PlayAbilityConf::limitAccessed))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "callback_backup_over_netips", number = 29, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "callbackBackupOverNetips", value = PlayAbilityConf::callbackBackupOverNetips))
                // Field 30 is the last one; the numbers run from 1 to 30 with no gaps and follow
                // declaration order, and decodeWith's when branches mirror this list one for one.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "feedback_conf", number = 30, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CloudConf.Companion), jsonName = "feedbackConf", value = PlayAbilityConf::feedbackConf))
            }
        )

        // Fields missing from the input stay null; unrecognised fields end up in unknownFields.
        override fun decodeWith(u: obnerio.MessageDecoder): PlayAbilityConf {
            // One nullable local per field, each starting at null so that a field absent from the
            // input yields null in the result. The locals are needed because the constructor's
            // vals can be set only once, and that happens after the whole input has been read.
            var dashAllow: CloudConf? = null
            var dashAv1NonSupportedAllow: CloudConf? = null
            var dashDolbyAllow: CloudConf? = null
            var dashHdr10Allow: CloudConf? = null
            var dashHdr10PlusAllow: CloudConf? = null
            var dashHiResAllow: CloudConf? = null
            var dashDtsAllow: CloudConf? = null
            var flvAllow: CloudConf? = null
            var flvAv1NonSupportedAllow: CloudConf? = null
            var flvHevcAllow: CloudConf? = null
            var flvHevcNotCompatBiliplusAllow: CloudConf? = null
            var dashDisplaysAllow: CloudConf? = null
            var unsupportedDolbyIntercept: CloudConf? = null
            var unsupportedHdrAtmosIntercept: CloudConf? = null
            var unsupportedDtsIntercept: CloudConf? = null
            var unsupportedHdrAtmosPrompt: CloudConf? = null
            var hdrImmersiveResetSeamless: CloudConf? = null
            var hdrImmersiveLosslessMinBuild: CloudConf? = null
            var hdrImmersiveNonLosslessMinBuild: CloudConf? = null
            var dolbyHdrSettingsPrompt: CloudConf? = null
            var cgAllow: CloudConf? = null
            var dashWithSurroundSound: CloudConf? = null
            var supportFeedback: CloudConf? = null
            var dashAudioEnhancementIntercept: CloudConf? = null
            var dashAudioEnhancementUnsupportedIntercept: CloudConf? = null
            var allowUam: CloudConf? = null
            var allowBackupUrlPcdn: CloudConf? = null
            var limitAccessed: CloudConf? = null
            var callbackBackupOverNetips: CloudConf? = null
            var feedbackConf: CloudConf? = null

            // readMessage receives this companion, and through it the descriptor, and invokes the
            // lambda with a field number and its decoded value; what it returns is the collected
            // unknown fields, which become the last constructor argument.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the value decoded for that number is a CloudConf, as the
                    // descriptor's Type.Message(CloudConf.Companion) declares; a value of any
                    // other type would throw ClassCastException. If the same number is reported
                    // twice, the later assignment overwrites the earlier one in this lambda.
                    1 -> dashAllow = fieldValue as CloudConf
                    2 -> dashAv1NonSupportedAllow = fieldValue as CloudConf
                    3 -> dashDolbyAllow = fieldValue as CloudConf
                    4 -> dashHdr10Allow = fieldValue as CloudConf
                    5 -> dashHdr10PlusAllow = fieldValue as CloudConf
                    6 -> dashHiResAllow = fieldValue as CloudConf
                    7 -> dashDtsAllow = fieldValue as CloudConf
                    8 -> flvAllow = fieldValue as CloudConf
                    9 -> flvAv1NonSupportedAllow = fieldValue as CloudConf
                    10 -> flvHevcAllow = fieldValue as CloudConf
                    11 -> flvHevcNotCompatBiliplusAllow = fieldValue as CloudConf
                    12 -> dashDisplaysAllow = fieldValue as CloudConf
                    13 -> unsupportedDolbyIntercept = fieldValue as CloudConf
                    14 -> unsupportedHdrAtmosIntercept = fieldValue as CloudConf
                    15 -> unsupportedDtsIntercept = fieldValue as CloudConf
                    16 -> unsupportedHdrAtmosPrompt = fieldValue as CloudConf
                    17 -> hdrImmersiveResetSeamless = fieldValue as CloudConf
                    18 -> hdrImmersiveLosslessMinBuild = fieldValue as CloudConf
                    19 -> hdrImmersiveNonLosslessMinBuild = fieldValue as CloudConf
                    20 -> dolbyHdrSettingsPrompt = fieldValue as CloudConf
                    21 -> cgAllow = fieldValue as CloudConf
                    22 -> dashWithSurroundSound = fieldValue as CloudConf
                    23 -> supportFeedback = fieldValue as CloudConf
                    24 -> dashAudioEnhancementIntercept = fieldValue as CloudConf
                    25 -> dashAudioEnhancementUnsupportedIntercept = fieldValue as CloudConf
                    26 -> allowUam = fieldValue as CloudConf
                    27 -> allowBackupUrlPcdn = fieldValue as CloudConf
                    28 -> limitAccessed = fieldValue as CloudConf
                    29 -> callbackBackupOverNetips = fieldValue as CloudConf
                    // There is no else branch, so a number outside 1 to 30 matches nothing here
                    // and leaves every local unchanged.
                    30 -> feedbackConf = fieldValue as CloudConf
                }
            }

            // Arguments are positional, so their order must match the constructor exactly.
            // Swapping two CloudConf arguments would still compile, because all thirty share one
            // type, but it would silently put values into the wrong properties.
            return PlayAbilityConf(dashAllow, dashAv1NonSupportedAllow, dashDolbyAllow, dashHdr10Allow, dashHdr10PlusAllow, dashHiResAllow, dashDtsAllow, flvAllow, flvAv1NonSupportedAllow, flvHevcAllow, flvHevcNotCompatBiliplusAllow, dashDisplaysAllow, unsupportedDolbyIntercept, unsupportedHdrAtmosIntercept, unsupportedDtsIntercept, unsupportedHdrAtmosPrompt, hdrImmersiveResetSeamless, hdrImmersiveLosslessMinBuild, hdrImmersiveNonLosslessMinBuild, dolbyHdrSettingsPrompt, cgAllow, dashWithSurroundSound, supportFeedback, dashAudioEnhancementIntercept, dashAudioEnhancementUnsupportedIntercept, allowUam, allowBackupUrlPcdn, limitAccessed, callbackBackupOverNetips, feedbackConf, unknownFields)
        }
    }
}
