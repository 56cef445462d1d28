/*
 * Stand-in for LWUIT's GridLayout: equal cells, filled left to right and then row by row.
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

/**
 * Cells leave no style margins around their components, unlike LWUIT's GridLayout.
 */
public class GridLayout extends Layout {

    private final int rows, columns;

    public GridLayout(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    public void layoutContainer(Container parent) {
        int w = parent.getWidth() / columns, h = parent.getHeight() / rows;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            parent.getComponentAt(i).setBounds(parent.getX() + i % columns * w, parent.getY() + i / columns * h, w, h);
        }
    }

    public int[] getPreferredSize(Container parent) {
        int w = 0, h = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            w = Math.max(w, parent.getComponentAt(i).getPreferredW());
            h = Math.max(h, parent.getComponentAt(i).getPreferredH());
        }
        return new int[] {columns * w, rows * h};
    }
}
