/*
 * Defines an immutable protobuf-style request message with two Int32 fields and three String
 * fields, plus any unknown fields kept as a map keyed by field number. Merging, decoding and size
 * calculation are handed to generic Message helpers. The companion's descriptor is the shared
 * table that names each field, gives its wire number and JSON name, and links it to its Kotlin
 * property.
 */
package bilibili.app.splash.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SplashReq(
    val width: Int = 0,
    val height: Int = 0,
    val birth: String = "",
    val adExtra: String = "",
    val network: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed back as SplashReq so callers
     * can chain a + b without casting.
     */
    override operator fun plus(other: Message?): SplashReq = protoMergeImpl(other)

    /**
     * Every instance returns the single companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<SplashReq>
        get() = Companion.descriptor

    /**
     * The class is immutable, so the size from the inherited computation is worked out once on
     * first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SplashReq> {
        override fun decodeWith(u: MessageDecoder): SplashReq = decodeWithImpl(u)

        /**
         * Built on first use with every field at its default: both sizes 0, the strings empty and
         * the unknown-field map empty.
         */
        val defaultInstance: SplashReq by lazy { SplashReq() }

        /**
         * Wire numbers 1 to 5 follow declaration order. The proto name ad_extra pairs with the
         * JSON name adExtra, while the other fields use the same spelling for both. Each field
         * gets this::descriptor as a property reference, which does not read the descriptor, so
         * fields can point back at it while it is still being built.
         */
        override val descriptor: MessageDescriptor<SplashReq> =
            MessageDescriptor(
                fullName = "bilibili.app.splash.v1.SplashReq",
                messageClass = SplashReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "width",
                        value = SplashReq::width
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "height",
                        value = SplashReq::height
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "birth",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "birth",
                        value = SplashReq::birth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_extra",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "adExtra",
                        value = SplashReq::adExtra
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "network",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "network",
                        value = SplashReq::network
                    )
                )
            )
    }
}
