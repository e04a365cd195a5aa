// Stand-in for the desugaring tool's stream type, which no registry serves: the members that j$.l0
// calls, over java.util's own functional, Optional and primitive stream types.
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

/**
 * Unlike java.util.stream.Stream, this type extends neither BaseStream nor AutoCloseable, so
 * try-with-resources does not accept it and close() has to be called directly.
 */
public interface Stream {
    void close();

    boolean X(Predicate predicate);

    boolean a(Predicate predicate);

    Object m(Supplier supplier, BiConsumer accumulator, BiConsumer combiner);

    Object W(Collector collector);

    long count();

    Stream distinct();

    Stream R(Predicate predicate);

    Optional findAny();

    Optional findFirst();

    Stream r(Function mapper);

    DoubleStream C(Function mapper);

    IntStream h(Function mapper);

    LongStream Y(Function mapper);

    void forEach(Consumer action);

    void j(Consumer action);

    boolean isParallel();

    Iterator iterator();

    Stream limit(long maxSize);

    Stream p(Function mapper);

    DoubleStream k0(ToDoubleFunction mapper);

    IntStream o(ToIntFunction mapper);

    LongStream h0(ToLongFunction mapper);

    Optional max(Comparator comparator);

    Optional min(Comparator comparator);

    boolean f0(Predicate predicate);

    Stream onClose(Runnable closeHandler);

    Stream parallel();

    Stream U(Consumer action);

    Object A(Object identity, BiFunction accumulator, BinaryOperator combiner);

    Object o0(Object identity, BinaryOperator accumulator);

    Optional u(BinaryOperator accumulator);

    Stream sequential();

    Stream skip(long n);

    Stream sorted();

    Stream sorted(Comparator comparator);

    Spliterator spliterator();

    Object[] toArray();

    Object[] toArray(IntFunction generator);

    Stream unordered();
}
