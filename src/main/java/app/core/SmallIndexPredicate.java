package app.core;

public final class SmallIndexPredicate implements IntFilter {
  public static final SmallIndexPredicate INSTANCE = new SmallIndexPredicate();

  @Override
  public final boolean isInRange(int index) {
    return index == 0 || index == 1 || index == 2 || index == 3;
  }
}
