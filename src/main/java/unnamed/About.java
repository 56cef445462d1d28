/*
 * Builds a non-scrolling help screen and displays it as soon as it is constructed. The screen
 * holds a read-only text block, three link buttons and an ad banner. Each button's listener calls
 * one of the three access methods, which pass a stored address to the MIDlet's platformRequest and
 * then call its destroyApp(false). Back builds a fresh HomeScreen. Exit fills a configuration
 * table once per class and asks VservManager to show its end-of-application ad.
 */
package unnamed;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class About extends Form implements ActionListener {

    LovePhotos midlet;
    Command back;
    Command support;
    Button policy, feedback;
    String SupportUrl = "http://www.facebook.com";
    String FBUrl = "http://www.facebook.com";
    String twitterUrl = "https://twitter.com";

    public About(LovePhotos midlet) {
        this.midlet = midlet;
        setScrollable(false);
        // A 400 ms fade plays each time this form is shown.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Help/ About Us");
        txtdevp = new TextArea();
        txtdevp.setText("Affection Photos"+
                "\n" +
                "Version 2.1.5 "+
                "\n" +
                "Alex Sample."+
                "\n\n" +
                " Enjoy the greatest Love and Affection photos and download the cute that you like." +
                "Don't be left out, enjoy the variety "+
                "\n");

        txtdevp.setPreferredH(getHeight() / 2);

        txtdevp.setEditable(false);

        supportweb = new Button("Support WebSite");
        fbweb = new Button();
        twitterweb = new Button();
        // Both icons load in one try block. If the first image fails, the second is never
        // attempted and both icon buttons stay blank; the Support button has a text label and is
        // unaffected.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));

        } catch (IOException ex) {
            ex.printStackTrace();
        }
        supportweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
        });

        fbweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();
            }
        });

        twitterweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
            }
        });



        // The top row holds the three link buttons side by side, the text fills the centre and the
        // ad banner sits at the bottom.
        Container GenCont = new Container(new BorderLayout());

        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);

        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);

        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);

        GenCont.addComponent(BorderLayout.SOUTH, new AdBanner("YOUR_AD_APP_ID", 5));



        back = new Command("Back");
        exit = new Command("Exit");
        this.addComponent(GenCont);
        this.addCommand(back);
        this.addCommand(exit);
        this.addCommandListener(this);
        // The form shows itself here, so creating an About both builds and displays it.
        this.show();
    }

    public void SupportAccessWeb() {

        // platformRequest runs first, so destroyApp(false) is reached only if the request does not
        // throw. An exception from either call is caught, logged and reported in an Ok/Cancel
        // dialog whose answer is ignored.
        try {
            midlet.platformRequest(SupportUrl);
            midlet.destroyApp(false);

        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Same sequence as SupportAccessWeb, but with FBUrl.
     */
    public void FBAccessWeb() {

        try {
            midlet.platformRequest(FBUrl);
            midlet.destroyApp(false);


        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Same sequence as SupportAccessWeb, but with twitterUrl.
     */
    public void TwitWebAccess() {

        try {
            midlet.platformRequest(twitterUrl);
            midlet.destroyApp(false);

        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }
    private Button phone, web, webb;
    private Container cntaboutdev;
    private TextArea txtdevp;
    private Button supportweb,fbweb,twitterweb;
    /**
     * Assigned once in the constructor; actionPerformed compares each incoming command with this
     * instance.
     */
    private final Command exit;
    //HashTables to initialize VservManager
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * This flag is static, so every About shares it, but it is separate from the same-named flags
     * in HomeScreen and the photo forms. It is never cleared here, so after the first Exit any
     * later Exit on an About does nothing.
     */
    static boolean isEndInstanceRunning;

    public void actionPerformed(ActionEvent ae) {

        // Back builds a new HomeScreen each time instead of reusing an existing one.
        if (ae.getCommand().equals(back)) {

            new HomeScreen(midlet).show();

        }
        if (ae.getCommand().equals(exit)) {
            // End ads are requested only once
            vservMidlet = midlet;
            if (isEndInstanceRunning == true) {
                return;
            }
            // The flag is set before the table is built, so a second Exit returns at the check
            // above even if the request has not finished.
            isEndInstanceRunning = true;
            // The keys and string values are handed unchanged to VservManager.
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
