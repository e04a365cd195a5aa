/*
 * Runs java.util.stream operations on arrays that are wrapped in JavaStream and passed through
 * l0.c, checking the results, a close handler and a null input.
 */
package j$;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import j$.util.stream.JavaStream;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;

public class StreamAdapterTest {
    private static Stream<Integer> adapt(Integer... values) {
        return l0.c(new JavaStream(Arrays.stream(values)));
    }

    @Test
    public void operationsForwardToTheWrappedStream() {
        // 5, 2, 8, 3 keep 5, 8, 3 above 2, become 50, 80, 30, then sort to 30, 50, 80.
        List<Integer> result = adapt(5, 2, 8, 3).filter(v -> v > 2).map(v -> v * 10).sorted()
                .collect(Collectors.toList());
        assertEquals(Arrays.asList(30, 50, 80), result);
        assertEquals(4, adapt(1, 2, 3, 4).count());
        // 0 + 1 + 2 + 3 + 4 gives 10.
        assertEquals(Integer.valueOf(10), adapt(1, 2, 3, 4).reduce(0, Integer::sum));
        assertEquals(Optional.of(7), adapt(7, 9).findFirst());
    }

    @Test
    public void closeRunsOnCloseHandlers() {
        AtomicInteger closed = new AtomicInteger();
        Stream<Integer> stream = adapt(1);
        // The stream that onClose returns is not used; close is called on the original stream, and
        // the handler must still run exactly once.
        stream.onClose(closed::incrementAndGet);
        stream.close();
        assertEquals(1, closed.get());
    }

    @Test
    public void nullGivesNull() {
        assertNull(l0.c(null));
    }
}
