/*
 * Holds six numeric publishing limits as an immutable protobuf-style message, together with any
 * unrecognised fields kept in unknownFields. The companion's descriptor records each property's
 * proto name, field number, wire type, JSON name and getter, and every instance returns that same
 * descriptor. Decoding enters through decodeWith and merging through plus; both hand off to
 * helpers of the message library.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter defaults to zero or an empty map, so PublishSetting() equals
 * defaultInstance under data-class equality.
 */
@Export
data class PublishSetting(
    val minWordsToArticle: Int = 0,
    val maxWordsToArticle: Int = 0,
    val uploadSize: Int = 0,
    val maxAtCount: Int = 0,
    val maxDraftCount: Int = 0,
    val titleMaxLen: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a PublishSetting built by protoMergeImpl from this message and other; the nullable
     * parameter matches the Message interface.
     */
    override operator fun plus(other: Message?): PublishSetting = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PublishSetting>
        get() = Companion.descriptor
    /**
     * Computes the encoded size once per instance and caches it, which stays valid because all
     * constructor properties are val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PublishSetting> {
        /**
         * The all-zero message with no unknown fields, created on first access and then reused.
         */
        val defaultInstance: PublishSetting by lazy { PublishSetting() }
        /**
         * Decoding is delegated to decodeWithImpl, which yields the finished PublishSetting.
         */
        override fun decodeWith(u: MessageDecoder): PublishSetting = PublishSetting.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than a value, because
         * the descriptor is still being built while this list is created; titleMaxLen is the only
         * Int64 field, matching its Long type.
         */
        override val descriptor: MessageDescriptor<PublishSetting> =
            MessageDescriptor(
                messageCompanion = this,
                fullName = "bilibili.dynamic.common.PublishSetting",
                messageClass = PublishSetting::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "min_words_to_article",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "minWordsToArticle",
                        value = PublishSetting::minWordsToArticle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "max_words_to_article",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "maxWordsToArticle",
                        value = PublishSetting::maxWordsToArticle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "upload_size",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "uploadSize",
                        value = PublishSetting::uploadSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "max_at_count",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "maxAtCount",
                        value = PublishSetting::maxAtCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "max_draft_count",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "maxDraftCount",
                        value = PublishSetting::maxDraftCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_max_len",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "titleMaxLen",
                        value = PublishSetting::titleMaxLen
                    )
                )
            )
    }
}
