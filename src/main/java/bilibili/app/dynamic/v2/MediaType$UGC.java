package bilibili.app.dynamic.v2;

public final class MediaType$UGC extends MediaType {
   /**
    * Singleton for value 1; its name string is what toString prints.
    */
   public static final MediaType$UGC INSTANCE = new MediaType$UGC("MediaTypeUGC", 1);

   public MediaType$UGC(String name, int value) {
      super(name, value);
   }
}
