/*
 * Holds one notice as plain strings with getters only; publishedAt stays unparsed here, so any
 * date handling is left to its reader.
 */
package np.com.ithome.baradcsi.modal;

/**
 * A published notice; publishedAt is yyyy-MM-dd'T'HH:mm:ssXXX.
 */
public class Notices {

    private String title;
    private String excerpt;
    private String publishedAt;
    private String permalink;

    public String getTitle() {
        return title;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getPermalink() {
        return permalink;
    }
}
