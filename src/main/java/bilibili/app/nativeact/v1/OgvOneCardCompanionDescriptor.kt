/*
 * Builds the protobuf-style message descriptor for OgvOneCard, describing fourteen fields by name,
 * wire number, type, JSON name and getter. Calling the object as a function runs invoke, which
 * fills a list of field descriptors and wraps it with the message's full name, class and
 * companion. Nothing is cached here, so each call constructs a new list and a new descriptor.
 */
package bilibili.app.nativeact.v1

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Implements () -> MessageDescriptor so the object itself can be passed wherever a function
 * producing the descriptor is expected.
 */
internal object OgvOneCardCompanionDescriptor : () -> MessageDescriptor<OgvOneCard> {
    override operator fun invoke(): MessageDescriptor<OgvOneCard> {
        // The capacity of 14 matches the fourteen add calls below, which are made in ascending
        // order of field number.
        val descriptors = buildList<FieldDescriptor<OgvOneCard, *>>(14) {
            // messageDescriptor is given a reference to the companion's descriptor property rather
            // than its value, and value is a property reference that reads the field from a given
            // OgvOneCard.
            add(FieldDescriptor(messageDescriptor = OgvOneCard.Companion::descriptor,
                name = "position1", number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "position1",
                value = OgvOneCard::position1))
            add(FieldDescriptor(messageDescriptor = OgvOneCard.Companion::descriptor,
                name = "position2", number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "position2",
                value = OgvOneCard::position2))
            add(FieldDescriptor(messageDescriptor = OgvOneCard.Companion::descriptor,
                name = "position3", number = 3,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "position3",
                value = OgvOneCard::position3))
            // jsonName is the lowerCamelCase form of the snake_case name, so cover_right_text1
            // becomes coverRightText1; every field in this list follows that pattern.
            add(FieldDescriptor(messageDescriptor = OgvOneCard.Companion::descriptor,
                name = "cover_right_text1", number = 4,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "coverRightText1",
                value = OgvOneCard::coverRightText1))
            add(FieldDescriptor(messageDescriptor = OgvOneCard.Companion::descriptor,
                name = "cover_right_text2", number = 5,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "coverRightText2",
                value = OgvOneCard::coverRightText2))
            add(FieldDescriptor(messageDescriptor = OgvOneCard.Companion::descriptor,
                name = "rcmd_content", number = 6,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "rcmdContent",
                value = OgvOneCard::rcmdContent))
            add(FieldDescriptor(messageDescriptor = OgvOneCard.Companion::descriptor,
                name = "rcmd_icon", number = 7,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "rcmdIcon",
                value = OgvOneCard::rcmdIcon))
            // Message-typed fields name the nested type's companion, here OgvFollowButton, as
            // their type, while the remaining fields are plain strings.
            add(FieldDescriptor(messageDescriptor = OgvOneCard.Companion::descriptor,
                name = "follow_button", number = 8,
                type = FieldDescriptor.Type.Message(bilibili.app.nativeact.v1.OgvFollowButton),
                jsonName = "followButton",
                value = OgvOneCard::followButton))
            // Field numbers jump from 8 to 13 here, so no field in this descriptor uses numbers 9
            // through 12.
            add(FieldDescriptor(messageDescriptor = OgvOneCard.Companion::descriptor,
                name = "image", number = 13,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "image",
                value = OgvOneCard::image))
            add(FieldDescriptor(messageDescriptor = OgvOneCard.Companion::descriptor,
                name = "badge", number = 14,
                type = FieldDescriptor.Type.Message(bilibili.app.nativeact.v1.Badge),
                jsonName = "badge",
                value = OgvOneCard::badge))
            add(FieldDescriptor(messageDescriptor = OgvOneCard.Companion::descriptor,
                name = "title", number = 15,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "title",
                value = OgvOneCard::title))
            add(FieldDescriptor(messageDescriptor = OgvOneCard.Companion::descriptor,
                name = "report_dic", number = 16,
                type = FieldDescriptor.Type.Message(bilibili.app.nativeact.v1.ReportDic),
                jsonName = "reportDic",
                value = OgvOneCard::reportDic))
            add(FieldDescriptor(messageDescriptor = OgvOneCard.Companion::descriptor,
                name = "url", number = 17,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "url",
                value = OgvOneCard::url))
            // This is the last and highest-numbered field, 18; field numbers must stay unique, so
            // any added field needs a number not already used above.
            add(FieldDescriptor(messageDescriptor = OgvOneCard.Companion::descriptor,
                name = "resource_type", number = 18,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "resourceType",
                value = OgvOneCard::resourceType))
        }
        // fullName joins the package declared above with the message name, and fields is the list
        // just built.
        return MessageDescriptor(fullName = "bilibili.app.nativeact.v1.OgvOneCard",
                messageClass = OgvOneCard::class,
                messageCompanion = OgvOneCard.Companion,
                fields = descriptors)
    }
}
