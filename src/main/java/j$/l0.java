/*
 * Presents a j$.util.stream.Stream as a java.util.stream.Stream by forwarding each call to the
 * stream held in a. Functional arguments first pass through a static call on another class, for
 * example a0.c for predicates, A.c for functions and o.a for consumers. The converted argument
 * then goes to the matching method of a, often under another name, such as R for filter or p for
 * map. Operations that yield another stream wrap their result again through c or through i0.c,
 * j0.c, k0.c or g0.c. Optional and Spliterator results go through j$.util.A.a and f.a.
 */
package j$;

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
import java.util.stream.BaseStream;
import java.util.stream.Collector;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

public final class l0 implements Stream {
    /**
     * The wrapped stream, set once in the constructor and never replaced.
     */
    final j$.util.stream.Stream a;
    private l0(j$.util.stream.Stream stream) {
        this.a = stream;
    }

    /**
     * The only way to build an l0; a null stream gives null instead of a wrapper, so a null result
     * from the wrapped stream reaches the caller as null.
     */
    public static Stream c(j$.util.stream.Stream stream) {
        if (stream == null) {
            return null;
        }
        return new l0(stream);
    }

    @Override
    public void close() {
        this.a.close();
    }

    @Override
    public boolean allMatch(Predicate prd) {
        return this.a.X(a0.c(prd));
    }

    @Override
    public boolean anyMatch(Predicate prd) {
        return this.a.a(a0.c(prd));
    }

    @Override
    public Object collect(Supplier supplier, BiConsumer acc, BiConsumer combiner) {
        // The Supplier goes through c0.a and both BiConsumers through k.b, and then all three go
        // to m.
        return this.a.m(c0.a(supplier), k.b(acc), k.b(combiner));
    }

    @Override
    public Object collect(Collector collector) {
        return this.a.W(h0.e(collector));
    }

    @Override
    public long count() {
        return this.a.count();
    }

    @Override
    public Stream distinct() {
        return c(this.a.distinct());
    }

    @Override
    public Stream filter(Predicate predicate) {
        return c(this.a.R(a0.c(predicate)));
    }

    @Override
    public Optional findAny() {
        return j$.util.A.a(this.a.findAny());
    }

    @Override
    public Optional findFirst() {
        return j$.util.A.a(this.a.findFirst());
    }

    @Override
    public Stream flatMap(Function mapper) {
        return c(this.a.r(A.c(mapper)));
    }

    @Override
    public DoubleStream flatMapToDouble(Function mapper) {
        return i0.c(this.a.C(A.c(mapper)));
    }

    @Override
    public IntStream flatMapToInt(Function mapper) {
        return j0.c(this.a.h(A.c(mapper)));
    }

    @Override
    public LongStream flatMapToLong(Function mapper) {
        return k0.c(this.a.Y(A.c(mapper)));
    }

    @Override
    public void forEach(Consumer consumer) {
        this.a.forEach(o.a(consumer));
    }

    @Override
    public void forEachOrdered(Consumer consumer) {
        this.a.j(o.a(consumer));
    }

    @Override
    public boolean isParallel() {
        return this.a.isParallel();
    }

    @Override
    public Iterator iterator() {
        // The wrapped stream's iterator is returned as is, with no conversion.
        return this.a.iterator();
    }

    @Override
    public Stream limit(long maxSize) {
        return c(this.a.limit(maxSize));
    }

    @Override
    public Stream map(Function mapper) {
        return c(this.a.p(A.c(mapper)));
    }

    @Override
    public DoubleStream mapToDouble(ToDoubleFunction mapper) {
        return i0.c(this.a.k0(d0.b(mapper)));
    }

    @Override
    public IntStream mapToInt(ToIntFunction mapper) {
        return j0.c(this.a.o(e0.b(mapper)));
    }

    @Override
    public LongStream mapToLong(ToLongFunction mapper) {
        return k0.c(this.a.h0(f0.b(mapper)));
    }

    @Override
    public Optional max(Comparator comparator) {
        // The comparator reaches the wrapped stream unconverted; only the Optional result is
        // converted.
        return j$.util.A.a(this.a.max(comparator));
    }

    @Override
    public Optional min(Comparator comparator) {
        return j$.util.A.a(this.a.min(comparator));
    }

    @Override
    public boolean noneMatch(Predicate prd) {
        return this.a.f0(a0.c(prd));
    }

    @Override
    public BaseStream onClose(Runnable closeHandler) {
        // onClose, parallel, sequential and unordered rewrap their result through g0.c instead of
        // c and return the BaseStream type.
        return g0.c(this.a.onClose(closeHandler));
    }

    @Override
    public BaseStream parallel() {
        return g0.c(this.a.parallel());
    }

    @Override
    public Stream peek(Consumer action) {
        return c(this.a.U(o.a(action)));
    }

    @Override
    public Object reduce(Object identity, BiFunction accumulator, BinaryOperator combiner) {
        // The accumulator is converted with m.b and the combiner with n.b before A is called; the
        // identity passes through unchanged.
        return this.a.A(identity, m.b(accumulator), n.b(combiner));
    }

    @Override
    public Object reduce(Object identity, BinaryOperator accumulator) {
        return this.a.o0(identity, n.b(accumulator));
    }

    @Override
    public Optional reduce(BinaryOperator accumulator) {
        return j$.util.A.a(this.a.u(n.b(accumulator)));
    }

    @Override
    public BaseStream sequential() {
        return g0.c(this.a.sequential());
    }

    @Override
    public Stream skip(long n) {
        return c(this.a.skip(n));
    }

    @Override
    public Stream sorted() {
        return c(this.a.sorted());
    }

    @Override
    public Stream sorted(Comparator comparator) {
        return c(this.a.sorted(comparator));
    }

    @Override
    public Spliterator spliterator() {
        return f.a(this.a.spliterator());
    }

    @Override
    public Object[] toArray() {
        return this.a.toArray();
    }

    @Override
    public Object[] toArray(IntFunction generator) {
        // The array generator goes through F.b before toArray, and the array comes back unwrapped.
        return this.a.toArray(F.b(generator));
    }

    @Override
    public BaseStream unordered() {
        return g0.c(this.a.unordered());
    }
}
