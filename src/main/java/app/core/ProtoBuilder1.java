// PLACEHOLDER-PQ
package app.core;

public class ProtoBuilder1 {
}
