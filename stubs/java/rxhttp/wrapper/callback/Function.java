// Stand-in for RxHttp's Function callback type (the library is not served here).
package rxhttp.wrapper.callback;

public interface Function<T, R> {
    R apply(T t);
}
