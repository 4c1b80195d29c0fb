/*
 * Defines an immutable protobuf-style message for one avatar layer, with five typed fields plus
 * the unknown fields kept from decoding. The companion's descriptor ties each property to its wire
 * name, number and type. decodeWith rebuilds an instance from a MessageDecoder, and plus delegates
 * merging to protoMergeImpl. Equality, hashing and toString all cover the same six properties.
 */
package bilibili.dagw.component.avatar.v1

import bilibili.dagw.component.avatar.common.LayerGeneralSpec
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Layer(
    val layerId: String,
    val visible: Boolean,
    val generalSpec: LayerGeneralSpec?,
    val layerConfig: LayerConfig?,
    val resource: BasicLayerResource?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): Layer = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<Layer> get() = Companion.descriptor

  /**
   * Computed on first access and then cached, which relies on every constructor property being
   * read-only.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override fun equals(other: Any?): Boolean = this === other || other is Layer &&
      layerId == other.layerId &&
      visible == other.visible &&
      generalSpec == other.generalSpec &&
      layerConfig == other.layerConfig &&
      resource == other.resource &&
      unknownFields == other.unknownFields

  /**
   * Folds the fields in declaration order with factor 31, using the same fields as equals so equal
   * layers hash alike; a null sub-message contributes 0.
   */
  override fun hashCode(): Int {
    var result = layerId.hashCode()
    result = result * 31 + visible.hashCode()
    result = result * 31 + generalSpec.hashCode()
    result = result * 31 + layerConfig.hashCode()
    result = result * 31 + resource.hashCode()
    result = result * 31 + unknownFields.hashCode()
    return result
  }

  override fun toString(): String {
    val result =
        "Layer(layerId=$layerId, visible=$visible, generalSpec=$generalSpec, layerConfig=$layerConfig, resource=$resource, unknownFields=$unknownFields)"
    return result
  }

  companion object : Message.Companion<Layer> {
    /**
     * Holds the defaults: an empty id, false visibility, no sub-messages and no unknown fields,
     * built once on first use.
     */
    val defaultInstance: Layer by lazy { Layer(layerId = "", visible = false, generalSpec = null, layerConfig = null, resource = null, unknownFields = emptyMap()) }

    /**
     * Each FieldDescriptor reaches this descriptor through a property reference rather than the
     * value itself, because the descriptor is still being built while the list is filled.
     */
    override val descriptor: MessageDescriptor<Layer> = MessageDescriptor(
        fullName = "bilibili.dagw.component.avatar.v1.Layer",
        messageClass = Layer::class,
        messageCompanion = this,
        fields = buildList(5) {
          add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "layer_id", number = 1, type = FieldDescriptor.Type.Primitive.String(false), value = Layer::layerId))
          add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "visible", number = 2, type = FieldDescriptor.Type.Primitive.Bool(false), value = Layer::visible))
          add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "general_spec", number = 3, type = FieldDescriptor.Type.Message(LayerGeneralSpec.Companion), value = Layer::generalSpec))
          add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "layer_config", number = 4, type = FieldDescriptor.Type.Message(LayerConfig.Companion), value = Layer::layerConfig))
          add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "resource", number = 5, type = FieldDescriptor.Type.Message(BasicLayerResource.Companion), value = Layer::resource))
        })

    override fun decodeWith(u: MessageDecoder): Layer {
      // The locals start at the same values as defaultInstance, so any field missing from the
      // input keeps its default.
      var layerId = ""
      var visible = false
      var generalSpec: LayerGeneralSpec? = null
      var layerConfig: LayerConfig? = null
      var resource: BasicLayerResource? = null
      // Known fields are collected by number; anything else ends up in the returned unknown fields
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // The casts expect the decoder to deliver values typed as the descriptor declares. If a
          // field number repeats, each callback replaces the value set before.
          1 -> layerId = fieldValue as String
          2 -> visible = fieldValue as Boolean
          3 -> generalSpec = fieldValue as LayerGeneralSpec
          4 -> layerConfig = fieldValue as LayerConfig
          5 -> resource = fieldValue as BasicLayerResource
        }
      }
      return Layer(layerId, visible, generalSpec, layerConfig, resource, unknownFields)
    }
  }
}
