/*
 * Defines a protobuf-style message for a share-replies response, with a nested ShareExtra message,
 * and the code to merge and decode both. Each companion holds a MessageDescriptor that ties every
 * field number to its wire type and its property getter. Decoding goes through decodeWithImpl: the
 * decoder calls back once per field read, and the values gather in local variables. An immutable
 * instance is built from those locals at the end. Merging through plus returns a new instance and
 * leaves both inputs unchanged.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor default equals the value a decode produces when that field is absent, so an
 * empty message decodes to an instance equal to defaultInstance.
 */
@Export
data class ShareRepliesInfoResp(
    val infos: List<ShareReplyInfo> = emptyList(),
    val fromTitle: String = "",
    val fromUp: String = "",
    val fromPic: String = "",
    val url: String = "",
    val sloganPic: String = "",
    val sloganText: String = "",
    val topic: ShareReplyTopic? = null,
    val extra: ShareExtra? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or is not a
     * ShareRepliesInfoResp.
     */
    override operator fun plus(other: Message?): ShareRepliesInfoResp =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ShareRepliesInfoResp> get() = ShareRepliesInfoResp.descriptor

    /**
     * Computed on first access and then cached per instance, which relies on every property being
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Carries a single Bool under field number 1, plus any fields the decoder did not recognise.
     */
    data class ShareExtra(
        val isPgc: Boolean = false,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Delegates to protoMergeImpl, which returns this unchanged when other is null or of
         * another type.
         */
        override operator fun plus(other: Message?): ShareExtra =
            protoMergeImpl(other)

        override val descriptor: MessageDescriptor<ShareExtra> get() = ShareExtra.descriptor

        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ShareExtra> {
            /**
             * Created on first use and then shared, so every caller gets the same all-defaults
             * instance.
             */
            val defaultInstance: ShareExtra by lazy { ShareExtra() }

            override val descriptor: MessageDescriptor<ShareExtra> =
                MessageDescriptor(
                    "bilibili.main.community.reply.v1.ShareRepliesInfoResp.ShareExtra",
                    ShareExtra::class,
                    Companion,
                    listOf(
                        FieldDescriptor(
                            ShareExtra.Companion::descriptor,
                            "is_pgc",
                            1,
                            FieldDescriptor.Type.Primitive.Bool(),
                            ShareExtra::isPgc,
                            false,
                            "isPgc"
                        )
                    )
                )


            /**
             * Delegates to decodeWithImpl below, which reads field 1 as a Boolean.
             */
            override fun decodeWith(u: MessageDecoder): ShareExtra = decodeWithImpl(u)
        }
    }

    companion object : Message.Companion<ShareRepliesInfoResp> {
        val defaultInstance: ShareRepliesInfoResp by lazy { ShareRepliesInfoResp() }

        /**
         * The field numbers 1 to 9 listed here must match the when branches in decodeWithImpl, or
         * a decoded value would land in the wrong property or be cast to the wrong type.
         */
        override val descriptor: MessageDescriptor<ShareRepliesInfoResp> =
            MessageDescriptor(
                "bilibili.main.community.reply.v1.ShareRepliesInfoResp",
                ShareRepliesInfoResp::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        ShareRepliesInfoResp.Companion::descriptor,
                        "infos",
                        1,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ShareReplyInfo)),
                        ShareRepliesInfoResp::infos,
                        false,
                        "infos"
                    ),
                    FieldDescriptor(
                        ShareRepliesInfoResp.Companion::descriptor,
                        "from_title",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        ShareRepliesInfoResp::fromTitle,
                        false,
                        "fromTitle"
                    ),
                    FieldDescriptor(
                        ShareRepliesInfoResp.Companion::descriptor,
                        "from_up",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        ShareRepliesInfoResp::fromUp,
                        false,
                        "fromUp"
                    ),
                    FieldDescriptor(
                        ShareRepliesInfoResp.Companion::descriptor,
                        "from_pic",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        ShareRepliesInfoResp::fromPic,
                        false,
                        "fromPic"
                    ),
                    FieldDescriptor(
                        ShareRepliesInfoResp.Companion::descriptor,
                        "url",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        ShareRepliesInfoResp::url,
                        false,
                        "url"
                    ),
                    FieldDescriptor(
                        ShareRepliesInfoResp.Companion::descriptor,
                        "slogan_pic",
                        6,
                        FieldDescriptor.Type.Primitive.String(),
                        ShareRepliesInfoResp::sloganPic,
                        false,
                        "sloganPic"
                    ),
                    FieldDescriptor(
                        ShareRepliesInfoResp.Companion::descriptor,
                        "slogan_text",
                        7,
                        FieldDescriptor.Type.Primitive.String(),
                        ShareRepliesInfoResp::sloganText,
                        false,
                        "sloganText"
                    ),
                    FieldDescriptor(
                        ShareRepliesInfoResp.Companion::descriptor,
                        "topic",
                        8,
                        FieldDescriptor.Type.Message(ShareReplyTopic),
                        ShareRepliesInfoResp::topic,
                        false,
                        "topic"
                    ),
                    FieldDescriptor(
                        ShareRepliesInfoResp.Companion::descriptor,
                        "extra",
                        9,
                        FieldDescriptor.Type.Message(ShareExtra),
                        ShareRepliesInfoResp::extra,
                        false,
                        "extra"
                    )
                )
            )


        /**
         * Delegates to decodeWithImpl below, which rebuilds a full instance from the decoder's
         * field callbacks.
         */
        override fun decodeWith(u: MessageDecoder): ShareRepliesInfoResp = decodeWithImpl(u)
    }
}

