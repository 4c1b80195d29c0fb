/*
 * Produces, on demand, the protobuf message descriptor for Color: its fully qualified name, its
 * Kotlin class and companion, and one field descriptor per color. Each field descriptor links a
 * snake_case wire name and field number to a property getter on Color and a camelCase name.
 * Because the object is a `() -> MessageDescriptor<Color>`, it can be passed wherever a descriptor
 * factory is expected. Each call to invoke builds a new descriptor and list rather than caching
 * one.
 */
package bilibili.app.nativeact.v1

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/** Builds the protobuf message descriptor for [Color] with all of its string color fields. */
internal object ColorDescriptor : () -> MessageDescriptor<Color> {
    /**
     * Nothing is read from outside at call time except the class and companion references, so
     * repeated calls yield equivalent descriptors built from the same constant data.
     */
    override operator fun invoke(): MessageDescriptor<Color> {
        // The class reference and companion are captured once and handed to the descriptor, which
        // then carries both the runtime type and the companion instance that owns the descriptor
        // property.
        val messageClass = Color::class
        val messageCompanion = Color.Companion
        // The full name must match the protobuf package plus message name, here
        // bilibili.app.nativeact.v1 plus Color, so that lookups by name resolve to this
        // descriptor.
        return MessageDescriptor<Color>(
            fullName = "bilibili.app.nativeact.v1.Color",
            messageClass = messageClass,
            messageCompanion = messageCompanion,
            fields = buildList(28) {
                // Each entry passes Color.Companion::descriptor as a callable reference instead of
                // reading it, so the owning descriptor is not evaluated while this list is still
                // being built. Field numbers run 1 through 28 without gaps, all typed as protobuf
                // string, and the list capacity of 28 matches that count.
                add(FieldDescriptor(Color.Companion::descriptor, "bg_color", 1, FieldDescriptor.Type.Primitive.String(), Color::bgColor, false, "bgColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "title_color", 2, FieldDescriptor.Type.Primitive.String(), Color::titleColor, false, "titleColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "top_font_color", 3, FieldDescriptor.Type.Primitive.String(), Color::topFontColor, false, "topFontColor"))
                // Field numbers are the tags written on the wire, so renumbering any entry would
                // misread data encoded with the old numbers.
                add(FieldDescriptor(Color.Companion::descriptor, "bottom_font_color", 4, FieldDescriptor.Type.Primitive.String(), Color::bottomFontColor, false, "bottomFontColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "font_color", 5, FieldDescriptor.Type.Primitive.String(), Color::fontColor, false, "fontColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "text_title_font_color", 6, FieldDescriptor.Type.Primitive.String(), Color::textTitleFontColor, false, "textTitleFontColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "indicator_color", 7, FieldDescriptor.Type.Primitive.String(), Color::indicatorColor, false, "indicatorColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "card_bg_color", 8, FieldDescriptor.Type.Primitive.String(), Color::cardBgColor, false, "cardBgColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "card_title_font_color", 9, FieldDescriptor.Type.Primitive.String(), Color::cardTitleFontColor, false, "cardTitleFontColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "card_title_bg_color", 10, FieldDescriptor.Type.Primitive.String(), Color::cardTitleBgColor, false, "cardTitleBgColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "view_more_font_color", 11, FieldDescriptor.Type.Primitive.String(), Color::viewMoreFontColor, false, "viewMoreFontColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "view_more_bg_color", 12, FieldDescriptor.Type.Primitive.String(), Color::viewMoreBgColor, false, "viewMoreBgColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "timeline_color", 13, FieldDescriptor.Type.Primitive.String(), Color::timelineColor, false, "timelineColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "rcmd_font_color", 14, FieldDescriptor.Type.Primitive.String(), Color::rcmdFontColor, false, "rcmdFontColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "subtitle_font_color", 15, FieldDescriptor.Type.Primitive.String(), Color::subtitleFontColor, false, "subtitleFontColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "selected_font_color", 16, FieldDescriptor.Type.Primitive.String(), Color::selectedFontColor, false, "selectedFontColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "selected_bg_color", 17, FieldDescriptor.Type.Primitive.String(), Color::selectedBgColor, false, "selectedBgColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "unselected_font_color", 18, FieldDescriptor.Type.Primitive.String(), Color::unselectedFontColor, false, "unselectedFontColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "unselected_bg_color", 19, FieldDescriptor.Type.Primitive.String(), Color::unselectedBgColor, false, "unselectedBgColor"))
                // Fields 20 to 23 repeat the selected and unselected font and background pattern
                // of 16 to 19 under the nt_ prefix, each with its own tag and getter.
                add(FieldDescriptor(Color.Companion::descriptor, "nt_selected_font_color", 20, FieldDescriptor.Type.Primitive.String(), Color::ntSelectedFontColor, false, "ntSelectedFontColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "nt_selected_bg_color", 21, FieldDescriptor.Type.Primitive.String(), Color::ntSelectedBgColor, false, "ntSelectedBgColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "nt_unselected_font_color", 22, FieldDescriptor.Type.Primitive.String(), Color::ntUnselectedFontColor, false, "ntUnselectedFontColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "nt_unselected_bg_color", 23, FieldDescriptor.Type.Primitive.String(), Color::ntUnselectedBgColor, false, "ntUnselectedBgColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "progress_bar_color", 24, FieldDescriptor.Type.Primitive.String(), Color::progressBarColor, false, "progressBarColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "panel_bg_color", 25, FieldDescriptor.Type.Primitive.String(), Color::panelBgColor, false, "panelBgColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "panel_select_color", 26, FieldDescriptor.Type.Primitive.String(), Color::panelSelectColor, false, "panelSelectColor"))
                add(FieldDescriptor(Color.Companion::descriptor, "panel_select_font_color", 27, FieldDescriptor.Type.Primitive.String(), Color::panelSelectFontColor, false, "panelSelectFontColor"))
                // This is the last and highest-numbered entry. A new field needs an unused tag,
                // and the capacity passed to buildList is only a hint, so a 29th entry would still
                // be accepted.
                add(FieldDescriptor(Color.Companion::descriptor, "panel_nt_select_font_color", 28, FieldDescriptor.Type.Primitive.String(), Color::panelNtSelectFontColor, false, "panelNtSelectFontColor"))
            }
        )
    }
}
