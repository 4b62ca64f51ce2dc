// PLACEHOLDER-PQ
package app.core;

public class ProtocolRequest {
}
