package bilibili.app.dynamic.v2;

public final class ModuleDynamicType$MDL_DYN_SUBSCRIPTION_NEW extends ModuleDynamicType {
   /**
    * Value 15, distinct from MDL_DYN_SUBSCRIPTION at 12; equality never conflates them.
    */
   public static final ModuleDynamicType$MDL_DYN_SUBSCRIPTION_NEW INSTANCE = new ModuleDynamicType$MDL_DYN_SUBSCRIPTION_NEW("mdl_dyn_subscription_new", 15);

   public ModuleDynamicType$MDL_DYN_SUBSCRIPTION_NEW(String name, int value) {
      super(name, value);
   }
}
