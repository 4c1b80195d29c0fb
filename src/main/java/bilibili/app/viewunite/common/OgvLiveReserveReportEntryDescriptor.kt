/*
 * Lazily builds two things for OgvLiveReserve.ReportEntry, a key/value pair of strings: a default
 * instance and a descriptor. The descriptor lists key as field 1 and value as field 2, and it is
 * built the same way as the OgvLiveReserve descriptor.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

// Entry with every field left at its default value
internal val ogvLiveReserveReportEntryDefaultInstance: OgvLiveReserve.ReportEntry by lazy {
    // Uses the no-argument constructor, so every ReportEntry constructor parameter must have a
    // default.
    OgvLiveReserve.ReportEntry()
}

/**
 * Capacity 2 matches the two fields added.
 */
internal val ogvLiveReserveReportEntryDescriptor: MessageDescriptor<OgvLiveReserve.ReportEntry> by lazy {
    val fields = ArrayList<FieldDescriptor<OgvLiveReserve.ReportEntry, *>>(2).apply {
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.ReportEntry.Companion::descriptor,
                name = "key",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "key",
                value = OgvLiveReserve.ReportEntry::key
            )
        )
        add(
            FieldDescriptor(
                messageDescriptor = OgvLiveReserve.ReportEntry.Companion::descriptor,
                name = "value",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "value",
                value = OgvLiveReserve.ReportEntry::value
            )
        )
    }
    // The full name nests ReportEntry under OgvLiveReserve with a dot, as the Kotlin class is
    // nested.
    MessageDescriptor(
        fullName = "bilibili.app.viewunite.common.OgvLiveReserve.ReportEntry",
        messageCompanion = OgvLiveReserve.ReportEntry.Companion,
        messageClass = OgvLiveReserve.ReportEntry::class,
        fields = fields
    )
}
