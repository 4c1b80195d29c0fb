/*
 * Holds a decoded message with a list of three-point items, an optional archive, an optional
 * author and a nav-bar flag, plus any fields it does not recognise. The companion's descriptor
 * ties wire numbers 1 to 4 to the properties, and decodeWithImpl reads them back in the same
 * numbering. Decoding first collects raw values into nullable locals inside the reader callback,
 * then copies them into result locals that start at the defaults, and finally builds the instance.
 * Merging and size work is delegated to the obnerio runtime.
 */
package bilibili.app.dynamic.v2

data class ModuleTop(
    val tpList: List<ThreePointItem>,
    val archive: MdlDynArchive?,
    val author: ModuleAuthor?,
    val hiddenNavBar: Boolean,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ModuleTop = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ModuleTop> get() = Companion.descriptor
    /**
     * Computed on first access and cached, so later reads reuse the value from that first call.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ModuleTop> {
        /**
         * Uses the same defaults that decodeWithImpl falls back to when no field is present.
         */
        val defaultInstance by lazy { ModuleTop(emptyList(), null, null, false) }

        override fun decodeWith(u: obnerio.MessageDecoder): ModuleTop = ModuleTop.decodeWithImpl(u)

        /**
         * Field numbers here must match the branches in decodeWithImpl; each entry points at the
         * property read when encoding.
         */
        override val descriptor: obnerio.MessageDescriptor<ModuleTop> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleTop",
            messageClass = ModuleTop::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "tp_list",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated(
                        valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = ThreePointItem.Companion),
                        packed = false
                    ),
                    value = ModuleTop::tpList
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "archive",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynArchive.Companion),
                    value = ModuleTop::archive
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "author",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ModuleAuthor.Companion),
                    value = ModuleTop::author
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "hidden_nav_bar",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = ModuleTop::hiddenNavBar
                )
            )
        )

        private fun decodeWithImpl(u: obnerio.MessageDecoder): ModuleTop {
            // Null or false here means the field has not appeared yet.
            var `_Synthetic_tp_list`: obnerio.ListWithSize.Builder<ThreePointItem>? = null
            var `_Synthetic_archive`: MdlDynArchive? = null
            var `_Synthetic_author`: ModuleAuthor? = null
            var `_Synthetic_hidden_nav_bar`: Boolean = false

            // Defaults used when the matching field never appears in the input.
            var `_result_tp_list`: obnerio.ListWithSize<ThreePointItem> = obnerio.ListWithSize.Empty
            var `_result_archive`: MdlDynArchive? = null
            var `_result_author`: ModuleAuthor? = null
            var `_result_hidden_nav_bar`: Boolean = false

            // Field numbers other than 1 to 4 are skipped by this callback; the map that
            // readMessage returns is kept as unknownFields.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Every occurrence of field 1 appends to one builder, so two chunks of 2 and 3
                    // items yield a 5-item list.
                    1 -> `_Synthetic_tp_list` = (`_Synthetic_tp_list`
                        ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ThreePointItem> }
                    // A repeated occurrence overwrites the earlier value, so the last one wins.
                    2 -> `_Synthetic_archive` = _fieldValue as MdlDynArchive
                    3 -> `_Synthetic_author` = _fieldValue as ModuleAuthor
                    4 -> `_Synthetic_hidden_nav_bar` = _fieldValue as Boolean
                }
            }
            // fixed() turns the builder into the stored list; if field 1 never appeared, Empty is
            // kept.
            if (`_Synthetic_tp_list` != null) `_result_tp_list` = `_Synthetic_tp_list`!!.fixed()
            if (`_Synthetic_archive` != null) `_result_archive` = `_Synthetic_archive`
            if (`_Synthetic_author` != null) `_result_author` = `_Synthetic_author`
            // Copied without a check, since an absent flag and false give the same result.
            `_result_hidden_nav_bar` = `_Synthetic_hidden_nav_bar`

            return ModuleTop(
                `_result_tp_list`,
                `_result_archive`,
                `_result_author`,
                `_result_hidden_nav_bar`,
                unknownFields
            )
        }
    }
}
