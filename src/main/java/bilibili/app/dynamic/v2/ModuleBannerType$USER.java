package bilibili.app.dynamic.v2;

public final class ModuleBannerType$USER extends ModuleBannerType {
   /**
    * Value 1, the only non-default banner type with a singleton.
    */
   public static final ModuleBannerType$USER INSTANCE = new ModuleBannerType$USER("module_banner_type_user", 1);

   public ModuleBannerType$USER(String name, int value) {
      super(name, value);
   }
}
