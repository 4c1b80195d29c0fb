// Stand-in for the protobuf runtime the generated messages were written against, which no registry serves.
// These annotations mark generated declarations; on the JVM they carry no behaviour.
package obnerio

annotation class Export {
    /** The property is left out of the exported API. */
    annotation class Exclude

    /** The field's name in the .proto file. */
    annotation class ProtoName(val name: String)
}

annotation class ExportOnly

/** The name the declaration has in JavaScript builds. */
annotation class JsName(val name: String)

/** The field's number on the wire. */
annotation class FieldNumber(val number: Int)

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class PublicForGeneratedCode

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ObnerioInternal
