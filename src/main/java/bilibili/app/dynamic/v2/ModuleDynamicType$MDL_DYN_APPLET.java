package bilibili.app.dynamic.v2;

public final class ModuleDynamicType$MDL_DYN_APPLET extends ModuleDynamicType {
   /**
    * Shared instance for value 11; names here are lower snake_case.
    */
   public static final ModuleDynamicType$MDL_DYN_APPLET INSTANCE = new ModuleDynamicType$MDL_DYN_APPLET("mdl_dyn_applet", 11);

   public ModuleDynamicType$MDL_DYN_APPLET(String name, int value) {
      super(name, value);
   }
}
