/*
 * Defines a protobuf-style message that groups three optional nested messages: a layer's position,
 * size and render specs. The companion decodes it from a MessageDecoder by collecting fields 1 to
 * 3 into local holders. It also builds the descriptor, which lists each field's number, wire name,
 * nested message companion and getter. Merging and size calculation are left to the shared Message
 * implementations.
 */
package bilibili.dagw.component.avatar.common

import obnerio.MessageDecoder

import kotlin.jvm.internal.Ref
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 图层通用规格：位置、尺寸与渲染
 */
public data class LayerGeneralSpec(
    public val posSpec: PositionSpec? = null,
    public val sizeSpec: SizeSpec? = null,
    public val renderSpec: BasicRenderSpec? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to the shared protoMergeImpl, and the result is typed as a new
     * LayerGeneralSpec.
     */
    override operator fun plus(other: obnerio.Message?): LayerGeneralSpec = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LayerGeneralSpec>
        get() = LayerGeneralSpec.descriptor

    /**
     * The size is computed on first access and then reused; the cache stays correct because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<LayerGeneralSpec> {
        /**
         * All three specs are null and there are no unknown fields; the instance is built only on
         * first use.
         */
        val defaultInstance: LayerGeneralSpec by lazy { LayerGeneralSpec(unknownFields = emptyMap()) }
        override fun decodeWith(decoder: MessageDecoder): LayerGeneralSpec {
            // Ref.ObjectRef holders let the decoding lambda assign these locals. Each starts at
            // null, so a field absent from the input leaves the matching constructor argument
            // null.
            val posSpec: Ref.ObjectRef<PositionSpec?> = Ref.ObjectRef()
            val sizeSpec: Ref.ObjectRef<SizeSpec?> = Ref.ObjectRef()
            val renderSpec: Ref.ObjectRef<BasicRenderSpec?> = Ref.ObjectRef()
            // readMessage calls the lambda once per decoded field and returns the map used for
            // unknownFields; numbers other than 1, 2 and 3 match no branch and set nothing here.
            val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If field 1 appears twice, the second assignment replaces the first, so the
                    // last occurrence is kept.
                    1 -> posSpec.element = fieldValue as PositionSpec
                    2 -> sizeSpec.element = fieldValue as SizeSpec
                    3 -> renderSpec.element = fieldValue as BasicRenderSpec
                }
            }
            return LayerGeneralSpec(posSpec.element, sizeSpec.element, renderSpec.element, unknownFields)
        }

        /**
         * The numbers and types listed here must agree with the branches in decodeWith, or
         * encoding and decoding will disagree.
         */
        override val descriptor: MessageDescriptor<LayerGeneralSpec> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.common.LayerGeneralSpec",
                messageClass = LayerGeneralSpec::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Each entry gets a reference to the descriptor property rather than its
                    // value, because that property is still being initialised while this list is
                    // built.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pos_spec",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PositionSpec
                        ),
                        value = LayerGeneralSpec::posSpec
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "size_spec",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = SizeSpec
                        ),
                        value = LayerGeneralSpec::sizeSpec
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "render_spec",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = BasicRenderSpec
                        ),
                        value = LayerGeneralSpec::renderSpec
                    ))
                }
            )
    }
}
