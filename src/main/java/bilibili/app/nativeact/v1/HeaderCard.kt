/*
 * Defines an immutable message with ten fields (eight strings, one boolean, one 64-bit integer)
 * plus a map of unrecognized fields, and a companion that describes each field by proto name, wire
 * number, type and JSON name. Decoding enters through the companion's decodeWith, merging goes
 * through plus, and the encoded size comes from protoSize. Each instance shares the one descriptor
 * held by the companion. Because every field has a default (empty string, false, 0L, empty map), a
 * no-argument construction yields a value equal to defaultInstance.
 */
package bilibili.app.nativeact.v1

import obnerio.Export

@Export
public data class HeaderCard(
    val userImage: String = "",
    val userName: String = "",
    val sponsorContent: String = "",
    val highLightImage: String = "",
    val lowLightImage: String = "",
    val uri: String = "",
    val viewNum: String = "",
    val discussNum: String = "",
    val isSubscribed: Boolean = false,
    val mid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns the companion's descriptor, so all instances share one lazily built object instead
     * of each building its own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Merges another message into this one through protoMergeImpl and returns a new HeaderCard;
     * the parameter is nullable, so callers may pass null.
     */
    override operator fun plus(other: obnerio.Message?): HeaderCard = protoMergeImpl(other)
    /**
     * The size is computed once per instance by the inherited implementation and then cached,
     * which relies on the constructor values not changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    public companion object : obnerio.Message.Companion<HeaderCard> {
        /**
         * Built lazily on first access with every default; by data-class equality it equals any
         * HeaderCard whose fields all hold their defaults.
         */
        public val defaultInstance: HeaderCard by lazy { HeaderCard() }
        /**
         * Entry point for reading a HeaderCard from a decoder; the work is done by decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): HeaderCard = decodeWithImpl(u)

        /**
         * Each field descriptor receives this::descriptor as a property reference rather than its
         * value, so building the list does not read the lazy descriptor while it is still being
         * initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<HeaderCard> by lazy {
            // Each entry ties a proto field name and wire number to a Kotlin property getter and a
            // JSON name. For example, number 10, "mid", is typed Int64 and read through
            // HeaderCard::mid. Numbers 1 to 10 follow constructor order, and changing a number
            // changes how encoded data maps to properties.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.HeaderCard",
                messageClass = HeaderCard::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_image",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userImage",
                        value = HeaderCard::userImage
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userName",
                        value = HeaderCard::userName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sponsor_content",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sponsorContent",
                        value = HeaderCard::sponsorContent
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "high_light_image",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "highLightImage",
                        value = HeaderCard::highLightImage
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "low_light_image",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lowLightImage",
                        value = HeaderCard::lowLightImage
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = HeaderCard::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view_num",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "viewNum",
                        value = HeaderCard::viewNum
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "discuss_num",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "discussNum",
                        value = HeaderCard::discussNum
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_subscribed",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isSubscribed",
                        value = HeaderCard::isSubscribed
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = HeaderCard::mid
                    )
                )
            )
        }
    }
}
