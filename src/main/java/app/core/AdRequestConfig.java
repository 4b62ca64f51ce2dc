package app.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.mediation.AdRequestInfo;
import app.strings.StringResolver;

public final class AdRequestConfig implements AdRequestInfo {
   public final Date birthday;
   public final int gender;
   public final Set keywords;
   public final boolean testDevice;
   public final int ageRating;
   public final ArrayList customTargets = new ArrayList();
   public final MessageFilter location;
   public final boolean childDirected;
   public final HashMap extraFlags = new HashMap();

   public AdRequestConfig(Date birthday, int gender, Set keywords, boolean testDevice, int ageRating, MessageFilter location, List targets, boolean childDirected) {
      this.birthday = birthday;
      this.gender = gender;
      this.keywords = keywords;
      this.testDevice = testDevice;
      this.ageRating = ageRating;
      this.location = location;
      this.childDirected = childDirected;
      if (targets != null) {
         for (String target : (List<String>) targets) {
            if (target.startsWith(StringResolver.resolve(""))) {
               String[] parts = target.split(StringResolver.resolve(""), 3);
               if (parts.length == 3) {
                  if (StringResolver.resolve("").equals(parts[2])) {
                     this.extraFlags.put(parts[1], true);
                  } else if (StringResolver.resolve("").equals(parts[2])) {
                     this.extraFlags.put(parts[1], false);
                  }
               }
            } else {
               this.customTargets.add(target);
            }
         }
      }

   }

   @Override
   public final Date getBirthday() {
      return this.birthday;
   }

   @Override
   public final boolean isTestDevice() {
      return this.testDevice;
   }

   @Override
   public final Set getKeywords() {
      return this.keywords;
   }

   @Override
   public final int getAgeRating() {
      return this.ageRating;
   }

   @Override
   public final int getGender() {
      return this.gender;
   }

   @Override
   public final boolean isChildDirected() {
      return this.childDirected;
   }
}
