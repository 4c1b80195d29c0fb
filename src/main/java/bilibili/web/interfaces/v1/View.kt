/*
 * Defines an immutable protobuf-style message for a view record with nine numbered fields, plus a
 * companion that builds its runtime descriptor and acts as its decoder. Every field has a default
 * (null, false, 0 or an empty list), so `View()` is a valid empty message and serves as the
 * default instance. Decoding and merging are delegated to `decodeWithImpl` and `protoMergeImpl`.
 * Both work from the descriptor, which maps each field number, proto name and JSON name to a
 * property getter.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Absent fields keep their defaults, and `unknownFields`, keyed by Int, carries any entries that
 * did not match the nine declared fields.
 */
@Export
data class View(
    val arc: Arc? = null,
    val noCache: Boolean = false,
    val pages: List<Page> = emptyList(),
    val subtitle: Subtitle? = null,
    val asset: UGCPayAsset? = null,
    val label: ViewLabel? = null,
    val staff: List<Staff> = emptyList(),
    val ugcSeason: UGCSeason? = null,
    val steinGuideCid: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The property is a getter, not a stored value, so every instance returns the single
     * descriptor held by the companion.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Merging produces a new `View` rather than changing this one, and it accepts a null `other`.
     */
    override operator fun plus(other: Message?): View = protoMergeImpl(other)

    /**
     * The size comes from the `Message` interface's default computation. It is cached on first
     * read, which relies on all properties being `val`s.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<View> {
        /**
         * The default instance is created lazily on first access and then reused.
         */
        val defaultInstance: View by lazy { View() }

        override fun decodeWith(u: MessageDecoder): View = View.decodeWithImpl(u)

        /**
         * The descriptor is built once, when the companion initializes. Each field refers back
         * through the property reference `this@Companion::descriptor` rather than its value,
         * because the value is not yet assigned while this block runs.
         */
        override val descriptor: MessageDescriptor<View> = run {
            val fieldsList = mutableListOf<FieldDescriptor<View, *>>()
            // Field 1 maps the nullable `arc` property to a nested `Arc` message.
            fieldsList += run {
                val fieldType = FieldDescriptor.Type.Message(Arc)
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "arc",
                    number = 1,
                    type = fieldType,
                    jsonName = "arc",
                    value = View::arc
                )
            }
            fieldsList += run {
                val fieldType = FieldDescriptor.Type.Primitive.Bool()
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "no_cache",
                    number = 2,
                    type = fieldType,
                    jsonName = "noCache",
                    value = View::noCache
                )
            }
            // A repeated field wraps the element type, so the getter returns the whole
            // `List<Page>`.
            fieldsList += run {
                val fieldType = FieldDescriptor.Type.Repeated(
                    FieldDescriptor.Type.Message(Page)
                )
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pages",
                    number = 3,
                    type = fieldType,
                    jsonName = "pages",
                    value = View::pages
                )
            }
            fieldsList += run {
                val fieldType = FieldDescriptor.Type.Message(Subtitle)
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "subtitle",
                    number = 4,
                    type = fieldType,
                    jsonName = "subtitle",
                    value = View::subtitle
                )
            }
            fieldsList += run {
                val fieldType = FieldDescriptor.Type.Message(UGCPayAsset)
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "asset",
                    number = 5,
                    type = fieldType,
                    jsonName = "asset",
                    value = View::asset
                )
            }
            fieldsList += run {
                val fieldType = FieldDescriptor.Type.Message(ViewLabel)
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "label",
                    number = 6,
                    type = fieldType,
                    jsonName = "label",
                    value = View::label
                )
            }
            fieldsList += run {
                val fieldType = FieldDescriptor.Type.Repeated(
                    FieldDescriptor.Type.Message(Staff)
                )
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "staff",
                    number = 7,
                    type = fieldType,
                    jsonName = "staff",
                    value = View::staff
                )
            }
            // The proto name is snake_case and the JSON name is lowerCamelCase, as in field 2 and
            // field 9.
            fieldsList += run {
                val fieldType = FieldDescriptor.Type.Message(UGCSeason)
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ugc_season",
                    number = 8,
                    type = fieldType,
                    jsonName = "ugcSeason",
                    value = View::ugcSeason
                )
            }
            fieldsList += run {
                // Int64 corresponds to the Kotlin `Long` property, whose default is 0.
                val fieldType = FieldDescriptor.Type.Primitive.Int64()
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "stein_guide_cid",
                    number = 9,
                    type = fieldType,
                    jsonName = "steinGuideCid",
                    value = View::steinGuideCid
                )
            }
            // The fields are listed in number order 1 to 9. The full name combines the package
            // with the message name.
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.View",
                messageClass = View::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
