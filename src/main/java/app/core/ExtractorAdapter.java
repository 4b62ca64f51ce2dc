/*
 * Adapts an AdFuture to ExtractorAdapter, returning it unchanged when it already is one, else
 * wrapping it in FutureAdapter.
 */
package app.core;

public abstract class ExtractorAdapter
    extends AbstractFutureValue {

  public static ExtractorAdapter wrap(final AdFuture future) {
    if (future instanceof ExtractorAdapter) {
      return (ExtractorAdapter) future;
    } else {
      return new FutureAdapter(future);
    }
  }
}
