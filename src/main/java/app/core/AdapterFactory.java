/*
 * Supplies one of several sets, chosen by the id fixed at construction. Each get call switches on
 * id and returns either a field of the AppContext or an empty set. Ids 2 and 4 through 16 map to
 * context fields, read as they stand at call time. Ids 0, 1, 3, 17, 18 and every other id get
 * Collections.emptySet().
 */
package app.core;

import java.util.Collections;
import java.util.Set;

import app.checks.Checks;

public final class AdapterFactory
    implements Supplier {

  public final int id;

  public final AppContext context;

  public AdapterFactory(AppContext context, int id) {
    this.id = id;
    this.context = context;
  }

  @Override
  public Object get() {
    // Every empty-set branch returns the immutable empty set from Collections, so callers cannot
    // add to it; for example id 5 gives context.extendedIdentifierChains and id 99 falls to
    // default.
    switch (id) {
      case 0:
        {
          Set set = Collections.emptySet();
          Checks.checkNotNull(set);
          return set;
        }
      case 1:
        {
          Set set = Collections.emptySet();
          Checks.checkNotNull(set);
          return set;
        }
      case 2:
        return context.identityKeys;
      case 3:
        {
          Set set = Collections.emptySet();
          Checks.checkNotNull(set);
          return set;
        }
      case 4:
        return context.publicKeyDetails;
      case 5:
        return context.extendedIdentifierChains;
      case 6:
        return context.deviceKeys;
      case 7:
        return context.verificationKeySets;
      case 8:
        return context.ownerKeyLeases;
      case 9:
        return context.keyVerificationSets;
      case 10:
        return context.validationKeyLeases;
      case 11:
        return context.publicKeyLeases;
      case 12:
        return context.verificationKeyLeases;
      case 13:
        return context.tertiaryKeyLeases;
      case 14:
        return context.keyServiceClients;
      case 15:
        return context.primaryKeyLeases;
      case 16:
        return context.primaryKeyCertificates;
      case 17:
        {
          Set set = Collections.emptySet();
          Checks.checkNotNull(set);
          return set;
        }
      case 18:
        {
          Set set = Collections.emptySet();
          Checks.checkNotNull(set);
          return set;
        }
      default:
        {
          Set set = Collections.emptySet();
          Checks.checkNotNull(set);
          return set;
        }
    }
  }
}
