/*
 * Defines an immutable message type with eleven declared fields plus a map of unrecognized ones,
 * tied to the obnerio runtime through its companion object. The companion's descriptor maps each
 * field number to a wire name, a type and the property that holds the value. decodeWith goes the
 * other way: it reads numbered values from a MessageDecoder into local variables and builds one
 * instance at the end. equals, hashCode and toString are written out by hand over all twelve
 * properties, so a new field has to be added to each of them, to the descriptor and to decodeWith.
 */
package bilibili.app.card.v1

/**
 * Every parameter has a default (an empty string, zero or an empty list), so ThreePointV3() equals
 * the companion's defaultInstance.
 */
public data class ThreePointV3(
    public val title: String = "",
    public val selectedTitle: String = "",
    public val subtitle: String = "",
    public val reasons: List<DislikeReason> = emptyList(),
    public val type: String = "",
    public val id: Long = 0L,
    public val selected: Int = 0,
    public val icon: String = "",
    public val selectedIcon: String = "",
    public val url: String = "",
    public val defaultId: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl. The parameter accepts any obnerio.Message or null, and
     * what happens with either case is decided there.
     */
    override operator fun plus(other: obnerio.Message?): ThreePointV3 = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so every instance shares one descriptor object.
     */
    override val descriptor: obnerio.MessageDescriptor<ThreePointV3> get() = ThreePointV3.descriptor

    // Encoded size is computed once, on first access
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Compares all twelve properties, unknownFields included, so two messages that differ only in
     * unrecognized fields are not equal; reasons is compared element by element through List
     * equality.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThreePointV3) return false
        if (title != other.title) return false
      if (selectedTitle != other.selectedTitle) return false
      if (subtitle != other.subtitle) return false
      if (reasons != other.reasons) return false
      if (type != other.type) return false
      if (id != other.id) return false
      if (selected != other.selected) return false
      if (icon != other.icon) return false
      if (selectedIcon != other.selectedIcon) return false
      if (url != other.url) return false
      if (defaultId != other.defaultId) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Folds the same twelve properties in the same order as equals, multiplying by 31 at each
     * step. Int overflow wraps silently, which is harmless for a hash.
     */
    public override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + selectedTitle.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + reasons.hashCode()
        result = 31 * result + type.hashCode()
        // id is a Long, so its hashCode folds the high and low 32 bits together into one Int.
        result = 31 * result + id.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + selectedIcon.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result +
      defaultId.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Prints every property as it is, with no escaping or truncation, so a large reasons list or
     * unknownFields map produces a long string.
     */
    public override fun toString(): String = "ThreePointV3(title=$title, selectedTitle=$selectedTitle, subtitle=$subtitle, reasons=$reasons, type=$type, id=$id, selected=$selected, icon=$icon, selectedIcon=$selectedIcon, url=$url, defaultId=$defaultId, unknownFields=$unknownFields)"

    /**
     * The companion is what the runtime is given as this message's Companion: it carries the
     * descriptor used for field metadata and decodeWith used for parsing.
     */
    public companion object : obnerio.Message.Companion<ThreePointV3> {
        /**
         * Built on first access and then reused.
         */
        val defaultInstance: ThreePointV3 by lazy { ThreePointV3() }
        /**
         * Each FieldDescriptor receives this@Companion::descriptor as a property reference rather
         * than a value, because descriptor is still being initialized while this list is built;
         * reading it directly at this point would not yet give the finished object.
         */
        public override val descriptor: obnerio.MessageDescriptor<ThreePointV3> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.card.v1.ThreePointV3",
                messageClass = ThreePointV3::class,
                messageCompanion = this,
                fields = buildList(11) {
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ThreePointV3::title
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected_title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ThreePointV3::selectedTitle
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ThreePointV3::subtitle
                    )
                    // reasons is a repeated message field with packed = false, so each
                    // DislikeReason is written as its own tagged entry.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reasons",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = DislikeReason.Companion),
                            packed = false
                        ),
                        value = ThreePointV3::reasons
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ThreePointV3::type
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = ThreePointV3::id
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = ThreePointV3::selected
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ThreePointV3::icon
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected_icon",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ThreePointV3::selectedIcon
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ThreePointV3::url
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "default_id",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = ThreePointV3::defaultId
                    )
                }
            )

        /**
         * Locals start at the same defaults as the constructor, so a field that is missing from
         * the input keeps its default. For a scalar field that appears more than once, the
         * assignment below means the last value read wins.
         */
        public override fun decodeWith(u: obnerio.MessageDecoder): ThreePointV3 {
          var title__ = ""
          var selectedTitle__ = ""
          var subtitle__ = ""
          // Stays null until the first field-4 value arrives, so no builder is created for a
          // message without reasons.
          var reasons__: obnerio.ListWithSize.Builder<DislikeReason>? = null
          var type__ = ""
          var id__ = 0L
          var selected__ = 0
          var icon__ = ""
          var selectedIcon__ = ""
          var url__ = ""
          var defaultId__ = 0

          // readMessage calls the lambda once per recognized value and returns the unrecognized
          // fields. Each cast below holds only if the value matches the descriptor's type;
          // otherwise it throws ClassCastException.
          val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            @Suppress("UNCHECKED_CAST")
            when (fieldNumber) {
              1 -> title__ = fieldValue as String
              2 -> selectedTitle__ = fieldValue as String
              3 -> subtitle__ = fieldValue as String
              // Each callback supplies a Sequence that is appended to the existing builder, so
              // repeated field-4 entries accumulate. For example, two entries carrying one reason
              // each give a list of two.
              4 -> reasons__ = (reasons__ ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<DislikeReason> }
              5 -> type__ = fieldValue as String
              6 -> id__ = fieldValue as Long
              7 -> selected__ = fieldValue as Int
              8 -> icon__ = fieldValue as String
              9 -> selectedIcon__ = fieldValue as String
              10 -> url__ = fieldValue as String
              11 -> defaultId__ = fieldValue as Int
            }
          }

          // Arguments are positional and must follow the declaration order. Most of them are
          // Strings, so swapping two of those would still compile but would silently put values in
          // the wrong fields.
          return ThreePointV3(title__, selectedTitle__, subtitle__, obnerio.ListWithSize.Builder.fixed(reasons__), type__, id__, selected__, icon__, selectedIcon__, url__, defaultId__, unknownFields)
        }
    }
}
