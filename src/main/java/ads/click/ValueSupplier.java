package ads.click;

import app.core.BoundRequest;
import app.core.FormatKind;
import app.core.Provider;
import app.core.Supplier;
import app.core2.ValueHolder;
import app.text.StringDecoder;
import app.checks.Checks;

import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class ValueSupplier implements Supplier {

    public final Object source;
    public final int kind;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                String value = ((ValueHolder) source).value;
                // Mapping the string values used upstream to local enum values.
                FormatKind format;
                if (value.equals(StringDecoder.decode(""))) {
                    format = FormatKind.PRIMARY;
                } else if (value.equals(StringDecoder.decode(""))) {
                    format = FormatKind.SECONDARY;
                } else if (value.equals(StringDecoder.decode(""))) {
                    format = FormatKind.TERTIARY;
                } else if (value.equals(StringDecoder.decode(""))) {
                    format = FormatKind.QUATERNARY;
                } else {
                    format = FormatKind.DEFAULT;
                }
                Checks.checkNotNull(format);
                return format;
            case 1:
                String lower = ((ValueHolder) source).value.toLowerCase(Locale.ROOT);
                Checks.checkNotNull(lower);
                return lower;
            case 2:
                ValueHolder holder = (ValueHolder) source;
                Objects.requireNonNull(holder);
                Set result2 = new HashSet();
                result2.add(holder.value.toLowerCase(Locale.ROOT));
                return result2;
            default:
                BoundRequest request = (BoundRequest) ((Provider) source).get();
                return new SignalCache(request);
        }
    }

    public ValueSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
