package np.com.ithome.baradcsi.api;

import android.content.Context;

import np.com.ithome.baradcsi.utils.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client on Constants.API_ROOT with Gson.
 */
public class RetrofitClientInstance {

    /**
     * Callers hand in their context; the client needs nothing from it.
     */
    public RetrofitClientInstance(Context context) {
    }

    /**
     * Builds a new Retrofit on each call, reading API_ROOT at that moment, so a changed API_ROOT
     * applies to later calls.
     */
    public Retrofit getRetrofitInstance() {
        return new Retrofit.Builder()
                .baseUrl(Constants.API_ROOT)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
