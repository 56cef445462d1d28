/*
 * Stand-in for LWUIT's Label: an icon and/or one line of text.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

/**
 * Draws an optional icon, then one text line always in black, where LWUIT's Label takes the text
 * colour from its style's foreground colour.
 */
public class Label extends Component {

    String text;
    private Image icon;
    private int alignment;

    public Label() {
    }

    public Label(String text) {
        this.text = text;
    }

    public Label(Image icon) {
        this.icon = icon;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setAlignment(int align) {
        alignment = align;
    }

    protected int[] calcPreferredSize() {
        int w = 4, h = 0;
        if (icon != null) {
            w += icon.image.getWidth();
            h = icon.image.getHeight();
        }
        if (text != null) {
            w += FONT.stringWidth(text);
            h = Math.max(h, FONT.getHeight());
        }
        return new int[] {w, h + 4};
    }

    public void paint(Graphics g) {
        super.paint(g);
        int left = x + 2 + (alignment == CENTER ? (width - getPreferredW()) / 2 : 0);
        if (icon != null) {
            g.drawImage(icon.image, left, y + (height - icon.image.getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
            left += icon.image.getWidth();
        }
        if (text != null) {
            g.setColor(0);
            g.setFont(FONT);
            g.drawString(text, left, y + (height - FONT.getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
        }
    }
}
