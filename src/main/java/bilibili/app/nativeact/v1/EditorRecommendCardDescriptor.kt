/*
 * Builds the runtime schema for the EditorRecommendCard message: a full name, its Kotlin class and
 * companion, and eighteen field descriptors. Each descriptor pairs a wire number and proto name
 * with a JSON name, a type and a property reference that reads the value from an instance. The
 * object is itself a zero-argument function, so it can be passed wherever a lazy descriptor
 * supplier is expected. Every call to invoke builds a new list and a new MessageDescriptor.
 */
package bilibili.app.nativeact.v1

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Implementing the function type lets callers pass this object as a supplier and call it like a
 * function instead of reading a prebuilt value.
 */
internal object EditorRecommendCardDescriptor : () -> MessageDescriptor<EditorRecommendCard> {
    override fun invoke(): MessageDescriptor<EditorRecommendCard> {
        // The initial capacity of 18 equals the number of fields appended below, so the list never
        // grows while it is filled; adding a field and leaving this at 18 still works, only with
        // one resize.
        val fieldsList = ArrayList<FieldDescriptor<EditorRecommendCard, *>>(18)
        // messageDescriptor is a function reference, not a built descriptor, so each field can
        // point back to its owner while that owner is still being built in this method.
        fieldsList += FieldDescriptor(
            messageDescriptor = EditorRecommendCard.Companion::descriptor,
            name = "top_icon",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "topIcon",
            value = EditorRecommendCard::topIcon
        )
        // jsonName is the lowerCamelCase form of the proto name, for example "top_content" becomes
        // "topContent"; value is a property reference used as the getter for this field.
        fieldsList += FieldDescriptor(
            messageDescriptor = EditorRecommendCard.Companion::descriptor,
            name = "top_content",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "topContent",
            value = EditorRecommendCard::topContent
        )
        fieldsList += FieldDescriptor(
            messageDescriptor = EditorRecommendCard.Companion::descriptor,
            name = "bottom_icon",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "bottomIcon",
            value = EditorRecommendCard::bottomIcon
        )
        fieldsList += FieldDescriptor(
            messageDescriptor = EditorRecommendCard.Companion::descriptor,
            name = "bottom_content",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "bottomContent",
            value = EditorRecommendCard::bottomContent
        )
        fieldsList += FieldDescriptor(
            messageDescriptor = EditorRecommendCard.Companion::descriptor,
            name = "cover_image_uri",
            number = 5,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "coverImageUri",
            value = EditorRecommendCard::coverImageUri
        )
        fieldsList += FieldDescriptor(
            messageDescriptor = EditorRecommendCard.Companion::descriptor,
            name = "title",
            number = 6,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "title",
            value = EditorRecommendCard::title
        )
        fieldsList += FieldDescriptor(
            messageDescriptor = EditorRecommendCard.Companion::descriptor,
            name = "uri",
            number = 7,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "uri",
            value = EditorRecommendCard::uri
        )
        // Names with no underscore keep the same JSON name, so "position1" maps to "position1";
        // the five position fields take numbers 8 through 12 in order.
        fieldsList += FieldDescriptor(
            messageDescriptor = EditorRecommendCard.Companion::descriptor,
            name = "position1",
            number = 8,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "position1",
            value = EditorRecommendCard::position1
        )
        fieldsList += FieldDescriptor(
            messageDescriptor = EditorRecommendCard.Companion::descriptor,
            name = "position2",
            number = 9,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "position2",
            value = EditorRecommendCard::position2
        )
        fieldsList += FieldDescriptor(
            messageDescriptor = EditorRecommendCard.Companion::descriptor,
            name = "position3",
            number = 10,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "position3",
            value = EditorRecommendCard::position3
        )
        fieldsList += FieldDescriptor(
            messageDescriptor = EditorRecommendCard.Companion::descriptor,
            name = "position4",
            number = 11,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "position4",
            value = EditorRecommendCard::position4
        )
        fieldsList += FieldDescriptor(
            messageDescriptor = EditorRecommendCard.Companion::descriptor,
            name = "position5",
            number = 12,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "position5",
            value = EditorRecommendCard::position5
        )
        // Message-typed fields name the nested type's companion rather than listing its fields, so
        // Share's own schema comes from Share.Companion.
        fieldsList += FieldDescriptor(
            messageDescriptor = EditorRecommendCard.Companion::descriptor,
            name = "share",
            number = 13,
            type = FieldDescriptor.Type.Message(
                messageCompanion = Share.Companion
            ),
            jsonName = "share",
            value = EditorRecommendCard::share
        )
        fieldsList += FieldDescriptor(
            messageDescriptor = EditorRecommendCard.Companion::descriptor,
            name = "badge",
            number = 14,
            type = FieldDescriptor.Type.Message(
                messageCompanion = Badge.Companion
            ),
            jsonName = "badge",
            value = EditorRecommendCard::badge
        )
        // The JSON name "reportDic" comes from "report_dic" by the same camel-case rule, even for
        // this message-typed field.
        fieldsList += FieldDescriptor(
            messageDescriptor = EditorRecommendCard.Companion::descriptor,
            name = "report_dic",
            number = 15,
            type = FieldDescriptor.Type.Message(
                messageCompanion = ReportDic.Companion
            ),
            jsonName = "reportDic",
            value = EditorRecommendCard::reportDic
        )
        fieldsList += FieldDescriptor(
            messageDescriptor = EditorRecommendCard.Companion::descriptor,
            name = "setting",
            number = 16,
            type = FieldDescriptor.Type.Message(
                messageCompanion = Setting.Companion
            ),
            jsonName = "setting",
            value = EditorRecommendCard::setting
        )
        // Wire numbers are kept in ascending order here, with 17 and 18 following the message
        // fields 13 to 16; a new field needs a number not already used in this list.
        fieldsList += FieldDescriptor(
            messageDescriptor = EditorRecommendCard.Companion::descriptor,
            name = "middle_icon",
            number = 17,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "middleIcon",
            value = EditorRecommendCard::middleIcon
        )
        // Like the other string fields, this one is declared with hasPresence = false, so its
        // descriptor records no separate set or unset state for the value.
        fieldsList += FieldDescriptor(
            messageDescriptor = EditorRecommendCard.Companion::descriptor,
            name = "resource_type",
            number = 18,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "resourceType",
            value = EditorRecommendCard::resourceType
        )

        // fullName is the package-qualified proto name; it must match the package and message name
        // that the rest of the schema uses to refer to this type.
        return MessageDescriptor(
            fullName = "bilibili.app.nativeact.v1.EditorRecommendCard",
            messageClass = EditorRecommendCard::class,
            messageCompanion = EditorRecommendCard.Companion,
            fields = fieldsList
        )
    }
}
