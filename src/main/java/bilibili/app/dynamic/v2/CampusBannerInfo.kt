/*
 * Models a protobuf message with two string fields, an image and a jump URL, as an immutable data
 * class for the obnerio runtime. The companion's descriptor maps each property to its wire number
 * and JSON name, and the runtime uses that descriptor for decoding, merging and size calculation.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusBannerInfo(
    val image: String = "",
    val jumpUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging is handed to protoMergeImpl, and the return type fixes the result as a
     * CampusBannerInfo.
     */
    override fun plus(other: Message?): CampusBannerInfo = protoMergeImpl(other)

    /**
     * Computed on first access and then cached per instance, so repeated encoding does not measure
     * the message again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusBannerInfo> get() = Companion.descriptor

    companion object : Message.Companion<CampusBannerInfo> {

        val defaultInstance: CampusBannerInfo by lazy { CampusBannerInfo() }

        override fun decodeWith(u: MessageDecoder): CampusBannerInfo = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusBannerInfo> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusBannerInfo",
            messageClass = CampusBannerInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "image",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "image",
                    value = CampusBannerInfo::image
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "jump_url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpUrl",
                    value = CampusBannerInfo::jumpUrl
                )
            )
        )

    }
}
