// PLACEHOLDER-PQ
package app.core;

public class ProcessorChain {
}
