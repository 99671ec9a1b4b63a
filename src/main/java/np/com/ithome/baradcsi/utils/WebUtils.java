/*
 * Collects the src attribute of every img tag in an HTML string and returns each distinct value
 * once.
 */
package np.com.ithome.baradcsi.utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class WebUtils {

    private static final String TAG = "WebUtils";

    public static List<String> getImageUrlsWithContentString(String content){
        List<String> imagesSrc = new ArrayList<String>();
        // Each element's search covers its descendants, so a nested image is collected once per
        // ancestor; the set below removes those repeats.
        for ( Element element : Jsoup.parse(content).getAllElements() ) {

            Elements images = element.getElementsByTag("img");
            for ( Element imageDiv : images ) {
                imagesSrc.add(imageDiv.attr("src"));
            }
        }
        // remove duplicate image URLs
        Set<String> hs = new HashSet<String>();
        // Passing the values through a HashSet drops document order, so the returned list has no
        // fixed order.
        hs.addAll(imagesSrc);
        imagesSrc.clear();
        imagesSrc.addAll(hs);

        return imagesSrc;
    }
}
