/*
 * Holds an immutable message with two Int32 time fields and two Double position fields, tagged 1
 * to 4, plus any unrecognised fields. Decoding and merging go to the library helpers
 * decodeWithImpl and protoMergeImpl. The companion's lazily built descriptor gives each field's
 * name, number, type and JSON name.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to zero or empty, so ShowTime() equals defaultInstance.
 */
@Export
data class ShowTime(
    val startTime: Int = 0,
    val endTime: Int = 0,
    val posX: Double = 0.0,
    val posY: Double = 0.0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * other may be null; the merge result is typed back to ShowTime.
     */
    override operator fun plus(other: Message?): ShowTime = protoMergeImpl(other)
    /**
     * All instances share the one companion descriptor.
     */
    override val descriptor: MessageDescriptor<ShowTime> get() = Companion.descriptor
    /**
     * The inherited size calculation runs once, on first access, and is cached. Every property is
     * a val, so the cached size stays in step with the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShowTime> {
        val defaultInstance: ShowTime by lazy { ShowTime() }
        override fun decodeWith(u: MessageDecoder): ShowTime = ShowTime.decodeWithImpl(u)

        /**
         * Each field points back through this::descriptor, a property reference, so building the
         * list does not re-enter this initialiser.
         */
        override val descriptor: MessageDescriptor<ShowTime> by lazy {
            // number is each field's wire tag and jsonName its key in JSON.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.ShowTime",
                messageClass = ShowTime::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start_time",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "startTime",
                        value = ShowTime::startTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "end_time",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "endTime",
                        value = ShowTime::endTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pos_x",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "posX",
                        value = ShowTime::posX
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pos_y",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "posY",
                        value = ShowTime::posY
                    )
                )
            )
        }
    }

}
