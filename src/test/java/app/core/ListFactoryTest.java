/*
 * Checks that ListFactory merges providers of single elements with providers of collections into
 * one result, and refuses null from either kind.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class ListFactoryTest {

    /**
     * Wraps a fixed value in a Provider lambda so the binding returns it on every get.
     */
    private static Provider of(Object value) {
        return () -> value;
    }

    @Test
    public void joinsSingleAndCollectionBindings() {
        List single = Arrays.asList(of("a"), of("b"));
        List collections = Collections.singletonList(of(Arrays.asList("b", "c")));
        // The result is compared with a HashSet, so the "b" that comes from both sources must
        // appear only once.
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), new ListFactory(single, collections).get());
    }

    @Test
    public void refusesNullElements() {
        try {
            new ListFactory(Collections.singletonList(of(null)), Collections.emptyList()).get();
            fail("a null element was taken");
        } catch (NullPointerException expected) {
        }
        // A null inside a provided collection is caught as well as a null from a single-element
        // provider.
        try {
            new ListFactory(Collections.emptyList(), Collections.singletonList(of(Arrays.asList("x", null)))).get();
            fail("a null element was taken");
        } catch (NullPointerException expected) {
        }
    }
}
