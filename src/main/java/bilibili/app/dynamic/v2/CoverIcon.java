package bilibili.app.dynamic.v2;

import androidx.transition.Transition$1;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Equality and hashing rest on value alone; any CoverIcon with the same number is equal regardless
 * of subclass.
 */
public abstract class CoverIcon implements Message$Enum {
   public CoverIcon(String name, int value) {
      this.value = value;
      this.name = name;
   }
   public final int value;
   public final String name;
   public static final Transition$1 Companion = new Transition$1(13);
   /**
    * Built once, on first access, under a lock.
    */
   public static final SynchronizedLazyImpl values$delegate = new SynchronizedLazyImpl(new Colors$$ExternalSyntheticLambda0(13));
   @Override
   public final int getValue() {
      return this.value;
   }
   @Override
   public final boolean equals(Object other) {
      return other instanceof CoverIcon && ((CoverIcon) other).value == this.value;
   }
   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }
   @Override
   public final String toString() {
      String label = this.name;
      // A null name prints as UNRECOGNIZED, e.g. "CoverIcon.UNRECOGNIZED(value=9)".
      if (label == null) {
         label = "UNRECOGNIZED";
      }

      return "CoverIcon." + label + "(value=" + this.value + ')';
   }
}
