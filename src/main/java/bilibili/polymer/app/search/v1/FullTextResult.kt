/*
 * Holds one full-text search result: a numeric type, a start progress offset, display text, a jump
 * URI, and any wire fields the decoder did not match. The companion's decodeWith gathers wire
 * fields 1 to 4 into locals through the decoder's callback and then builds the immutable instance.
 * Its descriptor links each field number, proto name and wire type to the matching property
 * getter.
 */
package bilibili.polymer.app.search.v1

data class FullTextResult(
    val type: Int,
    val jumpStartProgress: Long,
    val showText: String,
    val jumpUri: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    override val descriptor: obnerio.MessageDescriptor<FullTextResult> get() = Companion.descriptor
    /**
     * Computed by the Message default on first access and then reused, so each instance works out
     * its encoded size at most once.
     */
    override val protoSize by lazy { super.protoSize }

    // Hash and text use the proto field order, not the constructor order
    override fun hashCode(): Int {
        // With every field at its default (0, "", 0L, "", empty map) each term hashes to 0, so the
        // result stays 0 at each step and the default instance hashes to 0.
        var result = type.hashCode()
        result = 31 * result + showText.hashCode()
        result = 31 * result + jumpStartProgress.hashCode()
        result = 31 * result + jumpUri.hashCode()
        return 31 * result + unknownFields.hashCode()
    }

    override fun toString(): String =
        "FullTextResult(type=$type, showText=$showText, jumpStartProgress=$jumpStartProgress, jumpUri=$jumpUri, unknownFields=$unknownFields)"

    companion object : obnerio.Message.Companion<FullTextResult> {
        val defaultInstance: FullTextResult by lazy { FullTextResult(0, 0L, "", "", emptyMap()) }

        /**
         * Locals start at the proto defaults, so a field absent from the input leaves 0, 0L or the
         * empty string.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): FullTextResult {
            var type = 0
            var showText = ""
            var jumpStartProgress = 0L
            var jumpUri = ""

            // readMessage calls the lambda for each field it reads, and its return value becomes
            // unknownFields; numbers outside 1 to 4 match no branch, and a number seen twice
            // overwrites the earlier value.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast must match the Kotlin type the decoder yields for that wire type,
                    // or a ClassCastException is thrown.
                    1 -> type = fieldValue as Int
                    2 -> showText = fieldValue as String
                    3 -> jumpStartProgress = fieldValue as Long
                    4 -> jumpUri = fieldValue as String
                }
            }

            // Arguments follow constructor order, where jumpStartProgress comes before showText,
            // unlike the field numbering.
            return FullTextResult(type, jumpStartProgress, showText, jumpUri, unknownFields)
        }

        override val descriptor: obnerio.MessageDescriptor<FullTextResult> = obnerio.MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.FullTextResult",
            messageClass = FullTextResult::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = FullTextResult::type
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_text",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = FullTextResult::showText
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_start_progress",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        value = FullTextResult::jumpStartProgress
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_uri",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = FullTextResult::jumpUri
                    )
                )
            }
        )
    }

}
