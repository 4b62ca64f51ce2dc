/*
 * Abstract type with no members; subclasses inherit ProxyChecker behaviour under this name.
 */
package app.core;

import app.proxy.ProxyChecker;

public abstract class ComponentBase extends ProxyChecker
{

}
