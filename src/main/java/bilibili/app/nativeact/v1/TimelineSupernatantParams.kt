/*
 * Holds a message of three 64-bit integer fields, numbered 1 to 3, and keeps any fields it does
 * not recognise in unknownFields. The companion's descriptor ties each field number and name to
 * its property, while merging and decoding go through protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to zero, so the no-argument constructor gives the default instance; data
 * class equality also compares unknownFields.
 */
@Export
public data class TimelineSupernatantParams(
    public val lastIndex: Long = 0L,
    public val offset: Long = 0L,
    public val moduleId: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): TimelineSupernatantParams =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<TimelineSupernatantParams>
        get() = Companion.descriptor

    /**
     * Computed on first read and then reused, which relies on the instance not changing
     * afterwards.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TimelineSupernatantParams> {
        /**
         * Created once, on first access, and equal to an instance with all three fields zero.
         */
        public val defaultInstance: TimelineSupernatantParams by lazy {
            TimelineSupernatantParams()
        }

        /**
         * Fields pass this::descriptor as a reference rather than its value, so building the
         * descriptor does not read itself while the lazy block is still running.
         */
        public override val descriptor: MessageDescriptor<TimelineSupernatantParams> by lazy {
            MessageDescriptor(
                    fullName = "bilibili.app.nativeact.v1.TimelineSupernatantParams",
                    messageClass = TimelineSupernatantParams::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                                this::descriptor,
                                "last_index",
                                1,
                                FieldDescriptor.Type.Primitive.Int64(),
                                TimelineSupernatantParams::lastIndex,
                                false,
                                "lastIndex"),
                        FieldDescriptor(
                                this::descriptor,
                                "offset",
                                2,
                                FieldDescriptor.Type.Primitive.Int64(),
                                TimelineSupernatantParams::offset,
                                false,
                                "offset"),
                        FieldDescriptor(
                                this::descriptor,
                                "module_id",
                                3,
                                FieldDescriptor.Type.Primitive.Int64(),
                                TimelineSupernatantParams::moduleId,
                                false,
                                "moduleId")
                    )
                )
        }

        /**
         * Reads the fields from u through the shared decodeWithImpl helper.
         */
        public override fun decodeWith(u: MessageDecoder): TimelineSupernatantParams =
            TimelineSupernatantParams.decodeWithImpl(u)
    }
}
