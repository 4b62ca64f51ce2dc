// PLACEHOLDER-PQ
package app.core;

public class ProviderAdapter2 {
}
