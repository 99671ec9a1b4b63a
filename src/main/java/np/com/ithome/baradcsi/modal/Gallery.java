package np.com.ithome.baradcsi.modal;

/**
 * The gallery page; its content is HTML holding the images.
 */
public class Gallery {

    /**
     * Gson fills this from the JSON field of the same name.
     */
    private String content;

    public String getContent() {
        return content;
    }
}
