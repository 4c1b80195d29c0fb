package bilibili.app.dynamic.v2;

public final class MediaType$PGC extends MediaType {
   /**
    * Shared instance for value 2; any MediaType holding 2 equals it.
    */
   public static final MediaType$PGC INSTANCE = new MediaType$PGC("MediaTypePGC", 2);

   public MediaType$PGC(String name, int value) {
      super(name, value);
   }
}
