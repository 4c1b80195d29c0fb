package bilibili.app.dynamic.v2;

public final class ModuleDynamicType$MDL_DYN_FORWARD extends ModuleDynamicType {
   /**
    * Singleton for wire value 4; hashCode is Integer.hashCode of 4.
    */
   public static final ModuleDynamicType$MDL_DYN_FORWARD INSTANCE = new ModuleDynamicType$MDL_DYN_FORWARD("mdl_dyn_forward", 4);

   public ModuleDynamicType$MDL_DYN_FORWARD(String name, int value) {
      super(name, value);
   }
}
