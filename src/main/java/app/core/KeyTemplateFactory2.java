/*
 * Creates a BaseFactory builder seeded with ProtoDefaults' default instance.
 */
package app.core;

public final class KeyTemplateFactory2
    extends BaseFactory {
  public KeyTemplateFactory2() {
    super(ProtoDefaults.getDefaultInstance());
  }
}
