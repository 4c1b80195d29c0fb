/*
 * Holds a message of 33 boolean flags, numbered 1 to 33, plus a map of field numbers the code does
 * not recognise, and connects it to the obnerio message runtime. A decoder hands decodeWith one
 * value per field number; that value is stored in a matching local and then passed to the
 * constructor. The companion's descriptor maps each property to its wire name, number, JSON name
 * and getter. Instances are immutable, so copy and the plus merge build new objects. The companion
 * holds one shared descriptor and a lazily built default instance, and field order and numbers
 * must agree across the constructor, copy, the descriptor and decodeWith.
 */
package bilibili.pgc.gateway.player.v2

/**
 * Immutable value type: every property is a val and each flag defaults to false, the same starting
 * value decodeWith gives its locals. A flag absent from decoded input and a flag left out of a
 * constructor call therefore both read as false. It is a plain class, not a data class, so equals,
 * hashCode, toString and copy are written out by hand. A new property must be added to each of
 * them, to the descriptor list and to decodeWith, in the same position, or equality, hashing and
 * decoding drift apart without any compile error.
 */
class PlayAbilityConf(
        val dashDisable: Boolean = false,
        val danmakuDisable: Boolean = false,
        val castDisable: Boolean = false,
        val feedbackDisable: Boolean = false,
        val reportDisable: Boolean = false,
        val epDragDisable: Boolean = false,
        val freyaDanmakuDisable: Boolean = false,
        val freyaDraDisable: Boolean = false,
        val freyaEpRcmdDisable: Boolean = false,
        val freyaToolboxDisable: Boolean = false,
        val freyaInteractDisable: Boolean = false,
        val freyaPopupDisable: Boolean = false,
        val freyaSeekbarSharpDisable: Boolean = false,
        val freyaSimpleDisable: Boolean = false,
        val freyaVrDisable: Boolean = false,
        val freyaWatermarkDisable: Boolean = false,
        val freyaAlbumDisable: Boolean = false,
        val freyaCastpanelDisable: Boolean = false,
        val freyaAiSubtitleDisable: Boolean = false,
        val livePendantDisable: Boolean = false,
        val misakaMaskDisable: Boolean = false,
        val biliDanmukuDisable: Boolean = false,
        val corepluginPlayerPowerPanelDisable: Boolean = false,
        val outerDmDisable: Boolean = false,
        val editDmDisable: Boolean = false,
        val innerDmDisable: Boolean = false,
        val freyaEnterDisable: Boolean = false,
        val dolbyDisable: Boolean = false,
        val freyaFullDisable: Boolean = false,
        val skipOpedSwitchDisable: Boolean = false,
        val recordScreenDisable: Boolean = false,
        val colorOptimizeDisable: Boolean = false,
        val dubbingDisable: Boolean = false,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    // Field values of the other message win; unknown fields of both are kept.
    override operator fun plus(other: obnerio.Message?): PlayAbilityConf =
            (other as? PlayAbilityConf)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this
    // Instance-level view of the companion's descriptor; as a getter with no backing field it adds
    // no per-instance state, and every instance returns the one object built in the companion.
    override val descriptor: obnerio.MessageDescriptor<PlayAbilityConf> get() = PlayAbilityConf.descriptor

    // Value equality over all 33 flags and the unknown-field map, so two distinct objects carrying
    // the same flags and the same unrecognised fields compare equal.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: skips the 34 comparisons when both references point at one instance.
        if (this === other) return true
        // Rejects null and every other type, including other obnerio messages with matching flag
        // values; the is-check also smart-casts other so the comparisons below can read its
        // properties.
        if (other !is PlayAbilityConf) return false
        // The && chain stops at the first difference. unknownFields is compared last with Map
        // equality, which matches entries by key and compares values with their own equals, so
        // entry order in the map does not matter.
        return dashDisable == other.dashDisable &&
                danmakuDisable == other.danmakuDisable &&
                castDisable == other.castDisable &&
                feedbackDisable == other.feedbackDisable &&
                reportDisable == other.reportDisable &&
                epDragDisable == other.epDragDisable &&
                freyaDanmakuDisable == other.freyaDanmakuDisable &&
                freyaDraDisable == other.freyaDraDisable &&
                freyaEpRcmdDisable == other.freyaEpRcmdDisable &&
                freyaToolboxDisable == other.freyaToolboxDisable &&
                freyaInteractDisable == other.freyaInteractDisable &&
                freyaPopupDisable == other.freyaPopupDisable &&
                freyaSeekbarSharpDisable == other.freyaSeekbarSharpDisable &&
                freyaSimpleDisable == other.freyaSimpleDisable &&
                freyaVrDisable == other.freyaVrDisable &&
                freyaWatermarkDisable == other.freyaWatermarkDisable &&
                freyaAlbumDisable == other.freyaAlbumDisable &&
                freyaCastpanelDisable == other.freyaCastpanelDisable &&
                freyaAiSubtitleDisable == other.freyaAiSubtitleDisable &&
                livePendantDisable == other.livePendantDisable &&
                misakaMaskDisable == other.misakaMaskDisable &&
                biliDanmukuDisable == other.biliDanmukuDisable &&
                corepluginPlayerPowerPanelDisable == other.corepluginPlayerPowerPanelDisable &&
                outerDmDisable == other.outerDmDisable &&
                editDmDisable == other.editDmDisable &&
                innerDmDisable == other.innerDmDisable &&
                freyaEnterDisable == other.freyaEnterDisable &&
                dolbyDisable == other.dolbyDisable &&
                freyaFullDisable == other.freyaFullDisable &&
                skipOpedSwitchDisable == other.skipOpedSwitchDisable &&
                recordScreenDisable == other.recordScreenDisable &&
                colorOptimizeDisable == other.colorOptimizeDisable &&
                dubbingDisable == other.dubbingDisable &&
                unknownFields == other.unknownFields
    }

    // Hash consistent with equals: every property that equals compares is folded in, so equal
    // messages always hash alike, which HashMap and HashSet keys rely on.
    override fun hashCode(): Int {
        // Seeding with the map hash instead of the first flag changes only the order of mixing,
        // not the consistency with equals; under the Map contract an empty map hashes to 0.
        var result = unknownFields.hashCode()
        // Each step multiplies by 31 and adds the flag's hash, which is 1231 for true and 1237 for
        // false on the JVM. For a default instance with an empty map, the first step gives 31 * 0
        // + 1237 = 1237. Int overflow in later steps wraps silently, which is harmless for a hash.
        result = 31 * result + dashDisable.hashCode()
        result = 31 * result + danmakuDisable.hashCode()
        result = 31 * result + castDisable.hashCode()
        result = 31 * result + feedbackDisable.hashCode()
        result = 31 * result + reportDisable.hashCode()
        result = 31 * result + epDragDisable.hashCode()
        result = 31 * result + freyaDanmakuDisable.hashCode()
        result = 31 * result + freyaDraDisable.hashCode()
        result = 31 * result + freyaEpRcmdDisable.hashCode()
        result = 31 * result + freyaToolboxDisable.hashCode()
        result = 31 * result + freyaInteractDisable.hashCode()
        result = 31 * result + freyaPopupDisable.hashCode()
        result = 31 * result + freyaSeekbarSharpDisable.hashCode()
        result = 31 * result + freyaSimpleDisable.hashCode()
        result = 31 * result + freyaVrDisable.hashCode()
        result = 31 * result + freyaWatermarkDisable.hashCode()
        result = 31 * result + freyaAlbumDisable.hashCode()
        result = 31 * result + freyaCastpanelDisable.hashCode()
        result = 31 * result + freyaAiSubtitleDisable.hashCode()
        result = 31 * result + livePendantDisable.hashCode()
        result = 31 * result + misakaMaskDisable.hashCode()
        result = 31 * result + biliDanmukuDisable.hashCode()
        result = 31 * result + corepluginPlayerPowerPanelDisable.hashCode()
        result = 31 * result + outerDmDisable.hashCode()
        result = 31 * result + editDmDisable.hashCode()
        result = 31 * result + innerDmDisable.hashCode()
        result = 31 * result + freyaEnterDisable.hashCode()
        result = 31 * result + dolbyDisable.hashCode()
        result = 31 * result + freyaFullDisable.hashCode()
        result = 31 * result + skipOpedSwitchDisable.hashCode()
        result = 31 * result + recordScreenDisable.hashCode()
        result = 31 * result + colorOptimizeDisable.hashCode()
        // Flag 33 is mixed in last. A property added here but not to equals would let equal
        // objects hash differently, so the two members must be extended together.
        result = 31 * result + dubbingDisable.hashCode()
        return result
    }

    // Lists every property in declaration order as name=value, ending with the unknown-field map
    // rendered by its own toString; nothing in this class parses this text back.
    override fun toString(): String = "PlayAbilityConf(dashDisable=$dashDisable, danmakuDisable=$danmakuDisable, castDisable=$castDisable, feedbackDisable=$feedbackDisable, reportDisable=$reportDisable, epDragDisable=$epDragDisable, freyaDanmakuDisable=$freyaDanmakuDisable, freyaDraDisable=$freyaDraDisable, freyaEpRcmdDisable=$freyaEpRcmdDisable, freyaToolboxDisable=$freyaToolboxDisable, freyaInteractDisable=$freyaInteractDisable, freyaPopupDisable=$freyaPopupDisable, freyaSeekbarSharpDisable=$freyaSeekbarSharpDisable, freyaSimpleDisable=$freyaSimpleDisable, freyaVrDisable=$freyaVrDisable, freyaWatermarkDisable=$freyaWatermarkDisable, freyaAlbumDisable=$freyaAlbumDisable, freyaCastpanelDisable=$freyaCastpanelDisable, freyaAiSubtitleDisable=$freyaAiSubtitleDisable, livePendantDisable=$livePendantDisable, misakaMaskDisable=$misakaMaskDisable, biliDanmukuDisable=$biliDanmukuDisable, corepluginPlayerPowerPanelDisable=$corepluginPlayerPowerPanelDisable, outerDmDisable=$outerDmDisable, editDmDisable=$editDmDisable, innerDmDisable=$innerDmDisable, freyaEnterDisable=$freyaEnterDisable, dolbyDisable=$dolbyDisable, freyaFullDisable=$freyaFullDisable, skipOpedSwitchDisable=$skipOpedSwitchDisable, recordScreenDisable=$recordScreenDisable, colorOptimizeDisable=$colorOptimizeDisable, dubbingDisable=$dubbingDisable, unknownFields=$unknownFields)"

    // Each parameter defaults to the current value, so copy(dolbyDisable = true) returns a new
    // instance that differs only in that flag. The arguments reach the constructor by position, so
    // their order must match the constructor's. The unknown-field map reference is passed on as it
    // is. plus uses this parameter to hand in the combined map of both messages while keeping the
    // other message's flags.
    fun copy(
            dashDisable: Boolean = this.dashDisable,
            danmakuDisable: Boolean = this.danmakuDisable,
            castDisable: Boolean = this.castDisable,
            feedbackDisable: Boolean = this.feedbackDisable,
            reportDisable: Boolean = this.reportDisable,
            epDragDisable: Boolean = this.epDragDisable,
            freyaDanmakuDisable: Boolean = this.freyaDanmakuDisable,
            freyaDraDisable: Boolean = this.freyaDraDisable,
            freyaEpRcmdDisable: Boolean = this.freyaEpRcmdDisable,
            freyaToolboxDisable: Boolean = this.freyaToolboxDisable,
            freyaInteractDisable: Boolean = this.freyaInteractDisable,
            freyaPopupDisable: Boolean = this.freyaPopupDisable,
            freyaSeekbarSharpDisable: Boolean = this.freyaSeekbarSharpDisable,
            freyaSimpleDisable: Boolean = this.freyaSimpleDisable,
            freyaVrDisable: Boolean = this.freyaVrDisable,
            freyaWatermarkDisable: Boolean = this.freyaWatermarkDisable,
            freyaAlbumDisable: Boolean = this.freyaAlbumDisable,
            freyaCastpanelDisable: Boolean = this.freyaCastpanelDisable,
            freyaAiSubtitleDisable: Boolean = this.freyaAiSubtitleDisable,
            livePendantDisable: Boolean = this.livePendantDisable,
            misakaMaskDisable: Boolean = this.misakaMaskDisable,
            biliDanmukuDisable: Boolean = this.biliDanmukuDisable,
            corepluginPlayerPowerPanelDisable: Boolean = this.corepluginPlayerPowerPanelDisable,
            outerDmDisable: Boolean = this.outerDmDisable,
            editDmDisable: Boolean = this.editDmDisable,
            innerDmDisable: Boolean = this.innerDmDisable,
            freyaEnterDisable: Boolean = this.freyaEnterDisable,
            dolbyDisable: Boolean = this.dolbyDisable,
            freyaFullDisable: Boolean = this.freyaFullDisable,
            skipOpedSwitchDisable: Boolean = this.skipOpedSwitchDisable,
            recordScreenDisable: Boolean = this.recordScreenDisable,
            colorOptimizeDisable: Boolean = this.colorOptimizeDisable,
            dubbingDisable: Boolean = this.dubbingDisable,
            unknownFields: Map<Int, obnerio.UnknownField> = this.unknownFields
    ) = PlayAbilityConf(dashDisable, danmakuDisable, castDisable, feedbackDisable, reportDisable, epDragDisable, freyaDanmakuDisable, freyaDraDisable, freyaEpRcmdDisable, freyaToolboxDisable, freyaInteractDisable, freyaPopupDisable, freyaSeekbarSharpDisable, freyaSimpleDisable, freyaVrDisable, freyaWatermarkDisable, freyaAlbumDisable, freyaCastpanelDisable, freyaAiSubtitleDisable, livePendantDisable, misakaMaskDisable, biliDanmukuDisable, corepluginPlayerPowerPanelDisable, outerDmDisable, editDmDisable, innerDmDisable, freyaEnterDisable, dolbyDisable, freyaFullDisable, skipOpedSwitchDisable, recordScreenDisable, colorOptimizeDisable, dubbingDisable, unknownFields)

    // The companion acts as the message's type object for the obnerio runtime: it owns the
    // descriptor and the decode entry point. A Kotlin companion is initialised once per class, so
    // its state is shared by every instance.
    companion object : obnerio.Message.Companion<PlayAbilityConf> {
        // Built on first access and reused afterwards; Kotlin's default lazy mode synchronises
        // that first build, so racing threads all get one instance. All flags are false and the
        // unknown-field map is empty.
        val defaultInstance: PlayAbilityConf by lazy { PlayAbilityConf() }
        // Built eagerly when the companion is initialised. messageClass and messageCompanion let
        // the runtime reach the Kotlin class and this companion, and the field list is sized to
        // exactly the 33 entries added below.
        override val descriptor: obnerio.MessageDescriptor<PlayAbilityConf> = obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.PlayAbilityConf",
                messageClass = PlayAbilityConf::class,
                messageCompanion = this,
                fields = ArrayList<obnerio.FieldDescriptor<PlayAbilityConf, *>>(33).apply {
                    // Each entry ties one property to its wire name, field number, Bool type,
                    // camel-case JSON name and a getter reference. messageDescriptor is given as a
                    // property reference rather than a value because descriptor is still being
                    // initialised while this list is built; the reference defers the read until
                    // after it has a value.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dash_disable", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "dashDisable", value = PlayAbilityConf::dashDisable))
                    // Numbers run from 1 to 33 in declaration order with no gaps. Each number here
                    // must match the decodeWith branch that assigns the same property.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "danmaku_disable", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "danmakuDisable", value = PlayAbilityConf::danmakuDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cast_disable", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "castDisable", value = PlayAbilityConf::castDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "feedback_disable", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "feedbackDisable", value = PlayAbilityConf::feedbackDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "report_disable", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "reportDisable", value = PlayAbilityConf::reportDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ep_drag_disable", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "epDragDisable", value = PlayAbilityConf::epDragDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "freya_danmaku_disable", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "freyaDanmakuDisable", value = PlayAbilityConf::freyaDanmakuDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "freya_dra_disable", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "freyaDraDisable", value = PlayAbilityConf::freyaDraDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "freya_ep_rcmd_disable", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "freyaEpRcmdDisable", value = PlayAbilityConf::freyaEpRcmdDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "freya_toolbox_disable", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "freyaToolboxDisable", value = PlayAbilityConf::freyaToolboxDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "freya_interact_disable", number = 11, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "freyaInteractDisable", value = PlayAbilityConf::freyaInteractDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "freya_popup_disable", number = 12, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "freyaPopupDisable", value = PlayAbilityConf::freyaPopupDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "freya_seekbar_sharp_disable", number = 13, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "freyaSeekbarSharpDisable", value = PlayAbilityConf::freyaSeekbarSharpDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "freya_simple_disable", number = 14, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "freyaSimpleDisable", value = PlayAbilityConf::freyaSimpleDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "freya_vr_disable", number = 15, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "freyaVrDisable", value = PlayAbilityConf::freyaVrDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "freya_watermark_disable", number = 16, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "freyaWatermarkDisable", value = PlayAbilityConf::freyaWatermarkDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "freya_album_disable", number = 17, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "freyaAlbumDisable", value = PlayAbilityConf::freyaAlbumDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "freya_castpanel_disable", number = 18, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "freyaCastpanelDisable", value = PlayAbilityConf::freyaCastpanelDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "freya_ai_subtitle_disable", number = 19, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "freyaAiSubtitleDisable", value = PlayAbilityConf::freyaAiSubtitleDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "live_pendant_disable", number = 20, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "livePendantDisable", value = PlayAbilityConf::livePendantDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "misaka_mask_disable", number = 21, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "misakaMaskDisable", value = PlayAbilityConf::misakaMaskDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bili_danmuku_disable", number = 22, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "biliDanmukuDisable", value = PlayAbilityConf::biliDanmukuDisable))
                    // Field 23. As in every entry, jsonName is the lowerCamelCase form of name:
                    // coreplugin_player_power_panel_disable becomes
                    // corepluginPlayerPowerPanelDisable.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "coreplugin_player_power_panel_disable", number = 23, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "corepluginPlayerPowerPanelDisable", value = PlayAbilityConf::corepluginPlayerPowerPanelDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "outer_dm_disable", number = 24, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "outerDmDisable", value = PlayAbilityConf::outerDmDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "edit_dm_disable", number = 25, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "editDmDisable", value = PlayAbilityConf::editDmDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "inner_dm_disable", number = 26, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "innerDmDisable", value = PlayAbilityConf::innerDmDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "freya_enter_disable", number = 27, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "freyaEnterDisable", value = PlayAbilityConf::freyaEnterDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dolby_disable", number = 28, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "dolbyDisable", value = PlayAbilityConf::dolbyDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "freya_full_disable", number = 29, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "freyaFullDisable", value = PlayAbilityConf::freyaFullDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "skip_oped_switch_disable", number = 30, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "skipOpedSwitchDisable", value = PlayAbilityConf::skipOpedSwitchDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "record_screen_disable", number = 31, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "recordScreenDisable", value = PlayAbilityConf::recordScreenDisable))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "color_optimize_disable", number = 32, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "colorOptimizeDisable", value = PlayAbilityConf::colorOptimizeDisable))
                    // Last entry, number 33, which fills the list's preset capacity of 33. A field
                    // added after it also needs matching lines in the constructor, copy, equals,
                    // hashCode, toString and decodeWith.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dubbing_disable", number = 33, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "dubbingDisable", value = PlayAbilityConf::dubbingDisable))
                }
        )

        // Decodes one message in three steps. It starts every flag at false, lets the decoder call
        // back once per field it reads, and builds an instance from the collected values.
        // readMessage receives this companion and the callback, and its return value becomes the
        // new instance's unknownFields.
        override fun decodeWith(u: obnerio.MessageDecoder): PlayAbilityConf {
            // Locals start at false, matching the constructor defaults, so a flag the input omits
            // decodes to false. A message with no fields therefore decodes equal to
            // defaultInstance, provided readMessage returns an empty map for it.
            var dashDisable = false
            var danmakuDisable = false
            var castDisable = false
            var feedbackDisable = false
            var reportDisable = false
            var epDragDisable = false
            var freyaDanmakuDisable = false
            var freyaDraDisable = false
            var freyaEpRcmdDisable = false
            var freyaToolboxDisable = false
            var freyaInteractDisable = false
            var freyaPopupDisable = false
            var freyaSeekbarSharpDisable = false
            var freyaSimpleDisable = false
            var freyaVrDisable = false
            var freyaWatermarkDisable = false
            var freyaAlbumDisable = false
            var freyaCastpanelDisable = false
            var freyaAiSubtitleDisable = false
            var livePendantDisable = false
            var misakaMaskDisable = false
            var biliDanmukuDisable = false
            var corepluginPlayerPowerPanelDisable = false
            var outerDmDisable = false
            var editDmDisable = false
            var innerDmDisable = false
            var freyaEnterDisable = false
            var dolbyDisable = false
            var freyaFullDisable = false
            var skipOpedSwitchDisable = false
            var recordScreenDisable = false
            var colorOptimizeDisable = false
            // These 33 locals, one per field number, are captured by the callback passed to
            // readMessage; they must be vars because the lambda reassigns them.
            var dubbingDisable = false

            // Fields not matched below end up in the returned unknown-field map.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // fieldValue arrives as Any, and the cast throws ClassCastException if the
                    // decoder supplies a non-Boolean for one of these numbers. A number that
                    // appears more than once reassigns the local each time, so the last value read
                    // is kept: 1=true followed by 1=false leaves dashDisable false.
                    1 -> dashDisable = fieldValue as Boolean
                    2 -> danmakuDisable = fieldValue as Boolean
                    3 -> castDisable = fieldValue as Boolean
                    4 -> feedbackDisable = fieldValue as Boolean
                    5 -> reportDisable = fieldValue as Boolean
                    6 -> epDragDisable = fieldValue as Boolean
                    7 -> freyaDanmakuDisable = fieldValue as Boolean
                    8 -> freyaDraDisable = fieldValue as Boolean
                    9 -> freyaEpRcmdDisable = fieldValue as Boolean
                    10 -> freyaToolboxDisable = fieldValue as Boolean
                    11 -> freyaInteractDisable = fieldValue as Boolean
                    12 -> freyaPopupDisable = fieldValue as Boolean
                    13 -> freyaSeekbarSharpDisable = fieldValue as Boolean
                    14 -> freyaSimpleDisable = fieldValue as Boolean
                    15 -> freyaVrDisable = fieldValue as Boolean
                    16 -> freyaWatermarkDisable = fieldValue as Boolean
                    17 -> freyaAlbumDisable = fieldValue as Boolean
                    18 -> freyaCastpanelDisable = fieldValue as Boolean
                    19 -> freyaAiSubtitleDisable = fieldValue as Boolean
                    20 -> livePendantDisable = fieldValue as Boolean
                    21 -> misakaMaskDisable = fieldValue as Boolean
                    22 -> biliDanmukuDisable = fieldValue as Boolean
                    23 -> corepluginPlayerPowerPanelDisable = fieldValue as Boolean
                    24 -> outerDmDisable = fieldValue as Boolean
                    25 -> editDmDisable = fieldValue as Boolean
                    26 -> innerDmDisable = fieldValue as Boolean
                    27 -> freyaEnterDisable = fieldValue as Boolean
                    28 -> dolbyDisable = fieldValue as Boolean
                    29 -> freyaFullDisable = fieldValue as Boolean
                    30 -> skipOpedSwitchDisable = fieldValue as Boolean
                    31 -> recordScreenDisable = fieldValue as Boolean
                    32 -> colorOptimizeDisable = fieldValue as Boolean
                    // Numbers outside 1 to 33 match no branch, and since the when has no else, the
                    // callback does nothing with them.
                    33 -> dubbingDisable = fieldValue as Boolean
                }
            }
            // Arguments are positional and must follow the constructor order exactly. All of them
            // are Boolean, so swapping two would still compile and would silently exchange those
            // flags.
            return PlayAbilityConf(
                dashDisable,
                danmakuDisable,
                castDisable,
                feedbackDisable,
                reportDisable,
                epDragDisable,
                freyaDanmakuDisable,
                freyaDraDisable,
                freyaEpRcmdDisable,
                freyaToolboxDisable,
                freyaInteractDisable,
                freyaPopupDisable,
                freyaSeekbarSharpDisable,
                freyaSimpleDisable,
                freyaVrDisable,
                freyaWatermarkDisable,
                freyaAlbumDisable,
                freyaCastpanelDisable,
                freyaAiSubtitleDisable,
                livePendantDisable,
                misakaMaskDisable,
                biliDanmukuDisable,
                corepluginPlayerPowerPanelDisable,
                outerDmDisable,
                editDmDisable,
                innerDmDisable,
                freyaEnterDisable,
                dolbyDisable,
                freyaFullDisable,
                skipOpedSwitchDisable,
                recordScreenDisable,
                colorOptimizeDisable,
                dubbingDisable,
                unknownFields
            )
        }
    }
}
