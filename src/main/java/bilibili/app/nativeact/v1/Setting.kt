/*
 * Setting is an immutable message of fourteen boolean flags, each false unless set, plus a map of
 * unknown fields keyed by field number. The companion's descriptor ties every property to its wire
 * number 1 to 14, its snake_case proto name, its camelCase JSON name and the Bool primitive type.
 * Decoding enters through the companion's decodeWith and merging through plus, and both hand the
 * work to the decodeWithImpl and protoMergeImpl functions. The descriptor and the encoded size are
 * each built once on first access and then reused.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, equals, hashCode and copy cover all fifteen constructor properties,
 * unknownFields included. Because every flag defaults to false and the map defaults to empty,
 * Setting() equals defaultInstance.
 */
@Export
data class Setting(
    val displayMoreButton: Boolean = false,
    val displayTitle: Boolean = false,
    val autoCarousel: Boolean = false,
    val topTabFollowImg: Boolean = false,
    val topTabFadeAway: Boolean = false,
    val autoPlay: Boolean = false,
    val displayUnfoldButton: Boolean = false,
    val displayNum: Boolean = false,
    val displayViewNum: Boolean = false,
    val displaySubscribeBtn: Boolean = false,
    val unfoldRest: Boolean = false,
    val displayProgressNum: Boolean = false,
    val displayNodeNum: Boolean = false,
    val displayNodeDesc: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The argument may be null or any Message; handling of both cases is left to protoMergeImpl,
     * and the result type is whatever that function returns.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Each instance returns the single companion descriptor, so every Setting reports the same
     * field list however it was built.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The inherited size calculation runs once per instance, on first read, and its result is
     * reused afterwards; every property here is a val, so nothing on the instance can be
     * reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Implementing Message.Companion<Setting> lets code that holds only the type reach decoding
     * and the schema without an instance.
     */
    companion object : Message.Companion<Setting> {
        /**
         * Built lazily on first use and then shared: all fourteen flags false and no unknown
         * fields.
         */
        val defaultInstance by lazy { Setting() }
        /**
         * The decoder is passed straight to decodeWithImpl, which produces the Setting.
         */
        override fun decodeWith(u: MessageDecoder) = Setting.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than its
         * value, so building the field list never reads descriptor while this lazy initializer is
         * still running.
         */
        override val descriptor: MessageDescriptor<Setting> by lazy {
            // The fields appear in wire-number order. Each pairs a proto name with a getter
            // reference used to read that flag from an instance; for example, number 6 has the
            // name "auto_play" and the JSON name "autoPlay", and its value is read through
            // Setting::autoPlay. Renaming a Kotlin property changes only its getter reference; the
            // wire number and the two names stay as written here.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.Setting",
                messageClass = Setting::class,
                messageCompanion = this,

                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_more_button",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "displayMoreButton",
                        value = Setting::displayMoreButton
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "displayTitle",
                        value = Setting::displayTitle
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auto_carousel",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "autoCarousel",
                        value = Setting::autoCarousel
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_tab_follow_img",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "topTabFollowImg",
                        value = Setting::topTabFollowImg
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_tab_fade_away",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "topTabFadeAway",
                        value = Setting::topTabFadeAway
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auto_play",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "autoPlay",
                        value = Setting::autoPlay
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_unfold_button",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "displayUnfoldButton",
                        value = Setting::displayUnfoldButton
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_num",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "displayNum",
                        value = Setting::displayNum
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_view_num",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "displayViewNum",
                        value = Setting::displayViewNum
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_subscribe_btn",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "displaySubscribeBtn",
                        value = Setting::displaySubscribeBtn
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "unfold_rest",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "unfoldRest",
                        value = Setting::unfoldRest
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_progress_num",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "displayProgressNum",
                        value = Setting::displayProgressNum
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_node_num",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "displayNodeNum",
                        value = Setting::displayNodeNum
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_node_desc",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "displayNodeDesc",
                        value = Setting::displayNodeDesc
                    )
                )
            )
        }
    }
}
