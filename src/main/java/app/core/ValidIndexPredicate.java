package app.core;

public final class ValidIndexPredicate implements IntFilter {
  public static final ValidIndexPredicate INSTANCE = new ValidIndexPredicate();

  @Override
  public final boolean isInRange(int index) {
    OrderedValue value;
    switch (index) {
      case 0:
        value = OrderedValue.FIRST;
        break;
      case 1:
        value = OrderedValue.SECOND;
        break;
      case 2:
        value = OrderedValue.THIRD;
        break;
      case 3:
        value = OrderedValue.FOURTH;
        break;
      case 4:
        value = OrderedValue.FIFTH;
        break;
      case 5:
        value = OrderedValue.SIXTH;
        break;
      case 6:
        value = OrderedValue.SEVENTH;
        break;
      case 7:
        value = OrderedValue.EIGHTH;
        break;
      case 8:
        value = OrderedValue.NINTH;
        break;
      case 9:
        value = OrderedValue.TENTH;
        break;
      case 10:
        value = OrderedValue.ELEVENTH;
        break;
      case 11:
        value = OrderedValue.TWELFTH;
        break;
      default:
        value = null;
        break;
    }
    return value != null;
  }
}
