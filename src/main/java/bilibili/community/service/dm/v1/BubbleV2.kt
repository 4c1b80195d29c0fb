/*
 * Defines the BubbleV2 protobuf message as an immutable value with five fields plus any unknown
 * fields it keeps, along with the descriptor that gives each field its wire number, type and JSON
 * name. The companion's decodeWith passes a MessageDecoder to decodeWithImpl. That function starts
 * its locals at the same defaults as the constructor, lets readMessage fill them tag by tag, and
 * then builds the instance. The descriptor and the decoder must agree on field numbers and value
 * types, because the decoder casts each value by its number.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

data class BubbleV2(
   val text: String = "",
   val url: String = "",
   val bubbleType: bilibili.community.service.dm.v1.BubbleType = bilibili.community.service.dm.v1.BubbleType.fromValue(0),
   val exposureOnce: Boolean = false,
   val exposureType: bilibili.community.service.dm.v1.ExposureType = bilibili.community.service.dm.v1.ExposureType.fromValue(0),
   override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
   override val descriptor: MessageDescriptor<BubbleV2> get() = Companion.descriptor
   /**
    * The size comes from the Message default on first access and is then cached for this instance,
    * which holds because the data class cannot change after construction.
    */
   override val protoSize: Int by lazy { super.protoSize }
   companion object : Message.Companion<BubbleV2> {
      override val descriptor: MessageDescriptor<BubbleV2> = ProtoDesc
      override fun decodeWith(u: MessageDecoder): BubbleV2 = decodeWithImpl(u)
   }
}

/**
 * Fields are listed in wire-number order 1 to 5. The companion exposes this object as descriptor,
 * and each FieldDescriptor reads its value from an instance through the property reference passed
 * as value.
 */
private val ProtoDesc = MessageDescriptor(
   fullName = "bilibili.community.service.dm.v1.BubbleV2",
   messageClass = BubbleV2::class,
   messageCompanion = BubbleV2.Companion,
   fields = buildList(5) {
         add(FieldDescriptor(
            messageDescriptor = BubbleV2.Companion::descriptor,
            name = "text",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "text",
            value = BubbleV2::text
         ))
         add(FieldDescriptor(
            messageDescriptor = BubbleV2.Companion::descriptor,
            name = "url",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "url",
            value = BubbleV2::url
         ))
         add(FieldDescriptor(
            messageDescriptor = BubbleV2.Companion::descriptor,
            name = "bubble_type",
            number = 3,
            type = FieldDescriptor.Type.Enum(enumCompanion = bilibili.community.service.dm.v1.BubbleType.Companion, hasPresence = false),
            jsonName = "bubbleType",
            value = BubbleV2::bubbleType
         ))
         add(FieldDescriptor(
            messageDescriptor = BubbleV2.Companion::descriptor,
            name = "exposure_once",
            number = 4,
            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
            jsonName = "exposureOnce",
            value = BubbleV2::exposureOnce
         ))
         add(FieldDescriptor(
            messageDescriptor = BubbleV2.Companion::descriptor,
            name = "exposure_type",
            number = 5,
            type = FieldDescriptor.Type.Enum(enumCompanion = bilibili.community.service.dm.v1.ExposureType.Companion, hasPresence = false),
            jsonName = "exposureType",
            value = BubbleV2::exposureType
         ))
      }
)

/**
 * Each local starts at the constructor default, so a field missing from the input keeps that
 * default, for example an empty text or exposureOnce false.
 */
internal fun BubbleV2.Companion.decodeWithImpl(u: MessageDecoder): BubbleV2 {
   var text = ""
   var url = ""
   var bubbleType: bilibili.community.service.dm.v1.BubbleType = bilibili.community.service.dm.v1.BubbleType.fromValue(0)
   var exposureOnce = false
   var exposureType: bilibili.community.service.dm.v1.ExposureType = bilibili.community.service.dm.v1.ExposureType.fromValue(0)
   // readMessage invokes the lambda once for each field it reads, and its result becomes the
   // message's unknownFields. If a tag appears twice, the later value overwrites the earlier one.
   // Tags outside 1 to 5 match no branch and leave the locals unchanged. Each cast relies on the
   // decoder producing the type ProtoDesc declares for that number.
   val unknownFields = u.readMessage(BubbleV2) { tag, fieldValue -> when(tag) {
      1 -> text = fieldValue as String
      2 -> url = fieldValue as String
      3 -> bubbleType = fieldValue as bilibili.community.service.dm.v1.BubbleType
      4 -> exposureOnce = fieldValue as Boolean
      5 -> exposureType = fieldValue as bilibili.community.service.dm.v1.ExposureType
   }}
   return BubbleV2(text, url, bubbleType, exposureOnce, exposureType, unknownFields)
}
