/*
 * Stand-in for LWUIT's TextArea: read-only text, wrapped at spaces to its width and cut at
 * its height (nothing scrolls).
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

import java.util.Vector;

/**
 * Its preferred width is always the display's, where LWUIT's TextArea sizes itself from its column
 * count; text is drawn black, not in the style's foreground colour.
 */
public class TextArea extends Component {

    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    /** Nothing in this stand-in edits text, so the flag is not kept. */
    public void setEditable(boolean editable) {
    }

    protected int[] calcPreferredSize() {
        int w = Display.getInstance().getDisplayWidth();
        return new int[] {w, lines(w - 4).size() * FONT.getHeight() + 4};
    }

    private Vector lines(int w) {
        Vector lines = new Vector();
        int start = 0, end = 0;
        for (int i = 0; i <= text.length(); i++) {
            boolean eol = i == text.length() || text.charAt(i) == '\n';
            if (eol || text.charAt(i) == ' ') {
                if (end > start && FONT.stringWidth(text.substring(start, i)) > w) {
                    lines.addElement(text.substring(start, end));
                    start = end + 1;
                }
                end = i;
                if (eol) {
                    lines.addElement(text.substring(start, i));
                    start = i + 1;
                }
            }
        }
        return lines;
    }

    public void paint(Graphics g) {
        super.paint(g);
        g.setColor(0);
        g.setFont(FONT);
        Vector lines = lines(width - 4);
        for (int i = 0; i < lines.size() && (i + 1) * FONT.getHeight() <= height - 4; i++) {
            g.drawString((String) lines.elementAt(i), x + 2, y + 2 + i * FONT.getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }
}
