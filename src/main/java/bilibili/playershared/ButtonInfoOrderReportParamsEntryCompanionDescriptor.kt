/*
 * Describes the entry message behind ButtonInfo's order_report_params map, registered as
 * bilibili.playershared.ButtonInfo.OrderReportParamsEntry. It has two string fields, key numbered
 * 1 and value numbered 2, which is the layout protobuf uses to encode each map pair.
 */
package bilibili.playershared

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.MessageDescriptor

/**
 * Each call builds a new two-element list. Both fields point back through the unevaluated
 * OrderReportParamsEntry.Companion::descriptor reference, and their JSON names equal their proto
 * names.
 */
public val ButtonInfoOrderReportParamsEntryCompanionDescriptor: () -> MessageDescriptor<ButtonInfo.OrderReportParamsEntry> =
      {
          val fields = ArrayList<FieldDescriptor<ButtonInfo.OrderReportParamsEntry, *>>(2)
          fields += FieldDescriptor(
              messageDescriptor = ButtonInfo.OrderReportParamsEntry.Companion::descriptor,
              name = "key",
              number = 1,
              type = Type.Primitive.String(),
              jsonName = "key",
              value = ButtonInfo.OrderReportParamsEntry::key
          )
          fields += FieldDescriptor(
              messageDescriptor = ButtonInfo.OrderReportParamsEntry.Companion::descriptor,
              name = "value",
              number = 2,
              type = Type.Primitive.String(),
              jsonName = "value",
              value = ButtonInfo.OrderReportParamsEntry::value
          )
          MessageDescriptor(
              fullName = "bilibili.playershared.ButtonInfo.OrderReportParamsEntry",
              messageCompanion = ButtonInfo.OrderReportParamsEntry.Companion,
              messageClass = ButtonInfo.OrderReportParamsEntry::class,
              fields = fields
          )
      }
