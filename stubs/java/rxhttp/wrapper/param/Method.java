// Stand-in for RxHttp's request method enum (the library is not served here).
package rxhttp.wrapper.param;

public enum Method {
    GET, POST
}
