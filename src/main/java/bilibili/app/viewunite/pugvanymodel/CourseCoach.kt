/*
 * Holds a message with two string fields, numbered 1 and 2, plus any unrecognized fields kept from
 * decoding. Decoding and merging go through generic helpers driven by the companion's lazily built
 * descriptor, which maps each field number and JSON name to its property.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CourseCoach(
    val detailUrl: String = "",
    val directoryUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is a new CourseCoach.
     */
    override operator fun plus(other: Message?): CourseCoach = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CourseCoach>
        get() = CourseCoach.descriptor

    /**
     * Cached on first access; every property is a val, so the computed size stays valid for the
     * instance's lifetime.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CourseCoach> {
        val defaultInstance by lazy { CourseCoach() }

        override fun decodeWith(u: MessageDecoder): CourseCoach = decodeWithImpl(u)

        /**
         * Each field points back to this descriptor through a property reference rather than its
         * value, because the descriptor is still being built when the field list is created.
         */
        override val descriptor: MessageDescriptor<CourseCoach> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.CourseCoach",
                messageClass = CourseCoach::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "detail_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "detailUrl",
                        value = CourseCoach::detailUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "directory_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "directoryUrl",
                        value = CourseCoach::directoryUrl
                    )
                )
            )
        }
    }
}
