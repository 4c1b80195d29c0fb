/*
 * Holds one immutable message with four fields (two Boolean flags, an optional nested ExtraContent
 * and a list of Int scene values), plus unknown fields kept from decoding. The companion lazily
 * builds one descriptor giving each field's name, number, wire type, JSON name and property
 * getter. Decoding goes through decodeWithImpl and merging through protoMergeImpl, both driven by
 * that descriptor.
 */
package bilibili.playershared

import obnerio.Export

@Export
public data class ArcConf(
    public val isSupport: Boolean = false,
    public val disabled: Boolean = false,
    public val extraContent: ExtraContent? = null,
    public val unsupportScene: List<Int> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges other into this message, following obnerio's merge rules for each field.
     */
    override operator fun plus(other: obnerio.Message?): ArcConf = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so field metadata is built once per
     * class rather than once per message.
     */
    override val descriptor: obnerio.MessageDescriptor<ArcConf> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; this stays correct because every property is a
     * val, and copy() makes a new instance with its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<ArcConf> {
        /**
         * All fields are at their defaults: both flags false, extraContent null, and empty scene
         * list and unknown-field map.
         */
        public val defaultInstance: ArcConf by lazy { ArcConf() }
        override fun decodeWith(u: obnerio.MessageDecoder): ArcConf = ArcConf.decodeWithImpl(u)
        /**
         * The field descriptors below hold this::descriptor, a property reference rather than its
         * value, so they can point back at the descriptor while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<ArcConf> by lazy {
            // Capacity 4 matches the four fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<ArcConf, *>>(4)
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "is_support",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "isSupport",
                value = ArcConf::isSupport
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "disabled",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "disabled",
                value = ArcConf::disabled
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "extra_content",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ExtraContent),
                jsonName = "extraContent",
                value = ArcConf::extraContent
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "unsupport_scene",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Primitive.Int32(), packed = true),
                jsonName = "unsupportScene",
                value = ArcConf::unsupportScene
            )
            obnerio.MessageDescriptor(
                fullName = "bilibili.playershared.ArcConf",
                messageClass = bilibili.playershared.ArcConf::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
