package bilibili.app.dynamic.v2;

import androidx.transition.Transition$1;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Equality and hashing use value only; the name string plays no part.
 */
public abstract class DisableState implements Message$Enum {
   public DisableState(String name, int value) {
      this.value = value;
      this.name = name;
   }
   public final int value;
   public final String name;
   public static final Transition$1 Companion = new Transition$1(14);
   /**
    * Built once, on first access, under a lock.
    */
   public static final SynchronizedLazyImpl values$delegate = new SynchronizedLazyImpl(new Colors$$ExternalSyntheticLambda0(20));
   @Override
   public final int getValue() {
      return this.value;
   }
   @Override
   public final boolean equals(Object other) {
      return other instanceof DisableState && ((DisableState) other).value == this.value;
   }
   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }
   @Override
   public final String toString() {
      String label = this.name;
      // A null name prints as UNRECOGNIZED, e.g. "DisableState.UNRECOGNIZED(value=2)".
      if (label == null) {
         label = "UNRECOGNIZED";
      }

      return "DisableState." + label + "(value=" + this.value + ')';
   }
}