/**
 * Builds on a copy of other, so every String field takes other's value, even an empty one. infos
 * concatenates this then other, so [a] plus [b] gives [a, b]. topic and extra merge recursively
 * when this has one, and otherwise take other's. unknownFields combine as a Map sum, where other's
 * entry wins on a shared key.
 */
internal fun ShareRepliesInfoResp.protoMergeImpl(plus: obnerio.Message?): ShareRepliesInfoResp = (plus as? ShareRepliesInfoResp)?.let {
    it.copy(
        infos = infos + it.infos,
        topic = topic?.plus(it.topic) ?: it.topic,
        extra = extra?.plus(it.extra) ?: it.extra,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the constructor default, so a field missing from the input keeps that
 * default in the result.
 */
internal fun ShareRepliesInfoResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShareRepliesInfoResp {
    // Stays null until the first field-1 entry arrives, so a message without infos creates no
    // builder.
    var infos: obnerio.ListWithSize.Builder<ShareReplyInfo>? = null
    var fromTitle: String = ""
    var fromUp: String = ""
    var fromPic: String = ""
    var url: String = ""
    var sloganPic: String = ""
    var sloganText: String = ""
    var topic: ShareReplyTopic? = null
    var extra: ShareRepliesInfoResp.ShareExtra? = null
    // readMessage drives the callback for each field it reads and returns the fields it kept as
    // unknown. Numbers outside 1 to 9 match no branch here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 can occur many times, and each occurrence appends to the same builder in
            // arrival order. Two occurrences carrying two items each therefore yield four items.
            1 -> infos = (infos ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ShareReplyInfo> }
            2 -> fromTitle = fieldValue as String
            3 -> fromUp = fieldValue as String
            4 -> fromPic = fieldValue as String
            5 -> url = fieldValue as String
            6 -> sloganPic = fieldValue as String
            7 -> sloganText = fieldValue as String
            // Plain assignment means a second occurrence of field 8 replaces the first instead of
            // merging into it. The same holds for extra below.
            8 -> topic = fieldValue as ShareReplyTopic
            9 -> extra = fieldValue as ShareRepliesInfoResp.ShareExtra
        }
    }
    // The builder is passed to fixed to produce the final infos list, including when no field-1
    // entry arrived and it is still null.
    return ShareRepliesInfoResp(
        infos = obnerio.ListWithSize.Builder.fixed(infos),
        fromTitle = fromTitle,
        fromUp = fromUp,
        fromPic = fromPic,
        url = url,
        sloganPic = sloganPic,
        sloganText = sloganText,
        topic = topic,
        extra = extra,
        unknownFields = unknownFields
    )
}

/**
 * The copy is made from other, so isPgc always comes from other. Only unknownFields are combined,
 * with other's entry winning on a shared key.
 */
internal fun ShareRepliesInfoResp.ShareExtra.protoMergeImpl(plus: obnerio.Message?): ShareRepliesInfoResp.ShareExtra = (plus as? ShareRepliesInfoResp.ShareExtra)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ShareRepliesInfoResp.ShareExtra.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShareRepliesInfoResp.ShareExtra {
    var isPgc: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 simply overwrites isPgc, so the last value read wins.
            1 -> isPgc = fieldValue as Boolean
        }
    }
    return ShareRepliesInfoResp.ShareExtra(
        isPgc = isPgc,
        unknownFields = unknownFields
    )
}
