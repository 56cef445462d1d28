/*
 * Shows the bundled photo /res/love12.jpg between an AdBanner above and one below, and the form
 * listens to its own Back and Exit commands. Back shows the form held in the MIDlet's
 * homescreenForm. Exit fills a static settings table and passes it, with the MIDlet, to
 * VservManager.showAtEnd. A static flag lets that happen at most once for the class.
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

public class Love12 extends Form implements ActionListener {

    LovePhotos midlet;
    Command back, exit;
    private Image amandaImage;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Static, so one flag covers every Love12 instance, while a flag declared in another class is
     * separate. Nothing in this code clears it.
     */
    static boolean isEndInstanceRunning;

    public Love12(LovePhotos midlet) {
        this.midlet = midlet;
        setScrollableY(true);
        setScrollableX(false);
        setTitle("Love Pic Twelve");
        back = new Command("Back");
        exit = new Command("Exit");
        try {
            amandaImage = Image.createImage("/res/love12.jpg");
        } catch (IOException e) {
            // A failed load only prints the trace and the form is still built, so the label below
            // then gets a null image.
            e.printStackTrace();
        }
        Label Amandalabel = new Label(amandaImage);
        Container MainContainer = new Container(new BorderLayout());

        MainContainer.addComponent(BorderLayout.NORTH, new AdBanner("YOUR_AD_APP_ID", 5));
        MainContainer.addComponent(BorderLayout.CENTER, Amandalabel);
        MainContainer.addComponent(BorderLayout.SOUTH, new AdBanner("YOUR_AD_APP_ID", 5));
        this.addComponent(MainContainer);
        this.addCommand(back);
        this.addCommand(exit);
        this.addCommandListener(this);
    }

    public void actionPerformed(ActionEvent ae) {
        // The two checks are independent ifs, so a command that is neither back nor exit does
        // nothing here.
        if (ae.getCommand().equals(back)) {
            midlet.homescreenForm.show();
        }
        if (ae.getCommand().equals(exit)) {
            vservMidlet = midlet;
            if (isEndInstanceRunning == true) {
                return;
            }
            // Set before showAtEnd runs, so any later Exit on a Love12 form, even one after that
            // call throws, stops at the guard above.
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
            new VservManager(vservMidlet, configHashTable).showAtEnd();
        }
    }
}
