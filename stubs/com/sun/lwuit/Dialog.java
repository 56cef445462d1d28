/*
 * Stand-in for LWUIT's Dialog: a form shown within margins over the form it covers. It never
 * blocks, modal or not: the phone delivers events on one thread.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Graphics;

public class Dialog extends Form {

    private Form covered;

    public Style getDialogStyle() {
        return getStyle();
    }

    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        Display display = Display.getInstance();
        covered = display.getCurrent();
        setBounds(left, top, display.getDisplayWidth() - left - right, display.getDisplayHeight() - top - bottom);
        display.setCurrent(this);
    }

    /** Shows again the form this dialog covered, unless another form has been shown since. */
    public void dispose() {
        if (Display.getInstance().getCurrent() == this) {
            covered.show();
        }
    }

    /**
     * Returns false at once; LWUIT blocks until a command is pressed and returns true for OK.
     */
    public static boolean show(String title, String text, String okText, String cancelText) {
        final Dialog dialog = new Dialog();
        dialog.setTitle(title);
        dialog.addComponent(new Label(text));
        dialog.addCommand(new Command(okText));
        dialog.addCommand(new Command(cancelText));
        dialog.addCommandListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                dialog.dispose();
            }
        });
        int margin = Display.getInstance().getDisplayHeight() / 3;
        dialog.show(margin, margin, 10, 10, true, false);
        return false;
    }

    public void paint(Graphics g) {
        covered.paint(g);
        super.paint(g);
    }
}
