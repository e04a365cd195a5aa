// Stand-in for the desugaring tool's type converters, which no registry serves. Here the desugared
// types are java.util's own, so each converter hands its argument on as the type that l0 needs.
package j$;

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

/**
 * Each converter returns the very instance it was given, so the result always equals the argument
 * under ==, whereas the desugaring library's converters wrap a value in an adapter object of the
 * other type.
 */
final class a0 {
    static Predicate c(Predicate predicate) {
        return predicate;
    }
}

final class c0 {
    static Supplier a(Supplier supplier) {
        return supplier;
    }
}

final class k {
    static BiConsumer b(BiConsumer consumer) {
        return consumer;
    }
}

final class h0 {
    static Collector e(Collector collector) {
        return collector;
    }
}

final class A {
    static Function c(Function function) {
        return function;
    }
}

final class i0 {
    static DoubleStream c(DoubleStream stream) {
        return stream;
    }
}

final class j0 {
    static IntStream c(IntStream stream) {
        return stream;
    }
}

final class k0 {
    static LongStream c(LongStream stream) {
        return stream;
    }
}

final class o {
    static Consumer a(Consumer consumer) {
        return consumer;
    }
}

final class d0 {
    static ToDoubleFunction b(ToDoubleFunction function) {
        return function;
    }
}

final class e0 {
    static ToIntFunction b(ToIntFunction function) {
        return function;
    }
}

final class f0 {
    static ToLongFunction b(ToLongFunction function) {
        return function;
    }
}

final class g0 {
    /** Turns a j$ stream back into a java one. */
    static BaseStream c(j$.util.stream.Stream stream) {
        return l0.c(stream);
    }
}

final class m {
    static BiFunction b(BiFunction function) {
        return function;
    }
}

final class n {
    static BinaryOperator b(BinaryOperator operator) {
        return operator;
    }
}

final class F {
    static IntFunction b(IntFunction generator) {
        return generator;
    }
}

final class f {
    static Spliterator a(Spliterator spliterator) {
        return spliterator;
    }
}
