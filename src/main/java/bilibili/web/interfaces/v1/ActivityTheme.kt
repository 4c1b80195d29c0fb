/*
 * Holds a theme as an immutable protobuf message with 25 string fields, one string-to-string map
 * and any unrecognized fields kept from decoding. The companion object builds the
 * MessageDescriptor that the library's generic code reads to encode, decode, size and merge
 * messages. Each FieldDescriptor ties a proto field name and number, a JSON name, a wire type and
 * a property reference that reads the value from an instance. Decoding enters through the
 * companion's decodeWith, merging through plus and sizing through the cached protoSize, and each
 * of these hands the work to library helpers. The nested KvColorEntry models one entry of the
 * kv_color map as a key/value pair with field numbers 1 and 2.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, either an empty string or an empty map, so ActivityTheme() with no
 * arguments is the all-default message. As a data class, equals and copy() include unknownFields
 * too, so two themes that differ only in fields this schema lacks compare unequal.
 */
@Export
data class ActivityTheme(
    val baseColor: String = "",
    val loadingBgColor: String = "",
    val operatedBgColor: String = "",
    val defaultElementColor: String = "",
    val hoverElementColor: String = "",
    val selectedElementColor: String = "",
    val baseFontColor: String = "",
    val infoFontColor: String = "",
    val maskBgColor: String = "",
    val pageBgColor: String = "",
    val centerLogoImg: String = "",
    val pageBgImg: String = "",
    val decorations2233Img: String = "",
    val mainBannerBgImg: String = "",
    val mainBannerTitleImg: String = "",
    val likeAnimationImg: String = "",
    val comboLikeImg: String = "",
    val comboCoinImg: String = "",
    val comboFavImg: String = "",
    val arrowBtnImg: String = "",
    val shareIconBgImg: String = "",
    val liveListLocationImg: String = "",
    val liveListLocationImgActive: String = "",
    val playerLoadingImg: String = "",
    val shareImg: String = "",
    val kvColor: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Combines this message with another by passing both to protoMergeImpl and returns a new
     * ActivityTheme. Every property is a val, so this instance is left as it was. The parameter is
     * nullable, so callers may pass null.
     */
    override operator fun plus(other: Message?): ActivityTheme = protoMergeImpl(other)

    /**
     * This is a getter rather than a stored property, so each instance returns the one descriptor
     * held by the companion instead of carrying its own reference.
     */
    override val descriptor: MessageDescriptor<ActivityTheme> get() = ActivityTheme.descriptor

    /**
     * Kotlin's lazy computes the encoded size once, on first read, with the inherited Message
     * implementation and is synchronized by default. Later reads return the cached Int, so
     * repeated size queries during encoding do not walk all 26 fields again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is also the Message.Companion for this type, so generic code can reach
     * decodeWith and descriptor through the class itself, as in ActivityTheme.descriptor.
     */
    companion object : Message.Companion<ActivityTheme> {
        /**
         * Created on first access and then shared. Every caller gets the same all-default object,
         * and none of them can change it because all of its properties are vals.
         */
        val defaultInstance: ActivityTheme by lazy { ActivityTheme() }

        /**
         * Reading from a MessageDecoder is handed to decodeWithImpl, which takes the decoder's
         * wire data and returns a finished ActivityTheme.
         */
        override fun decodeWith(u: MessageDecoder): ActivityTheme = ActivityTheme.decodeWithImpl(u)

        /**
         * The descriptor is built eagerly when the companion initializes. fullName places the
         * message in its protobuf package, messageClass and messageCompanion let generic code
         * create and decode instances, and fields lists all 26 fields in field-number order.
         * buildList(26) only sizes the list ahead of time, so a wrong count would waste or regrow
         * capacity but would not lose entries.
         */
        override val descriptor: MessageDescriptor<ActivityTheme> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityTheme",
                messageClass = ActivityTheme::class,
                messageCompanion = this,
                fields =
                    buildList(26) {
                        // Each field points back through the property reference
                        // this@Companion::descriptor instead of its value. The descriptor has not
                        // been assigned yet while this list is being built, and the reference is
                        // only read later, once construction has finished.
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "base_color",
                            number = 1,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "baseColor",
                            value = ActivityTheme::baseColor,
                        ))
                        // hasPresence = false marks a proto3 string without presence tracking, so
                        // an empty string and an absent field look the same. The value reference
                        // is what the library calls to read a field: ActivityTheme::loadingBgColor
                        // applied to a theme returns that theme's loadingBgColor.
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "loading_bg_color",
                            number = 2,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "loadingBgColor",
                            value = ActivityTheme::loadingBgColor,
                        ))
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "operated_bg_color",
                            number = 3,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "operatedBgColor",
                            value = ActivityTheme::operatedBgColor,
                        ))
                        // Field numbers run from 1 to 26 with no gaps and in constructor order. On
                        // the wire the numbers identify fields, not the Kotlin names, so renaming
                        // a property leaves encoded data readable while changing a number does
                        // not.
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "default_element_color",
                            number = 4,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "defaultElementColor",
                            value = ActivityTheme::defaultElementColor,
                        ))
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "hover_element_color",
                            number = 5,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "hoverElementColor",
                            value = ActivityTheme::hoverElementColor,
                        ))
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "selected_element_color",
                            number = 6,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "selectedElementColor",
                            value = ActivityTheme::selectedElementColor,
                        ))
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "base_font_color",
                            number = 7,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "baseFontColor",
                            value = ActivityTheme::baseFontColor,
                        ))
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "info_font_color",
                            number = 8,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "infoFontColor",
                            value = ActivityTheme::infoFontColor,
                        ))
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mask_bg_color",
                            number = 9,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "maskBgColor",
                            value = ActivityTheme::maskBgColor,
                        ))
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "page_bg_color",
                            number = 10,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "pageBgColor",
                            value = ActivityTheme::pageBgColor,
                        ))
                        // The fields named with Img, from 11 through 25, are plain strings exactly
                        // like the color fields above. Nothing in this class parses, checks or
                        // resolves their contents.
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "center_logo_img",
                            number = 11,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "centerLogoImg",
                            value = ActivityTheme::centerLogoImg,
                        ))
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "page_bg_img",
                            number = 12,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "pageBgImg",
                            value = ActivityTheme::pageBgImg,
                        ))
                        // jsonName is the lowerCamelCase form of name, and digits stay where they
                        // are. For example, decorations2233_img becomes decorations2233Img and
                        // main_banner_bg_img becomes mainBannerBgImg.
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "decorations2233_img",
                            number = 13,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "decorations2233Img",
                            value = ActivityTheme::decorations2233Img,
                        ))
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "main_banner_bg_img",
                            number = 14,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "mainBannerBgImg",
                            value = ActivityTheme::mainBannerBgImg,
                        ))
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "main_banner_title_img",
                            number = 15,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "mainBannerTitleImg",
                            value = ActivityTheme::mainBannerTitleImg,
                        ))
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "like_animation_img",
                            number = 16,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "likeAnimationImg",
                            value = ActivityTheme::likeAnimationImg,
                        ))
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "combo_like_img",
                            number = 17,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "comboLikeImg",
                            value = ActivityTheme::comboLikeImg,
                        ))
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "combo_coin_img",
                            number = 18,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "comboCoinImg",
                            value = ActivityTheme::comboCoinImg,
                        ))
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "combo_fav_img",
                            number = 19,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "comboFavImg",
                            value = ActivityTheme::comboFavImg,
                        ))
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "arrow_btn_img",
                            number = 20,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "arrowBtnImg",
                            value = ActivityTheme::arrowBtnImg,
                        ))
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "share_icon_bg_img",
                            number = 21,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "shareIconBgImg",
                            value = ActivityTheme::shareIconBgImg,
                        ))
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "live_list_location_img",
                            number = 22,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "liveListLocationImg",
                            value = ActivityTheme::liveListLocationImg,
                        ))
                        // This field (23) and live_list_location_img (22) are independent, and
                        // setting one never fills in the other.
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "live_list_location_img_active",
                            number = 23,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "liveListLocationImgActive",
                            value = ActivityTheme::liveListLocationImgActive,
                        ))
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_loading_img",
                            number = 24,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "playerLoadingImg",
                            value = ActivityTheme::playerLoadingImg,
                        ))
                        // This is the last plain string field. Number 26 already belongs to the
                        // map below, so a new field would need an unused number such as 27.
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "share_img",
                            number = 25,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false,
                                ),
                            jsonName = "shareImg",
                            value = ActivityTheme::shareImg,
                        ))
                        // kv_color is a map whose key and value are both strings without presence.
                        // Under protobuf's map encoding, each pair is sent as an entry message
                        // with key as field 1 and value as field 2, which is the shape
                        // KvColorEntry describes. The default empty map adds no entries.
                        add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "kv_color",
                            number = 26,
                            type =
                                FieldDescriptor.Type.Map(
                                    keyType =
                                        FieldDescriptor.Type.Primitive.String(
                                            hasPresence = false,
                                        ),
                                    valueType =
                                        FieldDescriptor.Type.Primitive.String(
                                            hasPresence = false,
                                        ),
                                ),
                            jsonName = "kvColor",
                            value = ActivityTheme::kvColor,
                        ))
                    },
            )
    }

    /**
     * KvColorEntry is both a Message and a Map.Entry<String, String>. The same object can be
     * encoded as an entry message and also used wherever Kotlin expects a map entry, with key and
     * value directly overriding the Map.Entry members.
     */
    data class KvColorEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message,
        Map.Entry<String, String> {
        /**
         * Merging an entry works like merging the outer message: protoMergeImpl receives both and
         * a new KvColorEntry is returned, leaving this one as it was.
         */
        override operator fun plus(other: Message?): ActivityTheme.KvColorEntry = protoMergeImpl(other)

        /**
         * As in the outer class, each entry reads the descriptor from its companion instead of
         * storing its own.
         */
        override val descriptor: MessageDescriptor<ActivityTheme.KvColorEntry> get() = ActivityTheme.KvColorEntry.descriptor

        /**
         * An entry's encoded size is cached on first read through lazy, just as the outer
         * message's size is.
         */
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * The entry's companion serves as its Message.Companion, so generic code decodes and
         * describes entries the same way it handles ActivityTheme.
         */
        companion object : Message.Companion<ActivityTheme.KvColorEntry> {
            /**
             * The shared default entry has an empty key and an empty value, and is built only on
             * first access.
             */
            val defaultInstance: ActivityTheme.KvColorEntry by lazy { ActivityTheme.KvColorEntry() }

            /**
             * Decodes one entry from the decoder by handing it to decodeWithImpl.
             */
            override fun decodeWith(u: MessageDecoder): ActivityTheme.KvColorEntry = ActivityTheme.KvColorEntry.decodeWithImpl(u)

            /**
             * fullName nests the entry under ActivityTheme's full name with a dot, and
             * buildList(2) matches the two fields added below.
             */
            override val descriptor: MessageDescriptor<ActivityTheme.KvColorEntry> =
                MessageDescriptor(
                    fullName = "bilibili.web.interfaces.v1.ActivityTheme.KvColorEntry",
                    messageClass = ActivityTheme.KvColorEntry::class,
                    messageCompanion = this,
                    fields =
                        buildList(2) {
                            // The key is field 1. A pair sent without a key decodes to the empty
                            // string, because this field has no presence.
                            add(FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "key",
                                number = 1,
                                type =
                                    FieldDescriptor.Type.Primitive.String(
                                        hasPresence = false,
                                    ),
                                jsonName = "key",
                                value = ActivityTheme.KvColorEntry::key,
                            ))
                            // The value is field 2. As with the key, an empty value and a missing
                            // one give the same entry.
                            add(FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "value",
                                number = 2,
                                type =
                                    FieldDescriptor.Type.Primitive.String(
                                        hasPresence = false,
                                    ),
                                jsonName = "value",
                                value = ActivityTheme.KvColorEntry::value,
                            ))
                        },
                )
        }
    }
}
