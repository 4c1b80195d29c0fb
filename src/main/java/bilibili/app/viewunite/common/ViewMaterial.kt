/*
 * Carries a message with two 64-bit ids, oid and mid, and three strings, and it is marked @Export.
 * Instances decode through the companion's decodeWith and merge through plus. The serialized size
 * and the field metadata both derive from one descriptor, which the companion builds lazily and
 * every instance shares. All five fields are declared with hasPresence = false, unlike the string
 * fields of ViewEpisode.ReportEntry, which leave that argument at its default.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ViewMaterial(
    val oid: Long = 0,
    val mid: Long = 0,
    val title: String = "",
    val author: String = "",
    val jumpUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns a new ViewMaterial, since every field is a val.
     */
    override operator fun plus(other: Message?): ViewMaterial = protoMergeImpl(other)
    /**
     * The getter returns the companion's single descriptor, so all instances share it and none
     * builds its own.
     */
    override val descriptor: MessageDescriptor<ViewMaterial> get() = Companion.descriptor

    /**
     * Computed once on first access and cached; this is valid only because the data class fields
     * are immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ViewMaterial> {
        /**
         * Built on first use with every field at its declared default and reused afterwards.
         */
        val defaultInstance: ViewMaterial by lazy { ViewMaterial() }
        override fun decodeWith(u: MessageDecoder): ViewMaterial = ViewMaterial.decodeWithImpl(u)

        /**
         * Numbers 1 to 5 follow declaration order. The proto name jump_url differs from the JSON
         * name jumpUrl, while the other four fields use one name for both. Each entry reaches the
         * descriptor through the reference this::descriptor, so the lazy initializer does not read
         * itself while it is still running.
         */
        override val descriptor: MessageDescriptor<ViewMaterial> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.ViewMaterial",
                messageClass = ViewMaterial::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "oid",
                        value = ViewMaterial::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = ViewMaterial::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ViewMaterial::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "author",
                        value = ViewMaterial::author
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpUrl",
                        value = ViewMaterial::jumpUrl
                    )
                )
            )
        }
    }
}
