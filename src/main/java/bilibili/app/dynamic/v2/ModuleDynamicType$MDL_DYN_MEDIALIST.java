package bilibili.app.dynamic.v2;

public final class ModuleDynamicType$MDL_DYN_MEDIALIST extends ModuleDynamicType {
   /**
    * Shared instance for value 10, named mdl_dyn_medialist in toString.
    */
   public static final ModuleDynamicType$MDL_DYN_MEDIALIST INSTANCE = new ModuleDynamicType$MDL_DYN_MEDIALIST("mdl_dyn_medialist", 10);

   public ModuleDynamicType$MDL_DYN_MEDIALIST(String name, int value) {
      super(name, value);
   }
}
