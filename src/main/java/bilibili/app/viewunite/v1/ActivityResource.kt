/*
 * An immutable message type carrying six string colour values plus a map of unknown fields keyed
 * by number, wired into the obnerio message runtime. The companion object decodes instances and
 * lazily builds one shared descriptor that ties each property to its field number, snake_case name
 * and JSON name. Merging and decoding hand off to protoMergeImpl and decodeWithImpl, and size is
 * read through the inherited protoSize.
 */
package bilibili.app.viewunite.v1

import obnerio.Export

/**
 * Every constructor parameter has a default, so ActivityResource() yields the all-empty message
 * that defaultInstance reuses.
 */
@Export
data class ActivityResource(
    val `darkTextColor`: String = "",
    val `dividerColor`: String = "",
    val `bgColor`: String = "",
    val `selectedBgColor`: String = "",
    val `textColor`: String = "",
    val `lightTextColor`: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The argument is nullable; how a null or different-typed message merges is decided inside
     * protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): ActivityResource = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all instances share one descriptor
     * object.
     */
    override val descriptor: obnerio.MessageDescriptor<ActivityResource> get() = Companion.descriptor
    /**
     * Computed on first access and then cached per instance; this holds only because every
     * property is a read-only val fixed at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<ActivityResource> {
        val defaultInstance: ActivityResource by lazy { ActivityResource() }
        /**
         * Decoding goes through the companion so callers need only the type's companion, not an
         * instance.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ActivityResource = ActivityResource.decodeWithImpl(u)
        
        /**
         * Field entries get the property reference this@Companion::descriptor rather than its
         * value, because reading descriptor while this lazy initializer runs would re-enter it.
         */
        override val descriptor: obnerio.MessageDescriptor<ActivityResource> by lazy {
            // Numbers 1 to 6 match the properties in declaration order; changing a number changes
            // which wire field fills that property.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.ActivityResource",
                messageClass = ActivityResource::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dark_text_color",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "darkTextColor",
                        value = ActivityResource::darkTextColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "divider_color",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dividerColor",
                        value = ActivityResource::dividerColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_color",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = ActivityResource::bgColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected_bg_color",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "selectedBgColor",
                        value = ActivityResource::selectedBgColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = ActivityResource::textColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "light_text_color",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lightTextColor",
                        value = ActivityResource::lightTextColor
                    )
                )
            )
        }
    }
}
