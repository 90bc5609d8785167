// Stand-in for RxHttp's Kotlin await extensions (the library is not served here): toClass/toParser give
// an IAwait that sends the request on the IO dispatcher; awaitResult wraps the outcome in a Result.
package rxhttp

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

fun interface IAwait<T> {
    suspend fun await(): T
}

fun <T> RxHttp.toParser(parser: SimpleParser<T>): IAwait<T> = IAwait {
    withContext(Dispatchers.IO) { parser.onParse(executeString()) }
}

inline fun <reified T> RxHttp.toClass(): IAwait<T> =
    toParser(object : SimpleParser<T>(object : TypeToken<T>() {}.type) {})

suspend fun <T> IAwait<T>.awaitResult(onSuccess: (value: T) -> Unit): Result<T> {
    val result = try {
        Result.success(await())
    } catch (e: Throwable) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        Result.failure(e)
    }
    result.onSuccess(onSuccess)
    return result
}
