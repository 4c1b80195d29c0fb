package bilibili.app.dynamic.v2;

/**
 * No shared INSTANCE; a null name prints as UNRECOGNIZED in toString.
 */
public final class DescType$UNRECOGNIZED extends DescType {
   public DescType$UNRECOGNIZED(String name, int value) {
      super(name, value);
   }
}
