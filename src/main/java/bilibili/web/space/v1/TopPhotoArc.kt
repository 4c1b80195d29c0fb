/*
 * Immutable message holding a show flag, a 64-bit aid and a pic string, described by one
 * descriptor in its companion object. Decoding starts at the companion's decodeWith and merging at
 * plus. Both delegate to helpers driven by that descriptor, which maps field numbers 1 to 3, proto
 * names and JSON names onto the three properties.
 */
package bilibili.web.space.v1

import obnerio.Export

@Export
data class TopPhotoArc(
    val show: Boolean = false,
    val aid: Long = 0L,
    val pic: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): TopPhotoArc = protoMergeImpl(other)
    /**
     * The getter hands back the companion's single descriptor instead of building one for each
     * message.
     */
    override val descriptor: obnerio.MessageDescriptor<TopPhotoArc> get() = Companion.descriptor
    /**
     * The interface's default size calculation runs at most once per instance and is cached, which
     * holds only because the data class never changes after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<TopPhotoArc> {
        /**
         * Created on first use with show false, aid 0 and pic empty, matching what TopPhotoArc()
         * builds.
         */
        val defaultInstance: TopPhotoArc by lazy { TopPhotoArc() }
        override fun decodeWith(u: obnerio.MessageDecoder): TopPhotoArc = TopPhotoArc.decodeWithImpl(u)

        /**
         * The field entries take this@Companion::descriptor as a reference because the value does
         * not exist yet during this initializer; show uses the Bool type, aid Int64 and pic
         * String, each keeping its proto name as its JSON name.
         */
        override val descriptor: obnerio.MessageDescriptor<TopPhotoArc> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.TopPhotoArc",
                messageClass = TopPhotoArc::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "show",
                        value = TopPhotoArc::show
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = TopPhotoArc::aid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pic",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pic",
                        value = TopPhotoArc::pic
                    )
                )
            )
    }
}
