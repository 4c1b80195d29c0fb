package bilibili.app.dynamic.v2;

public final class ModuleDynamicType$MDL_DYN_PGC extends ModuleDynamicType {
   /**
    * Value 1 here, unlike MediaType where PGC is 2.
    */
   public static final ModuleDynamicType$MDL_DYN_PGC INSTANCE = new ModuleDynamicType$MDL_DYN_PGC("mdl_dyn_pgc", 1);

   public ModuleDynamicType$MDL_DYN_PGC(String name, int value) {
      super(name, value);
   }
}
