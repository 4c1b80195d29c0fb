/*
 * Describes an immutable two-field message, a 64-bit mid at field 1 and a string name at field 2,
 * and connects it to the obnerio runtime. Decoding enters through the companion's decodeWith,
 * while merging, sizing and field metadata work from the single descriptor built in the companion.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PickArchiveAuthor(
    val mid: Long = 0L,
    val name: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lazy, so super.protoSize is evaluated at most once per instance; every property is a val, so
     * the cached value cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Declared to return PickArchiveAuthor, so a + b keeps the concrete type; the merge itself is
     * delegated to protoMergeImpl.
     */
    override operator fun plus(other: Message?): PickArchiveAuthor = protoMergeImpl(other)

    /**
     * Forwards to the companion, so all instances share one descriptor.
     */
    override val descriptor: MessageDescriptor<PickArchiveAuthor>
        get() = Companion.descriptor

    companion object : Message.Companion<PickArchiveAuthor> {
        /**
         * Built on first access, with mid 0, an empty name and no unknown fields.
         */
        val defaultInstance: PickArchiveAuthor by lazy { PickArchiveAuthor() }

        override fun decodeWith(u: MessageDecoder): PickArchiveAuthor = PickArchiveAuthor.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 are the wire tags, so renumbering them breaks reading of
         * already-encoded data. this::descriptor is passed as a property reference because the
         * property is still being initialised here.
         */
        override val descriptor: MessageDescriptor<PickArchiveAuthor> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PickArchiveAuthor",
                messageClass = PickArchiveAuthor::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = PickArchiveAuthor::mid,
                        jsonName = "mid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = PickArchiveAuthor::name,
                        jsonName = "name"
                    )
                )
            )
    }
}
