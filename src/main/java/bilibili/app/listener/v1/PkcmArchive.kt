/*
 * Defines the archive detail message: an optional nested PickArchive as field 1 and a pick reason
 * string as field 2. Instances expose the companion's shared descriptor, which lists both fields
 * with their wire numbers and JSON names. Merging, decoding and size calculation are handed to
 * obnerio helpers.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.Message

/**
 * 稿件详情
 *
 * @property pickReason 文案
 */
@Export
data class PkcmArchive(
    val arc: bilibili.app.listener.v1.PickArchive? = null,
    val pickReason: String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PkcmArchive = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PkcmArchive> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PkcmArchive> {

        override fun decodeWith(u: obnerio.MessageDecoder): PkcmArchive = PkcmArchive.decodeWithImpl(u)

        /**
         * The arc field is typed as a message whose companion is PickArchive, and the property is
         * null when no archive is set. The field pick_reason keeps its snake_case wire name, while
         * its jsonName is camelCase to match the Kotlin property.
         */
        override val descriptor: obnerio.MessageDescriptor<PkcmArchive> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PkcmArchive",
                messageClass = PkcmArchive::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.listener.v1.PickArchive
                        ),
                        jsonName = "arc",
                        value = PkcmArchive::arc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pick_reason",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pickReason",
                        value = PkcmArchive::pickReason
                    )
                )
            )

        /**
         * This instance has no arc and every other field at its default. It is built once on first
         * access.
         */
        val defaultInstance: PkcmArchive by lazy { PkcmArchive() }
    }
}
