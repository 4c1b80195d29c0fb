/*
 * Holds two settings, a boolean flag and a 64-bit value, as fields 1 and 2. The companion
 * describes those fields for the Message machinery and decodes them by letting the decoder report
 * each field number with its value. Fields absent from the input keep false and 0, matching
 * defaultInstance.
 */
@file:OptIn(obnerio.PublicForGeneratedCode::class)

package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Config(
    val storyVerticalExp: Boolean,
    val detailViewBits: Long,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: obnerio.Message?): Config = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Config> get() = Companion.descriptor
    /**
     * Cached after the first read; a Config never changes once built.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Config> {
        val defaultInstance: Config by lazy { Config(storyVerticalExp = false, detailViewBits = 0L) }
        /**
         * Field numbers here must match the branches in decodeWith, or decoded values would go to
         * the wrong property.
         */
        override val descriptor: MessageDescriptor<Config> = MessageDescriptor(
            "bilibili.app.dynamic.v2.Config",
            Config::class,
            Companion,
            listOf(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "story_vertical_exp",
                    1,
                    FieldDescriptor.Type.Primitive.Bool(false),
                    Config::storyVerticalExp
                ),
                FieldDescriptor(
                    this@Companion::descriptor,
                    "detail_view_bits",
                    2,
                    FieldDescriptor.Type.Primitive.Int64(false),
                    Config::detailViewBits
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): Config {
            var storyVerticalExp = false
            var detailViewBits = 0L
            // For example, input holding only field 2 with value 5 runs the second branch once and
            // yields Config(false, 5, map from readMessage).
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> storyVerticalExp = fieldValue as Boolean
                    2 -> detailViewBits = fieldValue as Long
                }
            }
            return Config(storyVerticalExp, detailViewBits, unknownFields)
        }
    }
}
