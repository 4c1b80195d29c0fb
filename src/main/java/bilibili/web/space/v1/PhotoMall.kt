/*
 * Models a photo-mall item with an id, a name, two image strings and an isActivated value stored
 * as a Long. The companion's descriptor binds each property to a field number from 1 to 5, a wire
 * name and a JSON name, and decodeWith builds instances from a decoder. Every field defaults to
 * zero or an empty string and none tracks presence, so default values and unset ones look the
 * same.
 */
package bilibili.web.space.v1

import obnerio.Export

@Export
public data class PhotoMall(
    val id: Long = 0L,
    val name: String = "",
    val img: String = "",
    val nightImg: String = "",
    val isActivated: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    /**
     * Returns a new PhotoMall rather than changing this one, since every property is a val.
     */
    override operator fun plus(other: obnerio.Message?): PhotoMall = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<PhotoMall> {
        override fun decodeWith(u: obnerio.MessageDecoder): PhotoMall = PhotoMall.decodeWithImpl(u)

        /**
         * Wire names differ from JSON names for only two fields: night_img (number 4) maps to
         * nightImg and is_activated (number 5) maps to isActivated. The other three fields use the
         * property name for both.
         */
        override val descriptor: obnerio.MessageDescriptor<PhotoMall> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.PhotoMall",
                messageClass = PhotoMall::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    jsonName = "id",
                    value = PhotoMall::id
                ),
                    obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "name",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    jsonName = "name",
                    value = PhotoMall::name
                ),
                    obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "img",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    jsonName = "img",
                    value = PhotoMall::img
                ),
                    obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "night_img",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    jsonName = "nightImg",
                    value = PhotoMall::nightImg
                ),
                    obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "is_activated",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    jsonName = "isActivated",
                    value = PhotoMall::isActivated
                )
                )
            )
        /**
         * Built lazily on first use. It equals PhotoMall() with id 0, empty strings and no unknown
         * fields, so data-class equality matches any freshly defaulted instance.
         */
        public val defaultInstance: PhotoMall by lazy { PhotoMall() }
    }
}
