package bilibili.app.dynamic.v2;

public final class MediaType$VCS extends MediaType {
   /**
    * Value 4, the highest media type among the shared instances.
    */
   public static final MediaType$VCS INSTANCE = new MediaType$VCS("MediaTypeVCS", 4);

   public MediaType$VCS(String name, int value) {
      super(name, value);
   }
}
