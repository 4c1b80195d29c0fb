/*
 * Defines a protobuf-style message with ten string fields, numbered 1 to 10, plus a map of unknown
 * fields kept from decoding. The companion's descriptor links each wire number and JSON name to a
 * property getter. Decoding goes from decodeWith to decodeWithImpl, and merging goes from plus to
 * protoMergeImpl. Every instance returns the companion's descriptor, so all instances share one
 * field table.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress(
    "NAME_SHADOWING",
    "PropertyName",
    "RedundantVisibilityModifier",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
    "RedundantSuppression",
    "RemoveExplicitTypeArguments",
    "RemoveRedundantQualifierName",
    "RemoveRedundantQualifierName",
    "RemoveRedundantBackticks",
    "SpellCheckingInspection",
    "UnusedImport",
)
/**
 * Every property defaults to an empty string or an empty map, so ThreePointAutoPlay() equals
 * defaultInstance. Data-class equality compares all eleven properties, unknownFields included, so
 * two messages with the same strings but different unknown fields are not equal.
 */
data class ThreePointAutoPlay(
    val openIcon: String = "",
    val openText: String = "",
    val closeIcon: String = "",
    val closeText: String = "",
    val openTextV2: String = "",
    val closeTextV2: String = "",
    val onlyIcon: String = "",
    val onlyText: String = "",
    val openIconV2: String = "",
    val closeIconV2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Takes any Message or null and hands it to protoMergeImpl, which builds the result; the
     * return type is always this class.
     */
    override operator fun plus(other: Message?): ThreePointAutoPlay = protoMergeImpl(other)
    /**
     * Forwards to the companion so that instance code and companion code read the same descriptor
     * object.
     */
    override val descriptor: MessageDescriptor<ThreePointAutoPlay>
        get() = Companion.descriptor
    /**
     * All properties are read-only vals, so the size is worked out by the inherited implementation
     * on first access and then cached for this instance rather than recomputed on each call.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointAutoPlay> {
        /**
         * Created only when first read, with every string empty and no unknown fields.
         */
        val defaultInstance: ThreePointAutoPlay by lazy { ThreePointAutoPlay() }
        /**
         * Entry point for reading this message from a decoder; the field handling lives in
         * decodeWithImpl, which is driven by the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): ThreePointAutoPlay = ThreePointAutoPlay.decodeWithImpl(u)

        /**
         * Built when the companion is initialised. Each FieldDescriptor gets this::descriptor as a
         * property reference rather than its value, because the descriptor is not yet assigned
         * while this list is being built. Wire numbers, not property order, identify fields:
         * open_text_v2 is number 5 while open_icon_v2 is 9. So JSON key "openTextV2" and wire
         * field 5 both map to the openTextV2 getter.
         */
        override val descriptor: MessageDescriptor<ThreePointAutoPlay> =
            MessageDescriptor(
                fullName =  "bilibili.dynamic.gateway.ThreePointAutoPlay",
                messageClass = ThreePointAutoPlay::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "openIcon",
                        value = ThreePointAutoPlay::openIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "openText",
                        value = ThreePointAutoPlay::openText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "close_icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "closeIcon",
                        value = ThreePointAutoPlay::closeIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "close_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "closeText",
                        value = ThreePointAutoPlay::closeText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_text_v2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "openTextV2",
                        value = ThreePointAutoPlay::openTextV2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "close_text_v2",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "closeTextV2",
                        value = ThreePointAutoPlay::closeTextV2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "only_icon",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "onlyIcon",
                        value = ThreePointAutoPlay::onlyIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "only_text",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "onlyText",
                        value = ThreePointAutoPlay::onlyText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_icon_v2",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "openIconV2",
                        value = ThreePointAutoPlay::openIconV2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "close_icon_v2",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "closeIconV2",
                        value = ThreePointAutoPlay::closeIconV2
                    ),
                )
            )
    }
}
