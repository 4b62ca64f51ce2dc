/*
 * Checks the caching wrapper from Providers.scoped, the merged read-only set built by ProviderSet,
 * and value equality of ParamKey.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ProvidersTest {
    @Test
    public void scopedProviderAsksFactoryOnce() {
        AtomicInteger calls = new AtomicInteger();
        Provider scoped = Providers.scoped(() -> new Object[] {calls.incrementAndGet()});
        // The factory builds a new array on each call, yet the same array comes back twice, so the
        // factory ran once.
        assertSame(scoped.get(), scoped.get());
        assertEquals(1, calls.get());
        // Wrapping an already scoped provider returns it as is instead of adding another layer.
        assertSame(scoped, Providers.scoped(scoped));
        assertSame(scoped.get(), Providers.toSupplier(scoped).get());
    }

    @Test
    public void setJoinsSingleAndCollectionProvidersAndRefusesNull() {
        Provider one = () -> "a";
        Provider many = () -> Arrays.asList("b", "a");
        ProviderSet set = new ProviderSet(Collections.singletonList(one), Collections.singletonList(many));
        // The duplicate "a" from the collection provider is dropped while the first-seen order a,
        // b is kept.
        assertEquals(Arrays.asList("a", "b"), Arrays.asList(set.get().toArray()));
        // The returned set cannot be modified.
        assertThrows(UnsupportedOperationException.class, () -> set.get().add("c"));
        Provider none = () -> null;
        // A single provider that returns null fails on get, not when the set is built.
        assertThrows(NullPointerException.class, () -> new ProviderSet(Collections.singletonList(none), Collections.emptyList()).get());
    }

    @Test
    public void paramKeysMatchByBothParts() {
        assertEquals(new ParamKey("k", 1), new ParamKey("k", 1));
        assertEquals(new ParamKey("k", 1).hashCode(), new ParamKey("k", 1).hashCode());
        assertEquals(false, new ParamKey("k", 1).equals(new ParamKey("k", 2)));
    }
}
