package e3;

// Marks a value reader as untyped (BaseValueDeserializer.isUntyped()).
public interface v_2 {
}
