/*
 * Models a protobuf message with an Int32 id as field 1, Int64 stime and etime as fields 2 and 3,
 * and a map that keeps unknown fields. The companion's descriptor ties each field number, wire
 * type and JSON name to a property getter, which the generic merge, size and decode helpers read.
 */
package bilibili.app.splash.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ShowStrategy(
    public val id: Int = 0,
    public val stime: Long = 0L,
    public val etime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; the receiver's val properties are never changed in
     * place.
     */
    public override operator fun plus(other: Message?): ShowStrategy = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ShowStrategy> get() = Companion.descriptor

    /**
     * Computed once on first access and then cached, which stays valid because every property is
     * val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ShowStrategy> {
        /**
         * this::descriptor is passed as a reference because the descriptor is still being built
         * while its fields are listed.
         */
        public override val descriptor: MessageDescriptor<ShowStrategy> = MessageDescriptor(
            fullName = "bilibili.app.splash.v1.ShowStrategy",
            messageClass = ShowStrategy::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "id",
                    value = ShowStrategy::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "stime",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "stime",
                    value = ShowStrategy::stime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "etime",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "etime",
                    value = ShowStrategy::etime
                )
            )
        )

        public val defaultInstance: ShowStrategy by lazy { ShowStrategy() }

        /**
         * Decoding is delegated to decodeWithImpl on this companion.
         */
        public override fun decodeWith(u: MessageDecoder): ShowStrategy = ShowStrategy.decodeWithImpl(u)
    }
}
