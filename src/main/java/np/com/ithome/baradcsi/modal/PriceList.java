/*
 * Holds one price row as the price list calls return it, with Gson mapping JSON keys to these
 * field names, underscores included. Prices are boxed Doubles, so a missing price reads as null
 * rather than 0. created_at stays an unparsed string.
 */
package np.com.ithome.baradcsi.modal;

/**
 * One item's prices on one day; created_at is yyyy-MM-dd HH:mm:ss.
 */
public class PriceList {

    private String name;
    private String unit;
    private Double min_price_retail;
    private Double max_price_retail;
    private Double min_price_wholesale;
    private Double max_price_wholesale;
    private String created_at;

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public Double getMin_price_retail() {
        return min_price_retail;
    }

    public Double getMax_price_retail() {
        return max_price_retail;
    }

    public Double getMin_price_wholesale() {
        return min_price_wholesale;
    }

    public Double getMax_price_wholesale() {
        return max_price_wholesale;
    }

    public String getCreated_at() {
        return created_at;
    }
}
