/*
 * Models a protobuf-style message that holds a map from 64-bit keys to VideoShot messages, with a
 * nested entry message that describes one key/value pair of that map. Both classes hand merging to
 * protoMergeImpl and decoding to decodeWithImpl, and describe their fields through a lazily built
 * companion descriptor. Each instance's descriptor getter returns that one shared companion
 * descriptor. protoSize is computed the first time it is read and then cached for that instance.
 */
package bilibili.app.viewunite.v1

import obnerio.Export

@Export
data class FragmentRes(
    val videoShot: Map<Long, bilibili.app.viewunite.v1.VideoShot> = emptyMap(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<FragmentRes> get() = Companion.descriptor
    /**
     * The lazy delegate runs the interface's default size computation only on the first read;
     * later reads return the stored number.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * One map pair, with the key as field 1 and the value as field 2. It also implements
     * Map.Entry, so it can stand where a map entry is expected. Its value is nullable and defaults
     * to null, while values in the outer videoShot map are non-null.
     */
    data class VideoShotEntry(
        override val key: Long = 0L,
        override val value: bilibili.app.viewunite.v1.VideoShot? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, Map.Entry<Long, bilibili.app.viewunite.v1.VideoShot?> {
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<VideoShotEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : obnerio.Message.Companion<VideoShotEntry> {
            val defaultInstance: VideoShotEntry by lazy { VideoShotEntry() }
            override fun decodeWith(u: obnerio.MessageDecoder): VideoShotEntry = VideoShotEntry.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<VideoShotEntry> by lazy {
                obnerio.MessageDescriptor(
                    fullName = "bilibili.app.viewunite.v1.FragmentRes.VideoShotEntry",
                    messageClass = bilibili.app.viewunite.v1.FragmentRes.VideoShotEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = VideoShotEntry.Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "key",
                            value = VideoShotEntry::key
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = VideoShotEntry.Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.viewunite.v1.VideoShot.Companion),
                            jsonName = "value",
                            value = VideoShotEntry::value
                        )
                    )
                )
            }
        }
    }

    companion object : obnerio.Message.Companion<FragmentRes> {
        /**
         * The all-default message with an empty videoShot map, created on first access.
         */
        val defaultInstance: FragmentRes by lazy { FragmentRes() }
        override fun decodeWith(u: obnerio.MessageDecoder): FragmentRes = FragmentRes.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<FragmentRes> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.FragmentRes",
                messageClass = bilibili.app.viewunite.v1.FragmentRes::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = FragmentRes.Companion::descriptor,
                        name = "video_shot",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Map<Long, bilibili.app.viewunite.v1.VideoShot>(
                            keyType = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.viewunite.v1.VideoShot.Companion)
                        ),
                        jsonName = "videoShot",
                        value = FragmentRes::videoShot
                    )
                )
            )
        }
    }
}
