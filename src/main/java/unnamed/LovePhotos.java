package unnamed;

import com.sun.lwuit.Display;

import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: starts the UI and keeps the home screen, which the photo forms' Back shows.
 */
public class LovePhotos extends MIDlet {

    HomeScreen homescreenForm;

    public void startApp() {
        // Must come before building the home screen, which is an LWUIT form and needs the display
        // set up.
        Display.init(this);
        homescreenForm = new HomeScreen(this);
    }

    public void pauseApp() {
    }

    /**
     * Ends the app; About calls it after handing a URL to the phone.
     */
    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }
}
