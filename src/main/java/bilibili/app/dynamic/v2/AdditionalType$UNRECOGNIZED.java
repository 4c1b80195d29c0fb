package bilibili.app.dynamic.v2;

/**
 * No shared INSTANCE; name may be null, which toString prints as UNRECOGNIZED.
 */
public final class AdditionalType$UNRECOGNIZED extends AdditionalType {
   public AdditionalType$UNRECOGNIZED(String name, int value) {
      super(name, value);
   }
}
