/*
 * Defines a message type with a repeated list of UpPermissionItem messages and three optional
 * single messages, numbered 1 to 4, plus a map of other fields keyed by number. The companion's
 * descriptor maps each protobuf name, number, type and camelCase JSON name to the Kotlin property
 * that holds it. Merging via plus and decoding via decodeWith are delegated to shared
 * implementation helpers, and the serialized size is computed lazily once per instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UpPermission(
    val items: List<UpPermissionItem> = emptyList(),
    val launchedActivity: LaunchedActivity? = null,
    val shareResult: ShareResult? = null,
    val onlyFansPermission: OnlyFansPermission? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl; the parameter type admits null and any Message.
     */
    override operator fun plus(other: Message?): UpPermission = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UpPermission> {
        /**
         * Built once on first use; it has an empty items list, all three messages null and no
         * other fields.
         */
        public val defaultInstance: UpPermission by lazy { UpPermission() }
        override fun decodeWith(u: MessageDecoder): UpPermission = UpPermission.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpPermission> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.UpPermission",
                messageClass = UpPermission::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(UpPermissionItem.Companion)),
                        jsonName = "items",
                        value = UpPermission::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "launched_activity",
                        number = 2,
                        type = FieldDescriptor.Type.Message(LaunchedActivity.Companion),
                        jsonName = "launchedActivity",
                        value = UpPermission::launchedActivity
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_result",
                        number = 3,
                        type = FieldDescriptor.Type.Message(ShareResult.Companion),
                        jsonName = "shareResult",
                        value = UpPermission::shareResult
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "only_fans_permission",
                        number = 4,
                        type = FieldDescriptor.Type.Message(OnlyFansPermission.Companion),
                        jsonName = "onlyFansPermission",
                        value = UpPermission::onlyFansPermission
                    )
                )
            )
    }

    /**
     * Each instance returns the companion's single descriptor, so no per-instance copy is built.
     */
    override val descriptor: MessageDescriptor<UpPermission>
        get() = UpPermission.descriptor
}
