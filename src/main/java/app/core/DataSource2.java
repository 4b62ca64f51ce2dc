package app.core;

import java.util.Map;

public interface DataSource2 extends DataSource3 {
    Map getMap();
}
