package bilibili.app.dynamic.v2;

public final class ModuleBannerType$NONE extends ModuleBannerType {
   /**
    * Value 0, the proto3 default when no banner type is set.
    */
   public static final ModuleBannerType$NONE INSTANCE = new ModuleBannerType$NONE("module_banner_type_none", 0);

   public ModuleBannerType$NONE(String name, int value) {
      super(name, value);
   }
}
