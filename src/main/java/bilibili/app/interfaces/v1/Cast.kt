/*
 * Defines an immutable message value that holds a repeated list of MediaPerson entries and a title
 * string, with a companion that supplies decoding and the field table. Companion.decodeWith passes
 * the decoder to decodeWithImpl, and plus passes merging to protoMergeImpl. The descriptor maps
 * field 1 to person and field 2 to title, and every instance reads that one shared companion
 * table.
 */
package bilibili.app.interfaces.v1

@obnerio.Export
public data class Cast(
    public val person: List<bilibili.app.interfaces.v1.MediaPerson> = emptyList(),
    public val title: kotlin.String = "",
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging accepts a null other and returns a Cast, with the work done entirely by
     * protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.app.interfaces.v1.Cast = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.interfaces.v1.Cast>
        get() = Companion.descriptor
    /**
     * Computed from the supertype's size calculation on first access, then reused for this
     * instance so later size queries skip the recount.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<bilibili.app.interfaces.v1.Cast> {
        /**
         * Created lazily on first use, with the empty person list, empty title and no unknown
         * fields.
         */
        public val defaultInstance: bilibili.app.interfaces.v1.Cast by lazy { bilibili.app.interfaces.v1.Cast() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.interfaces.v1.Cast = bilibili.app.interfaces.v1.Cast.decodeWithImpl(u)

        /**
         * The fullName uses the segment "interface", not the Kotlin package name "interfaces", so
         * lookups by message name need this exact string. Each field passes this::descriptor as a
         * property reference rather than a value, because the value is still being built while
         * this list is evaluated.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.interfaces.v1.Cast> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.Cast",
                messageClass = bilibili.app.interfaces.v1.Cast::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "person",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.app.interfaces.v1.MediaPerson.Companion)),
                        jsonName = "person",
                        value = bilibili.app.interfaces.v1.Cast::person
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = bilibili.app.interfaces.v1.Cast::title
                    )
                )
            )
    }
}
