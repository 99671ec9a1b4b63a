package np.com.ithome.baradcsi.api;

import java.util.List;

import np.com.ithome.baradcsi.modal.Gallery;
import np.com.ithome.baradcsi.modal.Items;
import np.com.ithome.baradcsi.modal.LocalLevels;
import np.com.ithome.baradcsi.modal.Notices;
import np.com.ithome.baradcsi.modal.PriceList;
import np.com.ithome.baradcsi.modal.Sellers;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The office's API, relative to Constants.API_ROOT.
 */
public interface RetrofitAPIService {

    /**
     * Paths have no leading slash, so Retrofit resolves them under API_ROOT's path and not at the
     * host root.
     */
    @GET("api/locallevels")
    Call<List<LocalLevels>> getLocalLevels();

    /**
     * The newest day's prices of a category in a local level.
     */
    @GET("api/pricelist")
    Call<List<PriceList>> getPriceList(@Query("type") String type, @Query("localLevelId") int localLevelId);

    /**
     * Prices of a category on a BS date such as 2081-8-26; priceType "all" gives every row.
     */
    @GET("api/pricelist/bydate")
    Call<List<PriceList>> getPriceListByDate(@Query("filter") String filter, @Query("date") String date,
                                             @Query("priceType") String priceType, @Query("localLevelId") int localLevelId);

    @GET("api/items")
    Call<List<Items>> getItems(@Query("category") String category, @Query("localLevelId") int localLevelId);

    /**
     * Both ids travel as query parameters.
     */
    @GET("api/sellers")
    Call<List<Sellers>> getSellersList(@Query("itemId") int itemId, @Query("localLevelId") int localLevelId);

    @GET("api/gallery")
    Call<Gallery> getGallery();

    /**
     * Notices filter only by category; no local level is sent.
     */
    @GET("api/notices")
    Call<List<Notices>> getNotices(@Query("category") String category);
}
