// Stand-in for RxHttp's SimpleParser (the library is not served here): parses a response body into the
// type given as the type argument of an anonymous subclass, through Gson.
package rxhttp.wrapper.parse;

import com.google.gson.Gson;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class SimpleParser<T> {
    private final Type type;

    protected SimpleParser() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public SimpleParser(Type type) {
        this.type = type;
    }

    public T onParse(String body) {
        return new Gson().fromJson(body, type);
    }
}
