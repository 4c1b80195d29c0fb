package bilibili.app.dynamic.v2;

public final class MediaType$NONE extends MediaType {
   /**
    * Value 0, which is also the proto3 default for enum fields.
    */
   public static final MediaType$NONE INSTANCE = new MediaType$NONE("MediaTypeNone", 0);

   public MediaType$NONE(String name, int value) {
      super(name, value);
   }
}
