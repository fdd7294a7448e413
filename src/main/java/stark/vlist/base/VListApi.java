/*
 * Builds one Retrofit service for the video list request, which returns its JSON response as an
 * RxJava Observable of VListAPIRet. The service and the shared VListApi instance are created
 * together in a holder's static initializer. The JVM runs that initializer once, on first use of
 * the holder.
 */
package stark.vlist.base;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import stark.common.basic.retrofit.ApiProxySelector;
import stark.common.basic.retrofit.BaseApi;

public class VListApi extends BaseApi {

    public interface VListService {
        @GET
        Observable<VListAPIRet> fetchResourceList(@Url String url, @QueryMap Map<String, Object> params);
    }

    public static class VListApiHolder {

        public static VListApi instance;

        public static final VListService service;

        static {
            instance = new VListApi();
            Retrofit.Builder builder = new Retrofit.Builder();
            // Scalars is registered before Gson, and it only handles strings and primitives, so
            // the response object falls through to Gson.
            builder.addConverterFactory(ScalarsConverterFactory.create());
            builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            builder.baseUrl("https://api.videolist.example/api/tag/getTagResourceList/");
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.proxySelector(new ApiProxySelector(instance));
            builder.client(clientBuilder.build());
            service = builder.build().create(VListService.class);
        }

    }

}
