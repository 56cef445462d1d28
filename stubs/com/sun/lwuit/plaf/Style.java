/*
 * Stand-in for LWUIT's Style: a background colour, painted unless fully transparent, and a
 * border. MIDP has no alpha, so any other transparency paints the colour opaque.
 */
package com.sun.lwuit.plaf;

import javax.microedition.lcdui.Graphics;

public class Style {

    private Border border;
    private int bgColor = 0xffffff, bgTransparency;

    public void setBorder(Border border) {
        this.border = border;
    }

    /** There is no theme here to override the border, so override changes nothing. */
    public void setBorder(Border border, boolean override) {
        setBorder(border);
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgTransparency(int transparency) {
        bgTransparency = transparency;
    }

    public void paint(Graphics g, int x, int y, int width, int height) {
        if (bgTransparency > 0) {
            g.setColor(bgColor);
            g.fillRect(x, y, width, height);
        }
        if (border != null) {
            border.paint(g, x, y, width, height);
        }
    }
}
