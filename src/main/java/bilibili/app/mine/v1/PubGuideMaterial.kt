/*
 * Holds a message with a numeric id, an optional nested Title, and cover and url strings, and
 * describes it to the obnerio message runtime. The companion's descriptor lists each property with
 * its field number, wire type and JSON name. Merging and decoding are handed to the library's
 * protoMergeImpl and decodeWithImpl, and unknownFields carries extra entries keyed by Int.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (0, null, empty string, empty map), so PubGuideMaterial() is an
 * empty message; as a data class, equality and copy() also cover unknownFields.
 */
@Export
public data class PubGuideMaterial(
    public val id: Long = 0,
    public val title: Title? = null,
    public val cover: String = "",
    public val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts any Message or null and returns a PubGuideMaterial, leaving the merge itself to
     * protoMergeImpl.
     */
    override operator fun plus(other: Message?): PubGuideMaterial = protoMergeImpl(other)

    /**
     * The size from the inherited Message implementation is computed on first read and then
     * reused, which relies on the instance's vals not changing afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the companion's single descriptor, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<PubGuideMaterial>
        get() = Companion.descriptor

    public companion object : Message.Companion<PubGuideMaterial> {
        /**
         * Built on first access and then shared; it equals PubGuideMaterial() with every field at
         * its default.
         */
        public val defaultInstance: PubGuideMaterial by lazy { PubGuideMaterial() }

        override fun decodeWith(u: MessageDecoder): PubGuideMaterial = decodeWithImpl(u)

        /**
         * messageDescriptor is passed as a property reference rather than a value because this
         * descriptor is not yet assigned while its own initializer runs. Field numbers run 1 to 4
         * in constructor order, and title, the only Message-typed field, is the only nullable one.
         */
        override val descriptor: MessageDescriptor<PubGuideMaterial> =
            MessageDescriptor<PubGuideMaterial>(
                fullName = "bilibili.app.mine.v1.PubGuideMaterial",
                messageClass = PubGuideMaterial::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = PubGuideMaterial.Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = PubGuideMaterial::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = PubGuideMaterial.Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Message(Title),
                        jsonName = "title",
                        value = PubGuideMaterial::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = PubGuideMaterial.Companion::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = PubGuideMaterial::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = PubGuideMaterial.Companion::descriptor,
                        name = "url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = PubGuideMaterial::url
                    )
                )
            )
    }
}
