/*
 * Defines an immutable message type with 24 typed settings plus a map of unknown fields, and its
 * companion that builds it from encoded input. Decoding starts in Companion.decodeWith, which
 * passes itself to the decoder, sets one local variable per field number from the values the
 * decoder reports, and then calls the constructor once. The shared descriptor lists each field's
 * wire name, number, kind and property getter, and each instance exposes that same descriptor. The
 * field numbers in decodeWith and in descriptorImpl must stay in step, because one is used for
 * reading and the other for describing.
 */
package bilibili.app.view.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * All properties are vals, so an instance never changes after it is built. Fields that were absent
 * from the input hold the defaults set in decodeWith: empty string, 0, false, or null for
 * listenerConf.
 */
public class Config(
     public val relatesTitle: String,
     public val relatesStyle: Int,
     public val relateGifExp: Int,
     public val endPageHalf: Int,
     public val endPageFull: Int,
     public val autoSwindow: Boolean,
     public val popupInfo: Boolean,
     public val abtestSmallWindow: String,
     public val recThreePointStyle: Int,
     public val isAbsoluteTime: Boolean,
     public val newSwindow: Boolean,
     public val relatesBiserial: Boolean,
     public val listenerConf: ListenerConfig?,
     public val relatesFeedStyle: String,
     public val relatesFeedPopup: Boolean,
     public val relatesHasNext: Boolean,
     public val localPlay: Int,
     public val playStory: Boolean,
     public val arcPlayStory: Boolean,
     public val storyIcon: String,
     public val landscapeStory: Boolean,
     public val arcLandscapeStory: Boolean,
     public val landscapeIcon: String,
     public val showListenButton: Boolean,
     override val unknownFields: Map<
        Int,
        UnknownField
    >,
) : Message {
     /**
      * The getter returns the companion's single descriptor, so every instance shares one object
      * instead of building its own.
      */
     override val descriptor: MessageDescriptor<Config>
    get() = Companion.descriptor

     /**
      * The inherited size computation runs once, on first access, and the result is cached.
      * Caching is correct here only because no property can change after construction.
      */
     override val protoSize: Int by lazy { super.protoSize }

     override fun
            hashCode(): Int {
        // The hash folds the fields in declaration order and multiplies the running value by 31
        // before each new field. For example, two instances that differ only in relatesStyle, 1
        // versus 2, get hashes that differ by 31^23 (with Int overflow wrapping), because 23 more
        // multiplications follow this step.
        var result = relatesTitle.hashCode()
        result = result * 31 + relatesStyle.hashCode()
        result = result * 31 + relateGifExp.hashCode()
        result = result * 31 + endPageHalf.hashCode()
        result = result * 31 + endPageFull.hashCode()
        result = result * 31 + autoSwindow.hashCode()
        result = result * 31 + popupInfo.hashCode()
        result = result * 31 + abtestSmallWindow.hashCode()
        result = result * 31 + recThreePointStyle.hashCode()
        result = result * 31 + isAbsoluteTime.hashCode()
        result = result * 31 + newSwindow.hashCode()
        result = result * 31 + relatesBiserial.hashCode()
        // A null listenerConf adds 0, so the hash works whether the nested message is present or
        // not.
        result = result * 31 + (listenerConf?.hashCode() ?: 0)
        result = result * 31 + relatesFeedStyle.hashCode()
        result = result * 31 + relatesFeedPopup.hashCode()
        result = result * 31 + relatesHasNext.hashCode()
        result = result * 31 + localPlay.hashCode()
        result = result * 31 + playStory.hashCode()
        result = result * 31 + arcPlayStory.hashCode()
        result = result * 31 + storyIcon.hashCode()
        result = result * 31 + landscapeStory.hashCode()
        result = result * 31 + arcLandscapeStory.hashCode()
        result = result * 31 + landscapeIcon.hashCode()
        result = result * 31 + showListenButton.hashCode()
        // Unknown fields count toward the hash, to match equals, which also compares them.
        result = result * 31 + unknownFields.hashCode()
        return result
    }

     override fun
            /**
             * The output lists every property and the unknown-field map. A nested listenerConf
             * shows through its own toString, or as null.
             */
            toString(): String = "Config(relatesTitle=$relatesTitle, relatesStyle=$relatesStyle, relateGifExp=$relateGifExp, endPageHalf=$endPageHalf, endPageFull=$endPageFull, autoSwindow=$autoSwindow, popupInfo=$popupInfo, abtestSmallWindow=$abtestSmallWindow, recThreePointStyle=$recThreePointStyle, isAbsoluteTime=$isAbsoluteTime, newSwindow=$newSwindow, relatesBiserial=$relatesBiserial, listenerConf=$listenerConf, relatesFeedStyle=$relatesFeedStyle, relatesFeedPopup=$relatesFeedPopup, relatesHasNext=$relatesHasNext, localPlay=$localPlay, playStory=$playStory, arcPlayStory=$arcPlayStory, storyIcon=$storyIcon, landscapeStory=$landscapeStory, arcLandscapeStory=$arcLandscapeStory, landscapeIcon=$landscapeIcon, showListenButton=$showListenButton, unknownFields=$unknownFields)"

     override fun
            /**
             * Compares the same 25 values, in the same order, that hashCode uses, so equal
             * instances always have equal hashes. A field added to one of these methods must be
             * added to the other.
             */
            equals(other: Any?): Boolean {
        // Identity is checked first, which skips the per-field comparisons when an instance is
        // compared with itself.
        if (this === other) return true
        // The smart cast lets the checks below read other's properties directly, and any
        // non-Config argument, including null, gives false.
        if (other !is Config) return false
        if (this.relatesTitle != other.relatesTitle) return false
        if (this.relatesStyle != other.relatesStyle) return false
        if (this.relateGifExp != other.relateGifExp) return false
        if (this.endPageHalf != other.endPageHalf) return false
        if (this.endPageFull != other.endPageFull) return false
        if (this.autoSwindow != other.autoSwindow) return false
        if (this.popupInfo != other.popupInfo) return false
        if (this.abtestSmallWindow != other.abtestSmallWindow) return false
        if (this.recThreePointStyle != other.recThreePointStyle) return false
        if (this.isAbsoluteTime != other.isAbsoluteTime) return false
        if (this.newSwindow != other.newSwindow) return false
        if (this.relatesBiserial != other.relatesBiserial) return false
        // Kotlin's != on the nullable nested message treats two nulls as equal and a null and a
        // non-null as different, without throwing.
        if (this.listenerConf != other.listenerConf) return false
        if (this.relatesFeedStyle != other.relatesFeedStyle) return false
        if (this.relatesFeedPopup != other.relatesFeedPopup) return false
        if (this.relatesHasNext != other.relatesHasNext) return false
        if (this.localPlay != other.localPlay) return false
        if (this.playStory != other.playStory) return false
        if (this.arcPlayStory != other.arcPlayStory) return false
        if (this.storyIcon != other.storyIcon) return false
        if (this.landscapeStory != other.landscapeStory) return false
        if (this.arcLandscapeStory != other.arcLandscapeStory) return false
        if (this.landscapeIcon != other.landscapeIcon) return false
        if (this.showListenButton != other.showListenButton) return false
        // Two instances with the same known fields but different unknown fields are not equal.
        if (this.unknownFields != other.unknownFields) return false
        return true
    }

     /**
      * The companion acts as the type's factory for decoding and as the holder of its descriptor.
      * decodeWith passes it to the decoder as the message companion.
      */
     public companion object Companion : Message.Companion<Config> {
         /**
          * Built eagerly when the companion initializes. descriptorImpl hands its field
          * descriptors a reference to this property, not its value, so building the list never
          * reads this property before it has been assigned.
          */
         override val descriptor: MessageDescriptor<Config> = descriptorImpl()

         override fun
            /**
             * Each local starts at its default and is overwritten only when the decoder reports
             * that field. For an input with no fields, the result is all empty strings, zeros and
             * false, with listenerConf null.
             */
            decodeWith(m: MessageDecoder): Config {
        var relatesTitle: String = ""
        var relatesStyle: Int = 0
        var relateGifExp: Int = 0
        var endPageHalf: Int = 0
        var endPageFull: Int = 0
        var autoSwindow: Boolean = false
        var popupInfo: Boolean = false
        var abtestSmallWindow: String = ""
        var recThreePointStyle: Int = 0
        var isAbsoluteTime: Boolean = false
        var newSwindow: Boolean = false
        var relatesBiserial: Boolean = false
        var listenerConf: ListenerConfig? = null
        var relatesFeedStyle: String = ""
        var relatesFeedPopup: Boolean = false
        var relatesHasNext: Boolean = false
        var localPlay: Int = 0
        var playStory: Boolean = false
        var arcPlayStory: Boolean = false
        var storyIcon: String = ""
        var landscapeStory: Boolean = false
        var arcLandscapeStory: Boolean = false
        var landscapeIcon: String = ""
        var showListenButton: Boolean = false
        // The callback gets each decoded field's number and value, and whatever readMessage
        // returns becomes unknownFields. Tags outside 1 to 24 fall through the when, which has no
        // else branch, so they set no local.
        val unknownFields = m.readMessage(
    this
    ) { tag, _value ->
            when (tag) {
                // Each value is cast to the property's Kotlin type, so the decoder must supply a
                // String, Int, Boolean or ListenerConfig that matches the field. Any other type
                // throws ClassCastException. If a tag arrives twice, the later value overwrites
                // the earlier one.
                1 -> relatesTitle = _value as String

                2 -> relatesStyle = _value as Int

                3 -> relateGifExp = _value as Int

                4 -> endPageHalf = _value as Int

                5 -> endPageFull = _value as Int

                6 -> autoSwindow = _value as Boolean

                7 -> popupInfo = _value as Boolean

                8 -> abtestSmallWindow = _value as String

                9 -> recThreePointStyle = _value as Int

                10 -> isAbsoluteTime = _value as Boolean

                11 -> newSwindow = _value as Boolean

                12 -> relatesBiserial = _value as Boolean

                // The nested message replaces any listenerConf set earlier. This callback does not
                // merge it with a previous value.
                13 -> listenerConf = _value as ListenerConfig

                14 -> relatesFeedStyle = _value as String

                15 -> relatesFeedPopup = _value as Boolean

                16 -> relatesHasNext = _value as Boolean

                17 -> localPlay = _value as Int

                18 -> playStory = _value as Boolean

                19 -> arcPlayStory = _value as Boolean

                20 -> storyIcon = _value as String

                21 -> landscapeStory = _value as Boolean

                22 -> arcLandscapeStory = _value as Boolean

                23 -> landscapeIcon = _value as String

                24 -> showListenButton = _value as Boolean
            }
        }
        // The constructor runs only after readMessage returns, so the instance is built once, from
        // the final value of every local.
        return Config(relatesTitle = relatesTitle, relatesStyle = relatesStyle, relateGifExp = relateGifExp, endPageHalf = endPageHalf, endPageFull = endPageFull, autoSwindow = autoSwindow, popupInfo = popupInfo, abtestSmallWindow = abtestSmallWindow, recThreePointStyle = recThreePointStyle, isAbsoluteTime = isAbsoluteTime, newSwindow = newSwindow, relatesBiserial = relatesBiserial, listenerConf = listenerConf, relatesFeedStyle = relatesFeedStyle, relatesFeedPopup = relatesFeedPopup, relatesHasNext = relatesHasNext, localPlay = localPlay, playStory = playStory, arcPlayStory = arcPlayStory, storyIcon = storyIcon, landscapeStory = landscapeStory, arcLandscapeStory = arcLandscapeStory, landscapeIcon = landscapeIcon, showListenButton = showListenButton, unknownFields = unknownFields)
    }

         private fun
            /**
             * Maps each wire name and number (1 to 24) to its kind and to the property getter that
             * reads it. Strings and booleans are declared with hasPresence = false, the int fields
             * use Int32 with its default arguments, and listener_conf is declared as a nested
             * message through ListenerConfig's companion. The numbers must match the tags in
             * decodeWith.
             */
            descriptorImpl(): MessageDescriptor<Config> = MessageDescriptor(fullName = "bilibili.app.view.v1.Config", messageClass = Config::class, messageCompanion = this, fields = listOf(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "relates_title", number = 1, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = Config::relatesTitle), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "relates_style", number = 2, type = FieldDescriptor.Type.Primitive.Int32(), value = Config::relatesStyle), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "relate_gif_exp", number = 3, type = FieldDescriptor.Type.Primitive.Int32(), value = Config::relateGifExp), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "end_page_half", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), value = Config::endPageHalf), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "end_page_full", number = 5, type = FieldDescriptor.Type.Primitive.Int32(), value = Config::endPageFull), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auto_swindow", number = 6, type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), value = Config::autoSwindow), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "popup_info", number = 7, type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), value = Config::popupInfo), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "abtest_small_window", number = 8, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = Config::abtestSmallWindow), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rec_three_point_style", number = 9, type = FieldDescriptor.Type.Primitive.Int32(), value = Config::recThreePointStyle), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_absolute_time", number = 10, type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), value = Config::isAbsoluteTime), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "new_swindow", number = 11, type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), value = Config::newSwindow), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "relates_biserial", number = 12, type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), value = Config::relatesBiserial), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "listener_conf", number = 13, type = FieldDescriptor.Type.Message(messageCompanion = ListenerConfig), value = Config::listenerConf), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "relates_feed_style", number = 14, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = Config::relatesFeedStyle), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "relates_feed_popup", number = 15, type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), value = Config::relatesFeedPopup), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "relates_has_next", number = 16, type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), value = Config::relatesHasNext), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "local_play", number = 17, type = FieldDescriptor.Type.Primitive.Int32(), value = Config::localPlay), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "play_story", number = 18, type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), value = Config::playStory), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "arc_play_story", number = 19, type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), value = Config::arcPlayStory), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "story_icon", number = 20, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = Config::storyIcon), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "landscape_story", number = 21, type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), value = Config::landscapeStory), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "arc_landscape_story", number = 22, type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), value = Config::arcLandscapeStory), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "landscape_icon", number = 23, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = Config::landscapeIcon), FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_listen_button", number = 24, type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), value = Config::showListenButton)))
    }
}
