/*
 * Wraps a single optional OneLineText notice as field 1, together with any unrecognized wire
 * fields, using the same descriptor, cached size and decode pattern as ModuleStory.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ModuleTextNotice(val notice: OneLineText?, override val unknownFields: Map<Int, UnknownField>) :
    Message {
    override operator fun plus(other: obnerio.Message?): ModuleTextNotice = protoMergeImpl(other)
    /**
     * Size is cached on first access, which stays correct because notice and unknownFields cannot
     * be reassigned.
     */
    private val protoSizeLazy by lazy {
        super.protoSize
    }

    override val descriptor: MessageDescriptor<ModuleTextNotice>
        get() = ModuleTextNotice.descriptor

    override val protoSize: Int
        get() = protoSizeLazy

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModuleTextNotice) return false
        if (notice != other.notice) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // A null notice contributes 0, consistent with equals treating two null notices as equal.
        var result = notice?.hashCode() ?: 0
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "ModuleTextNotice(notice=$notice, unknownFields=$unknownFields)"

    companion object : Message.Companion<ModuleTextNotice> {
        /**
         * The default has no notice, the same notice value decodeWith produces when field 1 is
         * absent.
         */
        val defaultInstance: ModuleTextNotice by lazy { ModuleTextNotice(notice = null, unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<ModuleTextNotice> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleTextNotice",
            messageClass = ModuleTextNotice::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    this::descriptor,
                    "notice",
                    1,
                    FieldDescriptor.Type.Message(OneLineText),
                    ModuleTextNotice::notice
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): ModuleTextNotice {
            // notice stays null unless field 1 is read; if field 1 appears more than once, the
            // last decoded message replaces earlier ones instead of being merged with them.
            var notice: OneLineText? = null
            val unknownFields = u.readMessage(
                ModuleTextNotice
            ) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> notice = fieldValue as OneLineText
                    else -> Unit
                }
            }
            return ModuleTextNotice(notice, unknownFields)
        }
    }
}
