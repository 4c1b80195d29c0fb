package bilibili.app.dynamic.v2;

public final class DescType$TOPIC extends DescType {
   /**
    * Value 5; hashCode and equals both use only this number.
    */
   public static final DescType$TOPIC INSTANCE = new DescType$TOPIC("desc_type_topic", 5);

   public DescType$TOPIC(String name, int value) {
      super(name, value);
   }
}
