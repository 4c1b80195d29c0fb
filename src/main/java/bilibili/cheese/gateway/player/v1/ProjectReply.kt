/*
 * Defines an immutable protobuf message that wraps one optional play URL reply under field number
 * 1. Its companion decodes the message, supplies an empty default instance and builds the
 * descriptor on first use.
 */
package bilibili.cheese.gateway.player.v1

import bilibili.app.playurl.v1.PlayURLReply
import obnerio.Export

@Export
public data class ProjectReply(
    val project: PlayURLReply? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging passes this message and the other, possibly null, message to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): ProjectReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ProjectReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<ProjectReply> {
        /**
         * The default instance has a null project and no unknown fields.
         */
        public val defaultInstance: ProjectReply by lazy { ProjectReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): ProjectReply = ProjectReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ProjectReply> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.cheese.gateway.player.v1.ProjectReply",
                messageClass = ProjectReply::class,
                messageCompanion = this,
                fields = listOf(
                obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "project",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayURLReply),
                jsonName = "project",
                value = ProjectReply::project
                    )
                )
            )
        }
    }
}
