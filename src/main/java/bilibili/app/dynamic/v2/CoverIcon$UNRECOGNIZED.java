package bilibili.app.dynamic.v2;

/**
 * Never shared; built per value, and equals any CoverIcon with that value.
 */
public final class CoverIcon$UNRECOGNIZED extends CoverIcon {
   public CoverIcon$UNRECOGNIZED(String name, int value) {
      super(name, value);
   }
}
