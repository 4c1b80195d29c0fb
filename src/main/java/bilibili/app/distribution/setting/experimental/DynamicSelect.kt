/*
 * Defines DynamicSelect, an immutable message with one optional BoolValue field, fold, at number
 * 1, alongside unknown fields. Its plus and decodeWith delegate to shared merge and decode
 * helpers, and the companion's lazily built descriptor maps field 1 to the fold property.
 */
package bilibili.app.distribution.setting.experimental

import obnerio.Export

@Export
public data class DynamicSelect(
public val fold: bilibili.app.distribution.v1.BoolValue? = null,
override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): DynamicSelect = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DynamicSelect>
    get() = Companion.descriptor
    /**
     * Computed once on first access, which holds because an instance never changes after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

        

        public companion object : obnerio.Message.Companion<DynamicSelect> {
        val defaultInstance: DynamicSelect by lazy { DynamicSelect() }

    override fun decodeWith(u: obnerio.MessageDecoder): DynamicSelect = decodeWithImpl(u)

    override val descriptor: obnerio.MessageDescriptor<DynamicSelect> by lazy {
        // The field's messageDescriptor is passed as a property reference, since this descriptor
        // is still being built inside its own lazy block.
        obnerio.MessageDescriptor(
        fullName = "bilibili.app.distribution.setting.experimental.DynamicSelect",
        messageClass = DynamicSelect::class,
        messageCompanion = this,
        fields = listOf(
        obnerio.FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "fold",
        number = 1,
        type = obnerio.FieldDescriptor.Type.Message(
        messageCompanion = bilibili.app.distribution.v1.BoolValue.Companion
        ),
        jsonName = "fold",
        value = DynamicSelect::fold
        )
        )
        )
    }

    }
}
