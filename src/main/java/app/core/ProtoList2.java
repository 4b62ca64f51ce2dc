package app.core;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList2 extends List, RandomAccess
{

    public abstract ProtoList2 withCapacity(int i);
}
