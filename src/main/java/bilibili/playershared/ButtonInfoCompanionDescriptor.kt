/*
 * Builds the reflective description of the ButtonInfo message as a MessageDescriptor under the
 * full name bilibili.playershared.ButtonInfo. It holds a list of eighteen field descriptors. Each
 * one pairs a protobuf field name, its field number, its type, its lowerCamelCase JSON name and a
 * property reference that reads that field from a ButtonInfo instance. Nested types are linked
 * through their companion objects: message fields point at BadgeInfo, Report, TextInfo,
 * GradientColor and TaskParam, the enum field at ButtonAction, and the map field declares string
 * keys and string values. All of this sits inside a lambda, so nothing is constructed until the
 * lambda is invoked.
 */
package bilibili.playershared

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.MessageDescriptor

/**
 * Every call of this lambda allocates a fresh list and descriptor, and nothing here caches the
 * result. The initial capacity of 18 equals the number of fields appended, so the list never has
 * to grow. Fields are added in ascending number order from 1 to 18 with no gaps. Eleven are plain
 * strings, one is the ButtonAction enum, five are nested messages, and number 15 is a
 * string-to-string map. Each field receives ButtonInfo.Companion::descriptor as an unevaluated
 * reference, so building a field never calls back into the descriptor still being built. For
 * example, order_report_params becomes the JSON name orderReportParams.
 */
public val ButtonInfoCompanionDescriptor: () -> MessageDescriptor<ButtonInfo> =
      {
          val fields = ArrayList<FieldDescriptor<ButtonInfo, *>>(18)
          fields += FieldDescriptor(
              messageDescriptor = ButtonInfo.Companion::descriptor,
              name = "text",
              number = 1,
              type = Type.Primitive.String(),
              jsonName = "text",
              value = ButtonInfo::text
          )
          fields += FieldDescriptor(
              messageDescriptor = ButtonInfo.Companion::descriptor,
              name = "text_color",
              number = 2,
              type = Type.Primitive.String(),
              jsonName = "textColor",
              value = ButtonInfo::textColor
          )
          fields += FieldDescriptor(
              messageDescriptor = ButtonInfo.Companion::descriptor,
              name = "text_color_night",
              number = 3,
              type = Type.Primitive.String(),
              jsonName = "textColorNight",
              value = ButtonInfo::textColorNight
          )
          fields += FieldDescriptor(
              messageDescriptor = ButtonInfo.Companion::descriptor,
              name = "bg_color",
              number = 4,
              type = Type.Primitive.String(),
              jsonName = "bgColor",
              value = ButtonInfo::bgColor
          )
          fields += FieldDescriptor(
              messageDescriptor = ButtonInfo.Companion::descriptor,
              name = "bg_color_night",
              number = 5,
              type = Type.Primitive.String(),
              jsonName = "bgColorNight",
              value = ButtonInfo::bgColorNight
          )
          fields += FieldDescriptor(
              messageDescriptor = ButtonInfo.Companion::descriptor,
              name = "link",
              number = 6,
              type = Type.Primitive.String(),
              jsonName = "link",
              value = ButtonInfo::link
          )
          fields += FieldDescriptor(
              messageDescriptor = ButtonInfo.Companion::descriptor,
              name = "action_type",
              number = 7,
              type = Type.Enum(
                  enumCompanion = ButtonAction.Companion
              ),
              jsonName = "actionType",
              value = ButtonInfo::actionType
          )
          fields += FieldDescriptor(
              messageDescriptor = ButtonInfo.Companion::descriptor,
              name = "badge_info",
              number = 8,
              type = Type.Message(
                  messageCompanion = BadgeInfo.Companion
              ),
              jsonName = "badgeInfo",
              value = ButtonInfo::badgeInfo
          )
          fields += FieldDescriptor(
              messageDescriptor = ButtonInfo.Companion::descriptor,
              name = "report",
              number = 9,
              type = Type.Message(
                  messageCompanion = Report.Companion
              ),
              jsonName = "report",
              value = ButtonInfo::report
          )
          fields += FieldDescriptor(
              messageDescriptor = ButtonInfo.Companion::descriptor,
              name = "left_strikethrough_text",
              number = 10,
              type = Type.Primitive.String(),
              jsonName = "leftStrikethroughText",
              value = ButtonInfo::leftStrikethroughText
          )
          fields += FieldDescriptor(
              messageDescriptor = ButtonInfo.Companion::descriptor,
              name = "simple_text_info",
              number = 11,
              type = Type.Message(
                  messageCompanion = TextInfo.Companion
              ),
              jsonName = "simpleTextInfo",
              value = ButtonInfo::simpleTextInfo
          )
          fields += FieldDescriptor(
              messageDescriptor = ButtonInfo.Companion::descriptor,
              name = "simple_bg_color",
              number = 12,
              type = Type.Primitive.String(),
              jsonName = "simpleBgColor",
              value = ButtonInfo::simpleBgColor
          )
          fields += FieldDescriptor(
              messageDescriptor = ButtonInfo.Companion::descriptor,
              name = "simple_bg_color_night",
              number = 13,
              type = Type.Primitive.String(),
              jsonName = "simpleBgColorNight",
              value = ButtonInfo::simpleBgColorNight
          )
          fields += FieldDescriptor(
              messageDescriptor = ButtonInfo.Companion::descriptor,
              name = "bg_gradient_color",
              number = 14,
              type = Type.Message(
                  messageCompanion = GradientColor.Companion
              ),
              jsonName = "bgGradientColor",
              value = ButtonInfo::bgGradientColor
          )
          fields += FieldDescriptor(
              messageDescriptor = ButtonInfo.Companion::descriptor,
              name = "order_report_params",
              number = 15,
              type = Type.Map(
                  keyType = Type.Primitive.String(),
                  valueType = Type.Primitive.String()
              ),
              jsonName = "orderReportParams",
              value = ButtonInfo::orderReportParams
          )
          fields += FieldDescriptor(
              messageDescriptor = ButtonInfo.Companion::descriptor,
              name = "task_param",
              number = 16,
              type = Type.Message(
                  messageCompanion = TaskParam.Companion
              ),
              jsonName = "taskParam",
              value = ButtonInfo::taskParam
          )
          fields += FieldDescriptor(
              messageDescriptor = ButtonInfo.Companion::descriptor,
              name = "frame_color",
              number = 17,
              type = Type.Primitive.String(),
              jsonName = "frameColor",
              value = ButtonInfo::frameColor
          )
          fields += FieldDescriptor(
              messageDescriptor = ButtonInfo.Companion::descriptor,
              name = "icon",
              number = 18,
              type = Type.Primitive.String(),
              jsonName = "icon",
              value = ButtonInfo::icon
          )
          MessageDescriptor(
              fullName = "bilibili.playershared.ButtonInfo",
              messageCompanion = ButtonInfo.Companion,
              messageClass = ButtonInfo::class,
              fields = fields
          )
      }
