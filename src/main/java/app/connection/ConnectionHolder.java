/*
 * Mutable holder whose MeasurementServiceProxy field can be replaced after construction.
 */
package app.connection;

import measurement.MeasurementServiceProxy;

public final class ConnectionHolder {
    public MeasurementServiceProxy connection;

    public ConnectionHolder(MeasurementServiceProxy measurementserviceproxy) {
        connection = measurementserviceproxy;
    }
}
