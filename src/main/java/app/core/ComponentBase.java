package app.core;

import app.base.ProxyChecker;

public abstract class ComponentBase extends ProxyChecker
{

}
