/*
 * Stand-in for LWUIT's Button: a bordered label whose action listeners a pointer press fires.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.util.Vector;

public class Button extends Label {

    private final Vector listeners = new Vector();

    public Button() {
        this(null);
    }

    public Button(String text) {
        super(text);
        getStyle().setBorder(Border.createRoundBorder(4, 4, 0x808080), false);
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    /**
     * Fires on press, null source; LWUIT's Button fires on release with itself as source.
     */
    public void pointerPressed(int x, int y) {
        fire(listeners, new ActionEvent(null));
    }

    static void fire(Vector listeners, ActionEvent event) {
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }
}
