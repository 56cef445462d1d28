/*
 * Shows the eleventh full-size photo between two ad banners on a form that scrolls only
 * vertically. The caller must call show, because the constructor does not. Back redisplays the
 * MIDlet's stored homescreenForm. Exit sends one end-ad request through VservManager per class,
 * guarded by the static flag below.
 */
package unnamed;

import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Love11 extends Form implements ActionListener {

    LovePhotos midlet;
    Command back, exit;
    private Image amandaImage;
    //HashTables to initialize VservManager
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * This static guard is shared by all Love11 instances only; the other forms declare their own.
     */
    static boolean isEndInstanceRunning;

    public Love11(LovePhotos midlet) {
        this.midlet = midlet;
        // Vertical scrolling lets a tall photo be viewed while the width stays fixed.
        setScrollableY(true);
        setScrollableX(false);
         setTitle("Love Pic Eleven");
         back = new Command("Back");
         exit = new Command("Exit");
        try {

            // Loads the full image rather than the "_1" thumbnail. If loading fails, the trace is
            // printed and the label uses the still-null field.
            amandaImage = Image.createImage("/res/love11.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        Label Amandalabel = new Label(amandaImage);

        Container MainContainer = new Container(new BorderLayout());

     /* Ad banners at the top and bottom, the photo in the center. */
        MainContainer.addComponent(BorderLayout.NORTH, new AdBanner("YOUR_AD_APP_ID", 5));
      MainContainer.addComponent(BorderLayout.CENTER, Amandalabel);

        MainContainer.addComponent(BorderLayout.SOUTH, new AdBanner("YOUR_AD_APP_ID", 5));
 
     this.addComponent(MainContainer);

 this.addCommand(back);
         this.addCommand(exit);
        this.addCommandListener(this);

    }

    public void actionPerformed(ActionEvent ae) {

        if (ae.getCommand().equals(back)) {
            // Reuses the home form kept in the MIDlet instead of building another HomeScreen.
            midlet.homescreenForm.show();
        }
         if (ae.getCommand().equals(exit)) {
            // End ads are requested only once
            vservMidlet = midlet;
            if (isEndInstanceRunning == true) {
                return;
            }
            // Set before the request, so any later Exit on a Love11 returns immediately at the
            // check above.
            isEndInstanceRunning = true;
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            //Request is made to show ads at the end of the application.
            new VservManager(vservMidlet, configHashTable).showAtEnd();

        }

  
    }
}
