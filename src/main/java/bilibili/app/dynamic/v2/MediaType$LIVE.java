package bilibili.app.dynamic.v2;

public final class MediaType$LIVE extends MediaType {
   /**
    * Single shared instance for wire value 3, printed as MediaTypeLive.
    */
   public static final MediaType$LIVE INSTANCE = new MediaType$LIVE("MediaTypeLive", 3);

   public MediaType$LIVE(String name, int value) {
      super(name, value);
   }
}
