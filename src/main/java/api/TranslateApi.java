/*
 * Declares the translation request as a suspending Retrofit GET whose five string arguments become
 * query parameters, and gives Java callers save's default values through DefaultImpls.
 */
package api;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The translation service: translate_a/single answers a JSON array whose first element holds the
 * translated segments.
 */
public interface TranslateApi {
    @GET("translate_a/single")
    Object save(@Query("client") String client, @Query("sl") String sl, @Query("tl") String tl,
            @Query("dt") String dt, @Query("q") String q, Continuation<? super Response<String>> continuation);

    /**
     * save's default arguments: bit 0 of mask leaves client to its default, bit 3 dt.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static Object save(TranslateApi api, String client, String sl, String tl, String dt, String q,
                Continuation continuation, int mask, Object handler) {
            // Bit n of mask stands for parameter n: client is 0 and dt is 3, so mask 9 fills both,
            // mask 8 fills only dt, and mask 0 keeps every value passed.
            if ((mask & 1) != 0) {
                client = "gtx";
            }
            if ((mask & 8) != 0) {
                dt = "t";
            }
            return api.save(client, sl, tl, dt, q, continuation);
        }
    }
}
