// Stand-in for RxHttp's CacheManager (the library is not served here): only its md5 helper is called.
package rxhttp.wrapper.cahce;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CacheManager {
    private CacheManager() {
    }

    /** Lower-case hex md5 of the UTF-8 bytes, 32 characters. */
    public static String md5(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
