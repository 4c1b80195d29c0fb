/*
 * Defines the immutable message for one avatar layer's settings: a string-keyed map of tag
 * configs, two flags and an optional mask, plus a nested entry type for that map. The companion's
 * decodeWith collects fields 1 to 4 from a MessageDecoder into locals and builds one LayerConfig.
 * The companion descriptor describes the same four fields by number, name and type. The instance's
 * descriptor property points back at it, while merging and size are handed to protoMergeImpl and
 * super.protoSize.
 */
package bilibili.dagw.component.avatar.v1

import bilibili.dagw.component.avatar.common.MaskProperty
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.MessageMap
import obnerio.UnknownField

/**
 * Wire field numbers 1 to 4 correspond to tags, isCritical, allowOverPaint and layerMask in that
 * order; unknownFields holds whatever map readMessage returns during decoding.
 */
data class LayerConfig(
    val tags: Map<String, LayerTagConfig>,
    val isCritical: Boolean,
    val allowOverPaint: Boolean,
    val layerMask: MaskProperty?,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): LayerConfig = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<LayerConfig>
        get() = Companion.descriptor

    /**
     * The lazy delegate calls super.protoSize only on first access and returns that stored result
     * on every later read of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * All five properties take part, unknownFields included, so two configs with identical known
     * fields but different unknown data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayerConfig) return false
        return tags == other.tags &&
                isCritical == other.isCritical &&
                allowOverPaint == other.allowOverPaint &&
                layerMask == other.layerMask &&
                unknownFields == other.unknownFields
    }

    /**
     * Folds the five hashes with multiplier 31 in declaration order, using 0 for a null mask; for
     * defaultInstance this is 31*(31*(31*(31*0+1237)+1237)+0)+0 = 38040224, since an empty map
     * hashes to 0 and false hashes to 1237 on the JVM.
     */
    override fun hashCode(): Int = 31 * (31 * (31 * (31 * tags.hashCode() + isCritical.hashCode()) + allowOverPaint.hashCode()) + (layerMask?.hashCode() ?: 0)) + unknownFields.hashCode()
    override fun toString(): String = "LayerConfig(tags=$tags, isCritical=$isCritical, allowOverPaint=$allowOverPaint, layerMask=$layerMask, unknownFields=$unknownFields)"

    companion object : Message.Companion<LayerConfig> {

        /**
         * Empty map, both flags false, no mask and no unknown fields, created once on first use.
         */
        val defaultInstance: LayerConfig by lazy { LayerConfig(emptyMap(), false, false, null, emptyMap()) }

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): LayerConfig {

            // Stays null when field 1 never appears, which later selects MessageMap.Empty instead
            // of building a map.
            var tags: MessageMap.Builder<String, LayerTagConfig>? = null
            var isCritical: Boolean = false
            var allowOverPaint: Boolean = false
            var layerMask: MaskProperty? = null

            // Map entries may arrive over several occurrences of field 1, so they are collected in a builder
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Every occurrence of field 1 appends its entries to the same builder instead
                    // of replacing earlier ones.
                    1 -> tags = (tags ?: MessageMap.Builder()).apply {
                        this.entries += _fieldValue as Sequence<MessageMap.Entry<String, LayerTagConfig>>
                    }
                    // A repeated scalar field simply overwrites the local, so the last occurrence
                    // read wins.
                    2 -> isCritical = _fieldValue as Boolean
                    3 -> allowOverPaint = _fieldValue as Boolean
                    // A later occurrence of field 4 replaces the earlier mask here rather than
                    // being combined with it.
                    4 -> layerMask = _fieldValue as MaskProperty
                }
            }

            // Copying the captured var into a val lets the null check smart-cast it, which Kotlin
            // does not allow on a var modified inside the lambda.
            val tagsBuilder = tags
            return LayerConfig(
                if (tagsBuilder != null) MessageMap(tagsBuilder.entries) else MessageMap.Empty,
                isCritical,
                allowOverPaint,
                layerMask,
                unknownFields
            )
        }

        /**
         * Built eagerly when the companion initialises; each FieldDescriptor takes a reference to
         * this property instead of its value, because the value does not exist yet while the list
         * is being built.
         */
        override val descriptor: MessageDescriptor<LayerConfig> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.v1.LayerConfig",
            messageClass = LayerConfig::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Field 1 is described as a map with string keys and LayerTagConfig message
                // values, read through the tags property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tags",
                        number = 1,
                        type = FieldDescriptor.Type.Map(
                            keyType = FieldDescriptor.Type.Primitive.String(false),
                            valueType = FieldDescriptor.Type.Message(LayerTagConfig)
                        ),
                        value = LayerConfig::tags
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_critical",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(false),
                        value = LayerConfig::isCritical
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "allow_over_paint",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(false),
                        value = LayerConfig::allowOverPaint
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "layer_mask",
                        number = 4,
                        type = FieldDescriptor.Type.Message(MaskProperty),
                        value = LayerConfig::layerMask
                    )
                )
            }
        )
    }

    /**
     * One tags pair on the wire: key is field 1 and value is field 2.
     */
    data class TagsEntry(
        override val key: String = "",
        override val value: LayerTagConfig? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, LayerTagConfig?> {
        /**
         * Merging is delegated to protoMergeImpl with the same signature as the outer message.
         */
        override operator fun plus(other: obnerio.Message?): TagsEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<TagsEntry> get() = Companion.descriptor
        /**
         * As in the outer class, the size is computed once on first access and then reused.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<TagsEntry> {
            /**
             * Holds key "", a null value and no unknown fields, matching the constructor defaults.
             */
            val defaultInstance: TagsEntry by lazy { TagsEntry() }
            override fun decodeWith(u: MessageDecoder): TagsEntry = decodeWithImpl(u)

            /**
             * Lazy here, so the field list is created only when the descriptor is first requested.
             */
            override val descriptor: MessageDescriptor<TagsEntry> by lazy {
                MessageDescriptor(
                    fullName = "bilibili.dagw.component.avatar.v1.LayerConfig.TagsEntry",
                    messageClass = TagsEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = TagsEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(LayerTagConfig),
                            jsonName = "value",
                            value = TagsEntry::value
                        )
                    )
                )
            }
        }
    }
}
