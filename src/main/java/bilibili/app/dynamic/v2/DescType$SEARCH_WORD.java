package bilibili.app.dynamic.v2;

public final class DescType$SEARCH_WORD extends DescType {
   /**
    * Value 18, the highest DescType number here.
    */
   public static final DescType$SEARCH_WORD INSTANCE = new DescType$SEARCH_WORD("desc_type_search_word", 18);

   public DescType$SEARCH_WORD(String name, int value) {
      super(name, value);
   }
}
