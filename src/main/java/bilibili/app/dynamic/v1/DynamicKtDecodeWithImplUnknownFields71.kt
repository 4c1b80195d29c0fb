/*
 * Accepts a field number and value and does nothing with them.
 */
package bilibili.app.dynamic.v1

internal fun DynamicKtDecodeWithImplUnknownFields71(fieldNumber: Int, value: Any) {}
