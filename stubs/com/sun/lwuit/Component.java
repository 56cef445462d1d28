/*
 * Stand-in for LWUIT's Component: a rectangle on the screen, in screen coordinates, with a
 * style and a preferred size; painted with MIDP's lcdui Graphics.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component {

    public static final int CENTER = 4;
    static final Font FONT = Font.getDefaultFont();
    private final Style style = new Style();
    int x, y, width, height;
    private int preferredH = -1;

    public Style getStyle() {
        return style;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public int getPreferredH() {
        return preferredH < 0 ? calcPreferredSize()[1] : preferredH;
    }

    public int getPreferredW() {
        return calcPreferredSize()[0];
    }

    /** The width and height this component asks for. */
    protected int[] calcPreferredSize() {
        return new int[] {0, 0};
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    boolean contains(int px, int py) {
        return px >= x && py >= y && px < x + width && py < y + height;
    }

    public void paint(Graphics g) {
        style.paint(g, x, y, width, height);
    }

    public void pointerPressed(int x, int y) {
    }
}
