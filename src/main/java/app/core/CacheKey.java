package app.core;

import android.text.TextUtils;

public final class CacheKey {
   public final String name;
   public final boolean enabled;
   public final boolean secure;

   @Override
   public final int hashCode() {
      return ((android.support.v4.media.a_2.a(this.name, 31, 31) + (this.enabled ? 1231 : 1237)) * 31 + (this.secure ? 1231 : 1237));
   }

   public CacheKey(String name, boolean enabled, boolean secure) {
      this.name = name;
      this.enabled = enabled;
      this.secure = secure;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null && other.getClass() == CacheKey.class) {
         CacheKey key = (CacheKey) other;
         if (TextUtils.equals(this.name, key.name) && this.enabled == key.enabled && this.secure == key.secure) {
            return true;
         }
      }
      return false;
   }
}
