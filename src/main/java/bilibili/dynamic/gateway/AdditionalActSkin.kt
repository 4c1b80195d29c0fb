/*
 * A protobuf message with two string fields (svga, last image) and an int64 play count, plus any
 * unrecognised fields kept in unknownFields. The companion's descriptor maps wire numbers 1 to 3
 * to these properties, giving snake_case proto names and camelCase JSON names. Decoding enters
 * through the companion's decodeWith, and merging goes through plus.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdditionalActSkin(
    val svga: String = "",
    val lastImage: String = "",
    val playTimes: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and narrows the return type to AdditionalActSkin.
     */
    override operator fun plus(other: Message?): AdditionalActSkin = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionalActSkin> get() = Companion.descriptor
    /**
     * Computed from the inherited implementation on first access and then cached; every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionalActSkin> {
        /**
         * Built on first use, with empty strings, a play count of zero and no unknown fields.
         */
        val defaultInstance: AdditionalActSkin by lazy { AdditionalActSkin() }
        override fun decodeWith(u: MessageDecoder): AdditionalActSkin = AdditionalActSkin.decodeWithImpl(u)

        /**
         * Each field descriptor holds a property reference to descriptor rather than its value, so
         * building the list does not read descriptor before this initializer has assigned it.
         */
        override val descriptor: MessageDescriptor<AdditionalActSkin> = run {
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionalActSkin",
                messageClass = AdditionalActSkin::class,
                messageCompanion = this,
                fields = listOf<FieldDescriptor<AdditionalActSkin, *>>(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "svga",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "svga",
                        value = AdditionalActSkin::svga
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "last_image",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lastImage",
                        value = AdditionalActSkin::lastImage
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_times",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "playTimes",
                        value = AdditionalActSkin::playTimes
                    )
                )
            )
        }
    }
}
