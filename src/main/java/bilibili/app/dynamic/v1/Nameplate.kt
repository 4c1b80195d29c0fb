/*
 * Defines an immutable message record holding one 64-bit number and five strings, plus the
 * descriptor that ties each property to a field number and a wire type. The companion's decodeWith
 * and the instance's plus hand their work to shared helpers. Both are parameterised by this type,
 * and unknownFields holds extra entries keyed by field number.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so a no-argument construction yields the same value as
 * defaultInstance.
 */
@Export
data class Nameplate(
    val nid: Long = 0L,
    val name: String = "",
    val image: String = "",
    val imageSmall: String = "",
    val level: String = "",
    val condition: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The argument is nullable and the result is always typed as Nameplate, so merges can be
     * chained without casts.
     */
    override operator fun plus(other: Message?): Nameplate = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single lazily built descriptor rather than building
     * its own.
     */
    override val descriptor: MessageDescriptor<Nameplate> get() = Companion.descriptor
    /**
     * The inherited size is computed once per instance on first access, which holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Nameplate> {
        /**
         * The default is created once on first use and then shared.
         */
        val defaultInstance: Nameplate by lazy { Nameplate() }
        override fun decodeWith(u: MessageDecoder): Nameplate = decodeWithImpl(u)

        /**
         * Each field points back through the property reference this::descriptor rather than its
         * value; reading the value here would re-enter this lazy initializer.
         */
        override val descriptor: MessageDescriptor<Nameplate> by lazy {
            // The proto name keeps snake case while jsonName uses lower camel case, as with
            // image_small, number 4, which becomes imageSmall.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.Nameplate",
                messageClass = Nameplate::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "nid",
                        value = Nameplate::nid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = Nameplate::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = Nameplate::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_small",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imageSmall",
                        value = Nameplate::imageSmall
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "level",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "level",
                        value = Nameplate::level
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "condition",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "condition",
                        value = Nameplate::condition
                    )
                )
            )
        }
    }
}
