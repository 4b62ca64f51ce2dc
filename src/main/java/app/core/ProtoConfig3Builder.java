// PLACEHOLDER-PQ
package app.core;

public class ProtoConfig3Builder {
}
