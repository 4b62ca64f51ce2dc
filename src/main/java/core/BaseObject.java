package core;

import base.AbstractBase;

public abstract class BaseObject extends AbstractBase {
}
