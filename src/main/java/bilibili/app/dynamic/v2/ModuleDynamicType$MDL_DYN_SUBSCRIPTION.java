package bilibili.app.dynamic.v2;

public final class ModuleDynamicType$MDL_DYN_SUBSCRIPTION extends ModuleDynamicType {
   /**
    * Value 12; MDL_DYN_SUBSCRIPTION_NEW is a separate type at 15.
    */
   public static final ModuleDynamicType$MDL_DYN_SUBSCRIPTION INSTANCE = new ModuleDynamicType$MDL_DYN_SUBSCRIPTION("mdl_dyn_subscription", 12);

   public ModuleDynamicType$MDL_DYN_SUBSCRIPTION(String name, int value) {
      super(name, value);
   }
}
