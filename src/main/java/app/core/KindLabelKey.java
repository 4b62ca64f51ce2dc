package app.core;

import app.strings.StringResolver;

public final class KindLabelKey {
   public final int kind;
   public final String name;

   public KindLabelKey(int kind, String name) {
      this.kind = kind;
      this.name = name;
   }

   @Override
   public final String toString() {
      return StringResolver.decode("") + this.kind + StringResolver.decode("") + this.name
            + StringResolver.decode("");
   }

   @Override
   public final int hashCode() {
      return (this.kind ^ 1000003) * 1000003 ^ (this.name == null ? 0 : this.name.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof KindLabelKey) {
            KindLabelKey otherKlk = (KindLabelKey) other;
            return this.kind == otherKlk.kind && (this.name == null ? otherKlk.name == null : this.name.equals(otherKlk.name));
         } else {
            return false;
         }
      }
   }

}
