/*
 * Builds the runtime schema for the protobuf message
 * bilibili.app.distribution.setting.experimental.TopLeft. The schema ties the message's full name
 * to the TopLeft companion and Kotlin class and lists thirteen field descriptors. Each field
 * descriptor pairs a proto field name and number with the wrapper message type, the TopLeft
 * property that holds the value and the camelCase name used for JSON.
 */
package bilibili.app.distribution.setting.experimental

import bilibili.app.distribution.v1.Int64Value
import bilibili.app.distribution.v1.StringValue
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Declared as a zero-argument function type rather than holding a descriptor value, so the schema
 * is assembled only when invoke is called. Each field's messageDescriptor is the function
 * reference TopLeft.Companion::descriptor and not a value. That lets every field point back at its
 * parent descriptor while this list is still being built.
 */
internal object TopLeftDescriptorLambda : () -> MessageDescriptor<TopLeft> {
  /**
   * Every call constructs a new descriptor and field list, and nothing is cached here. Fields are
   * numbered 1 through 13 in declaration order with no gaps. Twelve of them use the StringValue
   * wrapper message, and goto_v2 (number 12) uses Int64Value, so each property type is a nullable
   * wrapper. A new field needs an unused number, a matching TopLeft property and a jsonName that
   * follows the same snake_case to camelCase rule. For example, story_foreground_image becomes
   * storyForegroundImage.
   */
  override fun invoke(): MessageDescriptor<TopLeft> = MessageDescriptor<TopLeft>(
    fullName = "bilibili.app.distribution.setting.experimental.TopLeft",
    messageCompanion = TopLeft,
    messageClass = TopLeft::class,
    fields = listOf(
      FieldDescriptor<TopLeft, StringValue?>(
        messageDescriptor = TopLeft.Companion::descriptor,
        name = "url",
        number = 1,
        type = FieldDescriptor.Type.Message(StringValue),
        value = TopLeft::url,
        jsonName = "url"
      ),
      FieldDescriptor<TopLeft, StringValue?>(
        messageDescriptor = TopLeft.Companion::descriptor,
        name = "story_foreground_image",
        number = 2,
        type = FieldDescriptor.Type.Message(StringValue),
        value = TopLeft::storyForegroundImage,
        jsonName = "storyForegroundImage"
      ),
      FieldDescriptor<TopLeft, StringValue?>(
        messageDescriptor = TopLeft.Companion::descriptor,
        name = "story_background_image",
        number = 3,
        type = FieldDescriptor.Type.Message(StringValue),
        value = TopLeft::storyBackgroundImage,
        jsonName = "storyBackgroundImage"
      ),
      FieldDescriptor<TopLeft, StringValue?>(
        messageDescriptor = TopLeft.Companion::descriptor,
        name = "listen_foreground_image",
        number = 4,
        type = FieldDescriptor.Type.Message(StringValue),
        value = TopLeft::listenForegroundImage,
        jsonName = "listenForegroundImage"
      ),
      FieldDescriptor<TopLeft, StringValue?>(
        messageDescriptor = TopLeft.Companion::descriptor,
        name = "listen_background_image",
        number = 5,
        type = FieldDescriptor.Type.Message(StringValue),
        value = TopLeft::listenBackgroundImage,
        jsonName = "listenBackgroundImage"
      ),
      FieldDescriptor<TopLeft, StringValue?>(
        messageDescriptor = TopLeft.Companion::descriptor,
        name = "ios_story_foreground_image",
        number = 6,
        type = FieldDescriptor.Type.Message(StringValue),
        value = TopLeft::iosStoryForegroundImage,
        jsonName = "iosStoryForegroundImage"
      ),
      FieldDescriptor<TopLeft, StringValue?>(
        messageDescriptor = TopLeft.Companion::descriptor,
        name = "ios_story_background_image",
        number = 7,
        type = FieldDescriptor.Type.Message(StringValue),
        value = TopLeft::iosStoryBackgroundImage,
        jsonName = "iosStoryBackgroundImage"
      ),
      FieldDescriptor<TopLeft, StringValue?>(
        messageDescriptor = TopLeft.Companion::descriptor,
        name = "ios_listen_foreground_image",
        number = 8,
        type = FieldDescriptor.Type.Message(StringValue),
        value = TopLeft::iosListenForegroundImage,
        jsonName = "iosListenForegroundImage"
      ),
      FieldDescriptor<TopLeft, StringValue?>(
        messageDescriptor = TopLeft.Companion::descriptor,
        name = "ios_listen_background_image",
        number = 9,
        type = FieldDescriptor.Type.Message(StringValue),
        value = TopLeft::iosListenBackgroundImage,
        jsonName = "iosListenBackgroundImage"
      ),
      FieldDescriptor<TopLeft, StringValue?>(
        messageDescriptor = TopLeft.Companion::descriptor,
        name = "goto",
        number = 10,
        type = FieldDescriptor.Type.Message(StringValue),
        value = TopLeft::goto,
        jsonName = "goto"
      ),
      FieldDescriptor<TopLeft, StringValue?>(
        messageDescriptor = TopLeft.Companion::descriptor,
        name = "url_v2",
        number = 11,
        type = FieldDescriptor.Type.Message(StringValue),
        value = TopLeft::urlV2,
        jsonName = "urlV2"
      ),
      FieldDescriptor<TopLeft, Int64Value?>(
        messageDescriptor = TopLeft.Companion::descriptor,
        name = "goto_v2",
        number = 12,
        type = FieldDescriptor.Type.Message(Int64Value),
        value = TopLeft::gotoV2,
        jsonName = "gotoV2"
      ),
      FieldDescriptor<TopLeft, StringValue?>(
        messageDescriptor = TopLeft.Companion::descriptor,
        name = "badge",
        number = 13,
        type = FieldDescriptor.Type.Message(StringValue),
        value = TopLeft::badge,
        jsonName = "badge"
      )
    )
  )
}
