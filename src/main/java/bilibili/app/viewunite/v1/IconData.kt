/*
 * Holds an immutable protobuf-style message with two strings, meta_json as field 1 and sprits_img
 * as field 2, plus unrecognized fields kept by number. The companion decodes through
 * decodeWithImpl, shares one default instance and builds, on first use, the descriptor that binds
 * each field number and JSON name to its property.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class IconData(
    val metaJson: String = "",
    val spritsImg: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then reused; every property is a val, so the cached size stays
     * valid for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<IconData> {
        /**
         * Created on first use and then shared, holding two empty strings and no unknown fields.
         */
        val defaultInstance by lazy { IconData() }
        override fun decodeWith(u: MessageDecoder) = IconData.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<IconData> by lazy {
            // Each field passes this::descriptor as a reference, not a value, because the
            // descriptor is still being built while this list is created.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.IconData",
                messageClass = IconData::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "meta_json",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "metaJson",
                        value = IconData::metaJson
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sprits_img",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spritsImg",
                        value = IconData::spritsImg
                    )
                )
            )
        }
    }
}
