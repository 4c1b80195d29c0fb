/*
 * Reflective property reading the param string straight from an Item, with no variant check.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$4`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? = (receiver as Item).param

  public companion object {
    /**
     * A single shared reference holds owner Item, name param and getter signature getParam
     * returning String, with flags 0.
     */
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$4` = `Item$Companion$descriptor$1$4`(
      Item::class.java, "param", "getParam()Ljava/lang/String;", 0)
  }
}
