package bilibili.app.dynamic.v2;

public final class ModuleBannerType$UNRECOGNIZED extends ModuleBannerType {
   /**
    * Not a singleton, so compare with equals, never with ==.
    */
   public ModuleBannerType$UNRECOGNIZED(String name, int value) {
      super(name, value);
   }
}
