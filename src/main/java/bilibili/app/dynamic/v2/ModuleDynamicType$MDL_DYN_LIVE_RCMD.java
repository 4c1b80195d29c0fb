package bilibili.app.dynamic.v2;

public final class ModuleDynamicType$MDL_DYN_LIVE_RCMD extends ModuleDynamicType {
   /**
    * Value 13, distinct from the plain MDL_DYN_LIVE at 9.
    */
   public static final ModuleDynamicType$MDL_DYN_LIVE_RCMD INSTANCE = new ModuleDynamicType$MDL_DYN_LIVE_RCMD("mdl_dyn_live_rcmd", 13);

   public ModuleDynamicType$MDL_DYN_LIVE_RCMD(String name, int value) {
      super(name, value);
   }
}
