/*
 * Reflective property reading the goto string straight from an Item, with no variant check.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$6`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? = (receiver as Item).goto

  public companion object {
    /**
     * A single shared reference holds owner Item, name goto and getter signature getGoto returning
     * String, with flags 0.
     */
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$6` = `Item$Companion$descriptor$1$6`(
      Item::class.java, "goto", "getGoto()Ljava/lang/String;", 0)
  }
}
