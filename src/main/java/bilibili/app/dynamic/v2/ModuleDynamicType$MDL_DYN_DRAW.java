package bilibili.app.dynamic.v2;

public final class ModuleDynamicType$MDL_DYN_DRAW extends ModuleDynamicType {
   /**
    * Value 5; any ModuleDynamicType holding 5 compares equal to this.
    */
   public static final ModuleDynamicType$MDL_DYN_DRAW INSTANCE = new ModuleDynamicType$MDL_DYN_DRAW("mdl_dyn_draw", 5);

   public ModuleDynamicType$MDL_DYN_DRAW(String name, int value) {
      super(name, value);
   }
}
