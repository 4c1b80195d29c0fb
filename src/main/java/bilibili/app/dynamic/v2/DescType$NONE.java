package bilibili.app.dynamic.v2;

public final class DescType$NONE extends DescType {
   /**
    * Value 0, the protobuf default for an unset description type.
    */
   public static final DescType$NONE INSTANCE = new DescType$NONE("desc_type_none", 0);

   public DescType$NONE(String name, int value) {
      super(name, value);
   }
}
