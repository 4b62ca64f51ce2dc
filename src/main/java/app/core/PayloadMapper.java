package app.core;

/** Function that maps an input {@link StringPair2} to the sanitized form of its value. */
public final class PayloadMapper implements ResultMapper {

  public static final PayloadMapper instance = new PayloadMapper();

  @Override
  public final Object apply(Object input) {
    String rawId = ((StringPair2) input).value;
    return UrlAppender.sanitize(rawId);
  }
}
