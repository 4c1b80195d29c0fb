/*
 * Base class for the one-of wrappers, each holding exactly one Module payload.
 */
package bilibili.app.dynamic.v2

import obnerio.Message

abstract class ModuleItem(value: Any) : Message.OneOf<Any>(value)
