/*
 * PlayerMask is an immutable message with three string fields, title, prefix and suffix, plus any
 * unknown fields kept by number. Each instance reports the companion's single lazily built
 * descriptor, which ties field numbers 1 to 3 to those properties, while merging and decoding are
 * handed to shared helpers.
 */
package bilibili.app.playerunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerMask(
    val title: String = "",
    val prefix: String = "",
    val suffix: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once per instance on first read; every property is a val, so the cached size cannot
     * go stale.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<PlayerMask> get() = Companion.descriptor

    companion object : Message.Companion<PlayerMask> {
        /**
         * All three strings are empty and there are no unknown fields; it is built only on first
         * use.
         */
        val defaultInstance by lazy { PlayerMask() }

        /**
         * Lazy, so the field entries can hold a reference to this same property while it is being
         * built. With hasPresence = false, an empty string cannot be told apart from an unset
         * field.
         */
        override val descriptor: MessageDescriptor<PlayerMask> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.playerunite.pugvanymodel.PlayerMask",
                messageClass = PlayerMask::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PlayerMask::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "prefix",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PlayerMask::prefix,
                        jsonName = "prefix"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "suffix",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PlayerMask::suffix,
                        jsonName = "suffix"
                    )
                )
            )
        }

        /**
         * Decoding from u goes through decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): PlayerMask = decodeWithImpl(u)
    }
}
