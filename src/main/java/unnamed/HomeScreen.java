/*
 * Shows twelve thumbnail buttons in a four-by-three grid between two ad banners, and displays the
 * form when it is constructed. Pressing a thumbnail first opens a non-modal "Loading..." dialog
 * through showWait, then builds and shows the matching LoveN photo form. Help opens the About
 * form. Exit runs the once-per-class end-ad request through VservManager. The progress dialog and
 * its two labels are kept in fields, and each showWait call replaces them.
 */
package unnamed;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.GridLayout;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Start screen showing a grid of photo thumbnails; each opens its photo form.
 */
public class HomeScreen extends Form implements ActionListener {

    /**
     * Every photo form, the About form and the end-ad request receive this same MIDlet.
     */
    LovePhotos midlet;
    Command exit, help, ok;
    Image Homepageimage;
    Button love1, love2, love3, love4, love5, love6, love7, love8, love9, love10, love11, love12, love13, love14, love15, love16;

    public HomeScreen(LovePhotos midlet) {
        this.midlet = midlet;
        setTitle("Affection Photos");
        help = new Command("Help");
        ok = new Command("Ok");
        exit = new Command("Exit");

        // Each thumbnail button follows the same steps: clear its border, attach a listener that
        // shows the wait dialog and then opens its photo form, and load a "/res/loveN_1.jpg" icon.
        // A failed load only prints the trace, leaving an empty button that still opens its form.
        love1 = new Button();
        // Only love1 sets centre alignment; the other buttons keep the default.
        love1.setAlignment(Component.CENTER);
        // A null border draws the thumbnail without a frame.
        love1.getStyle().setBorder(null, true);
        love1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                // showWait does not wait for input because its dialog is non-modal, so the LoveN
                // form is constructed and shown straight after.
                showWait();
                new Love1(midlet).show();
            }
        });
        try {
            // Thumbnails use the "_1" variant of each name; the photo forms load the full file
            // without that suffix, for example love1.jpg.
            love1.setIcon(Image.createImage("/res/love1_1.jpg"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        love2 = new Button();

        love2.getStyle().setBorder(null, true);
        love2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                showWait();
                new Love2(midlet).show();
            }
        });
        try {
            love2.setIcon(Image.createImage("/res/love2_1.jpg"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        love3 = new Button();

        love3.getStyle().setBorder(null, true);
        love3.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                showWait();
                new Love3(midlet).show();
            }
        });
        try {
            love3.setIcon(Image.createImage("/res/love3_1.jpg"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        love4 = new Button();

        love4.getStyle().setBorder(null, true);
        love4.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                showWait();
                new Love4(midlet).show();
            }
        });
        try {
            love4.setIcon(Image.createImage("/res/love4_1.jpg"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        love5 = new Button();

        love5.getStyle().setBorder(null, true);
        love5.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                showWait();
                new Love5(midlet).show();
            }
        });
        try {
            love5.setIcon(Image.createImage("/res/love5_1.jpg"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }


        love6 = new Button();

        love6.getStyle().setBorder(null, true);
        love6.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                showWait();
                new Love6(midlet).show();
            }
        });
        try {
            love6.setIcon(Image.createImage("/res/love6_1.jpg"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }


        love7 = new Button();

        love7.getStyle().setBorder(null, true);
        love7.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                showWait();
                new Love7(midlet).show();
            }
        });
        try {
            love7.setIcon(Image.createImage("/res/love7_1.jpg"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }


        love8 = new Button();

        love8.getStyle().setBorder(null, true);
        love8.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                showWait();
                new Love8(midlet).show();
            }
        });
        try {
            love8.setIcon(Image.createImage("/res/love8_1.jpg"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        love9 = new Button();

        love9.getStyle().setBorder(null, true);
        love9.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                showWait();
                new Love9(midlet).show();
            }
        });
        try {
            love9.setIcon(Image.createImage("/res/love9_1.jpg"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        love10 = new Button();

        love10.getStyle().setBorder(null, true);
        love10.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                showWait();
                new Love10(midlet).show();
            }
        });
        try {
            love10.setIcon(Image.createImage("/res/love10_1.jpg"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        love11 = new Button();

        love11.getStyle().setBorder(null, true);
        love11.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                showWait();
                new Love11(midlet).show();
            }
        });
        try {
            love11.setIcon(Image.createImage("/res/love11_1.jpg"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }


        // love12 is the last of the twelve buttons, which exactly fill the twelve cells of the
        // grid below.
        love12 = new Button();

        love12.getStyle().setBorder(null, true);
        love12.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                showWait();
                new Love12(midlet).show();
            }
        });
        try {
            love12.setIcon(Image.createImage("/res/love12_1.jpg"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        // GridLayout(4, 3) gives four rows of three columns, filled row by row in the order added.
        // love1 to love3 form the first row and love10 to love12 the last.
        Container PhotoButtons = new Container(new GridLayout(4, 3));
        PhotoButtons.addComponent(love1);
        PhotoButtons.addComponent(love2);
        PhotoButtons.addComponent(love3);
        PhotoButtons.addComponent(love4);
        PhotoButtons.addComponent(love5);

        PhotoButtons.addComponent(love6);
        PhotoButtons.addComponent(love7);
        PhotoButtons.addComponent(love8);
        PhotoButtons.addComponent(love9);

        PhotoButtons.addComponent(love10);
        PhotoButtons.addComponent(love11);

        PhotoButtons.addComponent(love12);

        // Each banner has its own vertical box, so one banner appears above the grid and one below
        // it in the form's content pane.
        Container TopAd = new Container(new BoxLayout(BoxLayout.Y_AXIS));

        TopAd.addComponent(new AdBanner("YOUR_AD_APP_ID", 5));


        Container BottomAd = new Container(new BoxLayout(BoxLayout.Y_AXIS));

        BottomAd.addComponent(new AdBanner("YOUR_AD_APP_ID", 5));

        this.addComponent(TopAd);
        this.addComponent(PhotoButtons);

        this.addComponent(BottomAd);

        this.addCommand(help);

        this.addCommand(exit);
        this.addCommandListener(this);
        // The form shows itself here, so constructing a HomeScreen both builds and displays it.
        this.show();



    }
    private Dialog progress;
    private Label dialogLabel, dialogImage;

    /**
     * Builds a new dialog on every call and stores it in progress, replacing any earlier one. The
     * Cancel command disposes whichever dialog progress refers to when pressed, which is the most
     * recent one.
     */
    public void showWait() {
        //Dialog wait
        progress = new Dialog();
        progress.getDialogStyle().setBorder(Border.createRoundBorder(6, 6, 0x3366));
        progress.getDialogStyle().setBgColor(0x6666ff);
        // Slides in vertically over 5000 ms and out over 1000 ms.
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 5000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));
        dialogLabel = new Label("Loading...");
        dialogImage = new Label();
        try {
            dialogImage.setIcon(Image.createImage("/res/wait.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // Transparency 0 lets the dialog's background colour show behind both labels.
        dialogLabel.getStyle().setBgTransparency(0);
        dialogImage.getStyle().setBgTransparency(0);
        progress.addComponent(dialogImage);
        progress.addComponent(dialogLabel);
        // The anonymous Command subclass overrides its own actionPerformed, so pressing Cancel
        // disposes the dialog directly.
        progress.addCommand(new Command("Cancel") {

            public void actionPerformed(ActionEvent ev) {
                progress.dispose();
            }
        });

        // Measured after the image and label are added, so the preferred content height includes
        // them. The result is the vertical space the dialog does not need.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        // Example: with a 320 display, 80 content and 20 title, the spare space is 220. 220 / 2.1
        // = 104.76, truncated to 104 for the top margin, and the bottom margin becomes 84, placing
        // the dialog a little below centre.
        height = (int) (height / 2.1);
        // The side margins are 25 px each, the title is included, and false makes the dialog
        // non-modal so this call returns at once.
        progress.show(height, height - 20, 25, 25, true, false);
    }
    //HashTables to initialize VservManager
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * This flag is static, so every HomeScreen shares it, but it is separate from the flags in
     * About and the photo forms. It is set on the first Exit and never cleared in this class.
     */
    static boolean isEndInstanceRunning;

    public void actionPerformed(ActionEvent ae) {


        // Exit is tested before Help. If the flag is already set the method returns early, which
        // cannot skip Help because the command is Exit.
        if (ae.getCommand().equals(exit)) {

            // End ads are requested only once
            vservMidlet = midlet;
            if (isEndInstanceRunning == true) {
                return;
            }
            isEndInstanceRunning = true;
            // A new table is built on the first Exit and kept in the static field. Its keys and
            // string values go unchanged to VservManager.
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
        // Help builds a new About, whose constructor already displays it.
        if (ae.getCommand().equals(help)) {

            new About(midlet).show();

        }


    }
}
