// Stand-in for the desugaring tool's Optional converter, which no registry serves. Here the
// desugared Optional is java.util's own, so it is handed on as it is.
package j$.util;

import java.util.Optional;

public final class A {
    private A() {
    }

    public static Optional a(Optional optional) {
        return optional;
    }
}
