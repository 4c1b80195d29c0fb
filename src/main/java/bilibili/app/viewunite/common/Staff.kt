/*
 * Defines an immutable message record for a staff entry: a numeric id, integer fields, text
 * fields, optional nested OfficialVerify and Vip messages, and unrecognized wire fields kept in
 * unknownFields. The companion decodes instances through decodeWithImpl and builds one descriptor
 * that maps each property to its field number, wire type and JSON name. Each instance returns that
 * same shared descriptor, and its size is computed lazily.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (0, empty string, null or empty map), so Staff() is a valid empty
 * message.
 */
@Export
data class Staff(
    val mid: Long = 0L,
    val attention: Int = 0,
    val title: String = "",
    val name: String = "",
    val face: String = "",
    val official: OfficialVerify? = null,
    val vip: Vip? = null,
    val labelStyle: Int = 0,
    val fans: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and narrows the result type to Staff, so callers don't need a
     * cast.
     */
    override operator fun plus(other: Message?): Staff = protoMergeImpl(other)
    /**
     * Cached on first read; every property is a val, so the value computed then is reused on every
     * later read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Staff> {
        override fun decodeWith(u: MessageDecoder): Staff = Staff.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference this::descriptor rather
         * than its value, so building the list does not recurse into this lazy block.
         */
        override val descriptor: MessageDescriptor<Staff> by lazy {
            // Field numbers run from 1 to 9 in declaration order; label_style is the only name
            // whose JSON form (labelStyle) differs from the field name.
            MessageDescriptor(
                "bilibili.app.viewunite.common.Staff",
                Staff::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "mid", 1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        Staff::mid,
                        jsonName = "mid"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "attention", 2,
                        FieldDescriptor.Type.Primitive.Int32(),
                        Staff::attention,
                        jsonName = "attention"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "title", 3,
                        FieldDescriptor.Type.Primitive.String(),
                        Staff::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "name", 4,
                        FieldDescriptor.Type.Primitive.String(),
                        Staff::name,
                        jsonName = "name"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "face", 5,
                        FieldDescriptor.Type.Primitive.String(),
                        Staff::face,
                        jsonName = "face"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "official", 6,
                        FieldDescriptor.Type.Message(OfficialVerify.Companion),
                        Staff::official,
                        jsonName = "official"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "vip", 7,
                        FieldDescriptor.Type.Message(Vip.Companion),
                        Staff::vip,
                        jsonName = "vip"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "label_style", 8,
                        FieldDescriptor.Type.Primitive.Int32(),
                        Staff::labelStyle,
                        jsonName = "labelStyle"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "fans", 9,
                        FieldDescriptor.Type.Primitive.String(),
                        Staff::fans,
                        jsonName = "fans"
                    )
                )
            )
        }

        /**
         * Built once with all defaults, for example mid 0, title "" and official null.
         */
        val defaultInstance: Staff by lazy { Staff() }
    }

    /**
     * Returns the companion's lazily built descriptor, so all instances share one object.
     */
    override val descriptor: MessageDescriptor<Staff>
        get() = Staff.descriptor
}
