/*
 * Stand-in for the ad service's banner: it holds its place on the form and shows a one-line
 * placeholder; it fetches no ad.
 */
package unnamed;

import com.sun.lwuit.Label;

public class AdBanner extends Label {

    public AdBanner(String appId, int refresh) {
        super("Advertisement");
        setAlignment(CENTER);
    }
}
