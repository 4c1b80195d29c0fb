/*
 * Holds one avatar layer resource: an integer resource type plus at most one payload, which is an
 * image, an animation or a native-draw message. The companion's descriptor maps field numbers 1 to
 * 4 onto properties and marks 2 to 4 as oneof members, which it reads through the typed getters.
 * decodeWith walks the decoded fields, stores resType and wraps each message payload in its
 * Payload subclass. It then builds the instance with the unknown fields that readMessage returned.
 */
package bilibili.dagw.component.avatar.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class BasicLayerResource(
  val resType: Int,
  val payload: Payload<*>?,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): BasicLayerResource = protoMergeImpl(other)
  /**
   * The subclass tags which oneof member is set, and because payload holds a single value, only
   * one kind can be present at a time.
   */
  sealed class Payload<V>(value: V) : Message.OneOf<V>(value) {
    class ResImage(value: bilibili.dagw.component.avatar.v1.ResImage) : Payload<bilibili.dagw.component.avatar.v1.ResImage>(value)
    class ResAnimation(value: bilibili.dagw.component.avatar.v1.ResAnimation) : Payload<bilibili.dagw.component.avatar.v1.ResAnimation>(value)
    class ResNativeDraw(value: bilibili.dagw.component.avatar.v1.ResNativeDraw) : Payload<bilibili.dagw.component.avatar.v1.ResNativeDraw>(value)
  }

  override val descriptor: MessageDescriptor<BasicLayerResource> get() = Companion.descriptor

  /**
   * Computed on first read and then cached for the life of this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Null both when no payload is set and when another member is set; for example, a ResAnimation
   * payload gives null here.
   */
  val resImage: ResImage? get() = (payload as? Payload.ResImage)?.value

  val resAnimation: ResAnimation? get() = (payload as? Payload.ResAnimation)?.value

  val resNativeDraw: ResNativeDraw? get() = (payload as? Payload.ResNativeDraw)?.value

  companion object : Message.Companion<BasicLayerResource> {
      /**
       * Field 1 is 0 and there is no payload, the same starting values decodeWith uses when no
       * fields are read.
       */
      val defaultInstance: BasicLayerResource by lazy { BasicLayerResource(resType = 0, payload = null, unknownFields = emptyMap()) }
    override val descriptor: MessageDescriptor<BasicLayerResource> =
        MessageDescriptor(
      fullName = "bilibili.dagw.component.avatar.v1.BasicLayerResource",
      messageClass = BasicLayerResource::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "res_type",
          number = 1,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "resType",
          value = BasicLayerResource::resType
        ),
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "res_image",
          number = 2,
          type = FieldDescriptor.Type.Message(messageCompanion = ResImage.Companion),
          oneofMember = true,
          jsonName = "resImage",
          value = BasicLayerResource::resImage
        ),
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "res_animation",
          number = 3,
          type = FieldDescriptor.Type.Message(messageCompanion = ResAnimation.Companion),
          oneofMember = true,
          jsonName = "resAnimation",
          value = BasicLayerResource::resAnimation
        ),
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "res_native_draw",
          number = 4,
          type = FieldDescriptor.Type.Message(messageCompanion = ResNativeDraw.Companion),
          oneofMember = true,
          jsonName = "resNativeDraw",
          value = BasicLayerResource::resNativeDraw
        )
      )
    )

    override fun decodeWith(u: MessageDecoder): BasicLayerResource {
      var resType = 0
      // Stays null if none of fields 2 to 4 appear, so all three typed getters then return null.
      var payload: Payload<*>? = null

      // Each oneof field replaces whatever payload was read before it
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // The casts rely on the decoder yielding the Kotlin type the descriptor declares for
          // that number; any other type throws ClassCastException.
          1 -> resType = fieldValue as Int
          2 -> payload = Payload.ResImage(fieldValue as ResImage)
          3 -> payload = Payload.ResAnimation(fieldValue as ResAnimation)
          4 -> payload = Payload.ResNativeDraw(fieldValue as ResNativeDraw)
        }
      }

      // Field numbers outside 1 to 4 match no branch and are dropped from the typed properties,
      // leaving only what readMessage returned as unknownFields.
      return BasicLayerResource(resType, payload, unknownFields)
    }
  }
}
