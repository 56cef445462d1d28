/*
 * Stand-in for LWUIT's Display (LWUIT is served by no registry): one full-screen MIDP Canvas
 * that paints the current form and hands it the phone's pointer presses and soft keys.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display {

    private static Display instance;
    private Form current;
    private final Canvas canvas = new Canvas() {

        protected void paint(Graphics g) {
            if (current != null) {
                current.paint(g);
            }
        }

        protected void keyPressed(int keyCode) {
            current.keyPressed(keyCode);
            repaint();
        }

        protected void pointerPressed(int x, int y) {
            current.pointerPressed(x, y);
            repaint();
        }
    };

    public static void init(Object midlet) {
        instance = new Display();
        instance.canvas.setFullScreenMode(true);
        javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet).setCurrent(instance.canvas);
    }

    public static Display getInstance() {
        return instance;
    }

    public int getDisplayWidth() {
        return canvas.getWidth();
    }

    public int getDisplayHeight() {
        return canvas.getHeight();
    }

    public Form getCurrent() {
        return current;
    }

    void setCurrent(Form form) {
        current = form;
        canvas.repaint();
    }
}
