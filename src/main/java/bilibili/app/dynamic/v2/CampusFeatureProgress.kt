/*
 * Defines a protobuf message with two int64 progress counts, two strings and an optional nested
 * CampusLabel button, and keeps any unrecognised wire fields in unknownFields. The companion
 * builds one descriptor table listing each field's wire number, type and JSON name. The instance
 * descriptor property returns that same table, and decoding, merging and sizing are handed to
 * obnerio helpers.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusFeatureProgress(
    val progressFull: Long = 0L,
    val progressAchieved: Long = 0L,
    val descTitle: String = "",
    val desc1: String = "",
    val btn: CampusLabel? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Protobuf merge of other into this copy, delegated to obnerio.
     */
    override operator fun plus(other: Message?): CampusFeatureProgress = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CampusFeatureProgress> get() = Companion.descriptor

    /**
     * Computed once per instance on first read. Every property here is a val, so the cached size
     * cannot change through this class.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusFeatureProgress> {
        /**
         * Built on first access with every field at its default: 0, 0, two empty strings, a null
         * btn and no unknown fields.
         */
        val defaultInstance: CampusFeatureProgress by lazy { CampusFeatureProgress() }

        override fun decodeWith(u: MessageDecoder): CampusFeatureProgress = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusFeatureProgress> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusFeatureProgress",
            messageClass = CampusFeatureProgress::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<CampusFeatureProgress, *>>(5) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "progress_full",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "progressFull",
                        value = CampusFeatureProgress::progressFull
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "progress_achieved",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "progressAchieved",
                        value = CampusFeatureProgress::progressAchieved
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc_title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descTitle",
                        value = CampusFeatureProgress::descTitle
                    )
                )
                // The JSON name drops the underscore before the digit, so "desc_1" becomes
                // "desc1".
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc_1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc1",
                        value = CampusFeatureProgress::desc1
                    )
                )
                // A message-typed field names CampusLabel's companion so the nested value has its
                // own descriptor to work with. It stays null when unset.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "btn",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion),
                        jsonName = "btn",
                        value = CampusFeatureProgress::btn
                    )
                )
            }
        )
    }
}
