/*
 * Wraps one optional play-URL reply message as field 1, keeping unknown wire fields alongside it.
 * The companion lazily describes that field so shared decode and merge code can handle this type.
 * The encoded size is cached once per immutable instance.
 */
package bilibili.pgc.gateway.player.v1

import bilibili.app.playurl.v1.PlayURLReply
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ProjectReply(
    val project: PlayURLReply? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    private val protoSizeLazy by lazy { super.protoSize }
    override val protoSize get() = protoSizeLazy
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<ProjectReply> {
        /**
         * Holds project as null and no unknown fields; it is created once and then shared.
         */
        val defaultInstance: ProjectReply by lazy { ProjectReply() }

        override val descriptor: MessageDescriptor<ProjectReply> by lazy {
            // Field number 1 is the wire tag for project. The JSON name equals the proto name
            // because that name has no underscore to camel-case.
            val fieldsList = ArrayList<FieldDescriptor<ProjectReply, *>>(1).apply {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "project",
                    number = 1,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = PlayURLReply.Companion
                    ),
                    jsonName = "project",
                    value = ProjectReply::project
                )
            }

            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v1.ProjectReply",
                messageClass = ProjectReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        override fun decodeWith(u: MessageDecoder) = ProjectReply.decodeWithImpl(u)
    }
}
