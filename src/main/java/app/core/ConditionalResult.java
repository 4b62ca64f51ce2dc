package app.core;

public final class ConditionalResult extends BaseResult {
    public final int index;
    public final Object value;

    public ConditionalResult(Object obj, DerivedKeyResult derivedKeyResult, CharSequence charSequence, int i) {
        super(derivedKeyResult, charSequence);
        this.index = i;
        this.value = obj;
    }
}
