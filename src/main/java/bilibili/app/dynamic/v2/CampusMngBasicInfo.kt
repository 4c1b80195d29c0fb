/*
 * Defines an immutable message holding a Long identifier and two strings, with a companion that
 * holds one shared descriptor. The descriptor lists the fields as numbers 1 to 3, typed Int64,
 * String and String. Every instance reads that descriptor through its descriptor getter, while
 * merging and decoding go to protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults are 0L and empty strings, so CampusMngBasicInfo() with no arguments matches
 * defaultInstance. Any values the decoder does not match to a listed field can sit in
 * unknownFields, which is keyed by Int.
 */
@Export
data class CampusMngBasicInfo(
    val campusId: Long = 0L,
    val campusName: String = "",
    val hintMsg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the declared return type keeps the result typed
     * as CampusMngBasicInfo.
     */
    override operator fun plus(other: Message?): CampusMngBasicInfo = protoMergeImpl(other)
    /**
     * Always yields the companion's single descriptor rather than a per-instance copy.
     */
    override val descriptor: MessageDescriptor<CampusMngBasicInfo> get() = Companion.descriptor
    /**
     * The size is worked out from the inherited default once per instance and then kept, which is
     * possible because the class has no mutable state.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CampusMngBasicInfo> {
        /**
         * Created lazily on first access and shared after that.
         */
        val defaultInstance: CampusMngBasicInfo by lazy { CampusMngBasicInfo() }
        override fun decodeWith(u: MessageDecoder): CampusMngBasicInfo = CampusMngBasicInfo.decodeWithImpl(u)

        /**
         * campus_id is declared Int64 with hasPresence false, matching the Long property whose
         * default is 0L.
         */
        override val descriptor: MessageDescriptor<CampusMngBasicInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngBasicInfo",
                messageClass = CampusMngBasicInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "campusId",
                        value = CampusMngBasicInfo::campusId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "campusName",
                        value = CampusMngBasicInfo::campusName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hint_msg",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "hintMsg",
                        value = CampusMngBasicInfo::hintMsg
                    )
                )
            )
    }
}
