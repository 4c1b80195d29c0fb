package bilibili.app.dynamic.v2;

public final class ModuleDynamicType$MDL_DYN_LIVE extends ModuleDynamicType {
   /**
    * Value 9; separate from MDL_DYN_LIVE_RCMD, which uses 13.
    */
   public static final ModuleDynamicType$MDL_DYN_LIVE INSTANCE = new ModuleDynamicType$MDL_DYN_LIVE("mdl_dyn_live", 9);

   public ModuleDynamicType$MDL_DYN_LIVE(String name, int value) {
      super(name, value);
   }
}
