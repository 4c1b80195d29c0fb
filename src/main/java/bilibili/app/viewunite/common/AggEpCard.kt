/*
 * Defines a protobuf-style message holding five card fields: title, cover, icon, a number and a
 * jump URL, plus any unread fields. Decoding runs from decodeWith through decodeWithImpl, which
 * feeds each field read off the wire into a callback keyed by field number and then builds one
 * immutable instance. The lazily built descriptor links each wire number to its field name, value
 * type, JSON name and property getter.
 */
package bilibili.app.viewunite.common

import obnerio.Export

/**
 * The defaults here match the starting values in decodeWithImpl, so a decoded message that carries
 * no known fields equals a default-constructed one apart from unknownFields.
 */
@Export data class AggEpCard(
    val title: String = "",
    val cover: String = "",
    val icon: String = "",
    val num: Int = 0,
    val jumpUrl: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): AggEpCard = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<AggEpCard> get() = Companion.descriptor
    /**
     * All properties are vals, so the size is computed on first access and the cached value stays
     * valid for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<AggEpCard> {
        val defaultInstance by lazy { AggEpCard() }
        override fun decodeWith(u: obnerio.MessageDecoder): AggEpCard = AggEpCard.decodeWithImpl(u)

        /**
         * Each field descriptor takes the property reference this::descriptor rather than its
         * value, so building the list never reads descriptor while it is still being initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<AggEpCard> by lazy {
            // The name uses the wire spelling and jsonName the camelCase one, so jump_url appears
            // as jumpUrl in JSON.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.AggEpCard",
                messageClass = AggEpCard::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AggEpCard::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = AggEpCard::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = AggEpCard::icon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "num",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "num",
                        value = AggEpCard::num
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = AggEpCard::jumpUrl
                    )
                )
            )
        }

        /**
         * Each callback call overwrites the local for its number, so a field that appears twice
         * keeps the last value read. Numbers other than 1 to 5 set nothing here.
         */
        private fun decodeWithImpl(u: obnerio.MessageDecoder): AggEpCard {
            var title = ""
            var cover = ""
            var icon = ""
            var num = 0
            var jumpUrl = ""

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The casts assume the decoder hands String for string fields and Int for
                    // int32. Any other type throws ClassCastException.
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    3 -> icon = fieldValue as String
                    4 -> num = fieldValue as Int
                    5 -> jumpUrl = fieldValue as String
                }
            }

            // Arguments are positional and must follow the constructor's parameter order.
            return AggEpCard(title, cover, icon, num, jumpUrl, unknownFields)
        }
    }
}
