/*
 * Carries six values of one message (a name, two Long times and three strings) as an immutable
 * data class, with a lazily built MessageDescriptor in the companion that tells the obnerio
 * runtime how each property maps to a numbered, typed field. Defaults are "" and 0L, so
 * LiveTimeline() is a complete value and the one cached as defaultInstance. Merge and decode both
 * go to impl helpers that receive this type through plus and decodeWith. unknownFields is an
 * Int-keyed map that is compared and copied like every other constructor property.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from Interfaces.5.kt.
@Export
data class LiveTimeline(
    val name: String = "",
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val cover: String = "",
    val smallCover: String = "",
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * protoMergeImpl does the merge; the override fixes the result type to LiveTimeline. The
     * parameter accepts null as well as any Message.
     */
    override operator fun plus(other: Message?): LiveTimeline = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Lazy, so the size is worked out at most once per instance; the properties are all vals, so
     * it cannot go stale, and each copy() gets its own.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<LiveTimeline> {
        /**
         * Shared instance built on first use; equal to any LiveTimeline() because equality
         * compares properties.
         */
        val defaultInstance: LiveTimeline by lazy { LiveTimeline() }
        override fun decodeWith(u: MessageDecoder): LiveTimeline = decodeWithImpl(u)
        /**
         * Initialised on first access only. this::descriptor is handed over as a reference, so
         * nothing reads descriptor while this initializer is still running.
         */
        override val descriptor: MessageDescriptor<LiveTimeline> by lazy {
            // startTime and endTime are Kotlin Long and are declared Int64; the four strings are
            // declared String. Numbers 1 to 6 follow declaration order, and each value reference
            // has to return the Kotlin type that matches the type given beside it.
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.LiveTimeline",
                messageClass = LiveTimeline::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = LiveTimeline::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start_time",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "startTime",
                        value = LiveTimeline::startTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "end_time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "endTime",
                        value = LiveTimeline::endTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = LiveTimeline::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "small_cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "smallCover",
                        value = LiveTimeline::smallCover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = LiveTimeline::url
                    )
                )
            )
        }
    }
}
