/*
 * Drives the app in MicroEmulator's headless phone. start launches the MIDlet and wraps the
 * emulator in a proxy that records handed-over URLs and counts notifyDestroyed calls. press and
 * softKey send pointer and key events to the phone display and then wait in settle, while field
 * reads private components by name so presses can be aimed at them. Tests then check which form is
 * current and what it contains.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;
import org.microemu.app.Headless;

/** Each job, run in MicroEmulator's headless phone with presses sent where the phone sends them. */
public class LovePhotosTest {

    /**
     * Key codes the phone sends for its soft keys: left reaches Back, Help or Cancel depending on
     * the form, right reaches Exit.
     */
    static final int LEFT_SOFT_KEY = -6, RIGHT_SOFT_KEY = -7;
    HomeScreen home;
    DisplayAccess phoneDisplay;
    String url;
    /**
     * Counts notifyDestroyed calls made through the proxy. It is volatile so settle's loop sees a
     * count written on another thread.
     */
    volatile int ends;
    boolean refuseUrls;

    @Before
    public void start() {
        // Reset here because several tests call start again within a single test.
        url = null;
        ends = 0;
        refuseUrls = false;
        Headless.main(new String[] {"--usesystemclassloader", "unnamed.LovePhotos"});
        LovePhotos midlet = (LovePhotos) MIDletBridge.getCurrentMIDlet();
        home = midlet.homescreenForm;
        phoneDisplay = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        MicroEmulator phone = MIDletBridge.getMicroEmulator();
        // Every call goes to the real emulator. platformRequest has its URL recorded first, and
        // notifyDestroyed is counted only after the real call returns.
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {MicroEmulator.class}, (proxy, method, args) -> {
                    if (method.getName().equals("platformRequest")) {
                        url = (String) args[0];
                        // Thrown before forwarding, so the real phone never receives the URL and
                        // About is left to show its error form.
                        if (refuseUrls) {
                            throw new IllegalStateException("refused");
                        }
                    }
                    Object result = method.invoke(phone, args);
                    ends += method.getName().equals("notifyDestroyed") ? 1 : 0;
                    return result;
                }));
    }

    /** Waits until the phone has handled the events sent so far, or the app has ended. */
    void settle() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // callSerially runs tasks in queue order, so once this countdown runs, every event sent
        // earlier has been handled.
        phoneDisplay.getDisplay().callSerially(done::countDown);
        // The empty loop waits up to 500 × 10 ms = 5 s, stopping early when the latch fires or an
        // end has been counted.
        for (int i = 0; i < 500 && ends == 0 && !done.await(10, TimeUnit.MILLISECONDS); i++) {
        }
    }

    void press(Object owner, String button) throws Exception {
        Component cmp = (Component) field(owner, button);
        // Aims at the component's centre: a button at x 10 with width 40 is pressed at x 30.
        phoneDisplay.pointerPressed(cmp.getX() + cmp.getWidth() / 2, cmp.getY() + cmp.getHeight() / 2);
        settle();
    }

    void softKey(int keyCode) throws Exception {
        phoneDisplay.keyPressed(keyCode);
        settle();
    }

    static Form current() {
        return Display.getInstance().getCurrent();
    }

    static Object field(Object owner, String name) throws Exception {
        // getDeclaredField sees only fields declared on the runtime class itself, not inherited
        // ones.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void startShowsHomeScreenWithGridBetweenAds() {
        assertSame(home, current());
        assertEquals("Affection Photos", home.getTitle());
        Container content = home.getContentPane();
        assertTrue(((Container) content.getComponentAt(0)).getComponentAt(0) instanceof AdBanner);
        // The middle container holds the 12 thumbnail buttons, love1 to love12.
        assertEquals(12, ((Container) content.getComponentAt(1)).getComponentCount());
        assertTrue(((Container) content.getComponentAt(2)).getComponentAt(0) instanceof AdBanner);
        assertTrue(content.getY() + content.getPreferredH() <= Display.getInstance().getDisplayHeight());
    }

    @Test
    public void eachThumbnailShowsWaitDialogThenItsPhotoBetweenAds() throws Exception {
        for (int n = 1; n <= 12; n++) {
            Object wait = field(home, "progress");
            press(home, "love" + n);
            assertTrue(field(home, "progress") instanceof Dialog);
            assertNotSame(wait, field(home, "progress"));
            // The form shown must be the class named LoveN for the thumbnail pressed.
            assertEquals("Love" + n, current().getClass().getSimpleName());
            assertTrue(current().getTitle().startsWith("Love Pic "));
            Container photo = (Container) current().getContentPane().getComponentAt(0);
            assertTrue(photo.getComponentAt(0) instanceof AdBanner);
            assertTrue(photo.getComponentAt(2) instanceof AdBanner);
            // Back returns to home so the next thumbnail can be pressed.
            softKey(LEFT_SOFT_KEY);
        }
    }

    @Test
    public void cancelClosesOnlyTheWaitDialog() throws Exception {
        // showWait is run on the display thread, as UI calls require.
        phoneDisplay.getDisplay().callSerially(home::showWait);
        settle();
        assertTrue(current() instanceof Dialog);
        softKey(LEFT_SOFT_KEY);
        assertSame(home, current());

        press(home, "love1");
        ((Form) field(home, "progress")).keyPressed(LEFT_SOFT_KEY);
        // The left soft key went straight to the stored dialog after the photo was already
        // showing, so the photo form must still be current.
        assertTrue(current() instanceof Love1);
    }

    @Test
    public void backOnPhotoShowsTheStartHomeScreen() throws Exception {
        press(home, "love5");
        softKey(LEFT_SOFT_KEY);
        assertSame(home, current());
    }

    @Test
    public void helpOpensAboutWhoseBackBuildsNewHome() throws Exception {
        softKey(LEFT_SOFT_KEY);
        assertTrue(current() instanceof About);
        assertEquals("Help/ About Us", current().getTitle());
        softKey(LEFT_SOFT_KEY);
        assertTrue(current() instanceof HomeScreen);
        // About's Back shows a new HomeScreen, not the one built at start.
        assertNotSame(home, current());
    }

    @Test
    public void aboutLinksHandUrlToPhoneThenEndOrShowWebError() throws Exception {
        String[] buttons = {"fbweb", "twitterweb", "supportweb"};
        String[] urls = {"http://www.facebook.com", "https://twitter.com", "http://www.facebook.com"};
        for (int i = 0; i < 3; i++) {
            start();
            softKey(LEFT_SOFT_KEY);
            press(current(), buttons[i]);
            assertEquals(urls[i], url);
            assertEquals(1, ends);
        }

        start();
        // Set after start, since start resets it to false.
        refuseUrls = true;
        softKey(LEFT_SOFT_KEY);
        press(current(), "fbweb");
        assertEquals("Web Error", current().getTitle());
        assertEquals(0, ends);
    }

    /** The end-ad flags are static, so this is the one test that presses Exit. */
    @Test
    public void exitEndsAppOnceForEachFormClass() throws Exception {
        // Form 0 is home, 1 is About (opened with Help), and 2 to 13 are Love1 to Love12.
        for (int form = 0; form <= 13; form++) {
            start();
            if (form == 1) {
                softKey(LEFT_SOFT_KEY);
            } else if (form > 1) {
                press(home, "love" + (form - 1));
            }
            Form shown = current();
            softKey(RIGHT_SOFT_KEY);
            assertEquals(shown.getClass() + " ends the app", 1, ends);
            // A second Exit is sent straight to the form; the count must stay 1 because of the
            // static guard.
            shown.keyPressed(RIGHT_SOFT_KEY);
            assertEquals(shown.getClass() + " asks for the end ad once", 1, ends);
        }
    }
}
