package bilibili.app.dynamic.v2;

public final class MediaType$UNRECOGNIZED extends MediaType {
   /**
    * No shared instance: each carries its own value and possibly null name.
    */
   public MediaType$UNRECOGNIZED(String name, int value) {
      super(name, value);
   }
}
