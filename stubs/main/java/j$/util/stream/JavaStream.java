// Part of the stand-in for the desugaring tool's streams: a j$ stream over a java.util.stream.Stream,
// so that j$.l0 can be run on real data. Each method forwards to the java stream.
package j$.util.stream;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Optional;
import java.util.Spliterator;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;
import java.util.stream.Collector;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;

public final class JavaStream implements Stream {
    private final java.util.stream.Stream s;

    public JavaStream(java.util.stream.Stream stream) {
        this.s = stream;
    }

    public void close() { s.close(); }

    public boolean X(Predicate predicate) { return s.allMatch(predicate); }

    public boolean a(Predicate predicate) { return s.anyMatch(predicate); }

    public Object m(Supplier supplier, BiConsumer accumulator, BiConsumer combiner) {
        return s.collect(supplier, accumulator, combiner);
    }

    public Object W(Collector collector) { return s.collect(collector); }

    public long count() { return s.count(); }

    public Stream distinct() { return new JavaStream(s.distinct()); }

    public Stream R(Predicate predicate) { return new JavaStream(s.filter(predicate)); }

    public Optional findAny() { return s.findAny(); }

    public Optional findFirst() { return s.findFirst(); }

    public Stream r(Function mapper) { return new JavaStream(s.flatMap(mapper)); }

    public DoubleStream C(Function mapper) { return s.flatMapToDouble(mapper); }

    public IntStream h(Function mapper) { return s.flatMapToInt(mapper); }

    public LongStream Y(Function mapper) { return s.flatMapToLong(mapper); }

    public void forEach(Consumer action) { s.forEach(action); }

    public void j(Consumer action) { s.forEachOrdered(action); }

    public boolean isParallel() { return s.isParallel(); }

    public Iterator iterator() { return s.iterator(); }

    public Stream limit(long maxSize) { return new JavaStream(s.limit(maxSize)); }

    public Stream p(Function mapper) { return new JavaStream(s.map(mapper)); }

    public DoubleStream k0(ToDoubleFunction mapper) { return s.mapToDouble(mapper); }

    public IntStream o(ToIntFunction mapper) { return s.mapToInt(mapper); }

    public LongStream h0(ToLongFunction mapper) { return s.mapToLong(mapper); }

    public Optional max(Comparator comparator) { return s.max(comparator); }

    public Optional min(Comparator comparator) { return s.min(comparator); }

    public boolean f0(Predicate predicate) { return s.noneMatch(predicate); }

    public Stream onClose(Runnable closeHandler) { return new JavaStream((java.util.stream.Stream) s.onClose(closeHandler)); }

    /**
     * A java.util stream returns itself from parallel(), sequential() and onClose(), but here each
     * call wraps the result in a new JavaStream, so the returned object is never the receiver,
     * even though both still share one pipeline.
     */
    public Stream parallel() { return new JavaStream((java.util.stream.Stream) s.parallel()); }

    public Stream U(Consumer action) { return new JavaStream(s.peek(action)); }

    public Object A(Object identity, BiFunction accumulator, BinaryOperator combiner) {
        return s.reduce(identity, accumulator, combiner);
    }

    public Object o0(Object identity, BinaryOperator accumulator) { return s.reduce(identity, accumulator); }

    public Optional u(BinaryOperator accumulator) { return s.reduce(accumulator); }

    public Stream sequential() { return new JavaStream((java.util.stream.Stream) s.sequential()); }

    public Stream skip(long n) { return new JavaStream(s.skip(n)); }

    public Stream sorted() { return new JavaStream(s.sorted()); }

    public Stream sorted(Comparator comparator) { return new JavaStream(s.sorted(comparator)); }

    public Spliterator spliterator() { return s.spliterator(); }

    public Object[] toArray() { return s.toArray(); }

    public Object[] toArray(IntFunction generator) { return s.toArray(generator); }

    public Stream unordered() { return new JavaStream((java.util.stream.Stream) s.unordered()); }
}
