package bilibili.app.dynamic.v2;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;
import androidx.transition.Transition$1;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Badge type keyed by its int value; subclasses fix the name and value pairs.
 */
public abstract class ModuleAuthorBadgeType implements Message$Enum {
   public static final Transition$1 Companion = new Transition$1(23);
   public static final SynchronizedLazyImpl values$delegate;
   public final int value;
   public final String name;

   static {
      Module$$ExternalSyntheticLambda0 lambda = new Module$$ExternalSyntheticLambda0(20);
      // Lazy and synchronized: the values list is created once on first access.
      values$delegate = new SynchronizedLazyImpl(lambda);
   }

   public ModuleAuthorBadgeType(String name, int value) {
      this.value = value;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      // Only the value counts, so an UNRECOGNIZED holding 2 equals BUTTON.
      return other instanceof ModuleAuthorBadgeType && ((ModuleAuthorBadgeType) other).value == this.value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      String label = this.name;
      // A null name falls back to UNRECOGNIZED.
      if (label == null) {
         label = "UNRECOGNIZED";
      }

      return Key$$ExternalSyntheticOutline0.m(this.value, "ModuleAuthorBadgeType.", label, "(value=", ")");
   }
}
