/*
 * Stand-in for LWUIT's BoxLayout: components in a row at their preferred widths, or in a
 * column at their preferred heights, in adding order.
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

/**
 * Stacks components at their preferred sizes with no gaps, where LWUIT's BoxLayout also adds each
 * component's style margins, which this stub's Style does not hold.
 */
public class BoxLayout extends Layout {

    public static final int X_AXIS = 1, Y_AXIS = 2;
    private final int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }

    public void layoutContainer(Container parent) {
        int pos = axis == X_AXIS ? parent.getX() : parent.getY();
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component cmp = parent.getComponentAt(i);
            if (axis == X_AXIS) {
                cmp.setBounds(pos, parent.getY(), cmp.getPreferredW(), parent.getHeight());
                pos += cmp.getWidth();
            } else {
                cmp.setBounds(parent.getX(), pos, parent.getWidth(), cmp.getPreferredH());
                pos += cmp.getHeight();
            }
        }
    }

    public int[] getPreferredSize(Container parent) {
        int[] size = {0, 0};
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component cmp = parent.getComponentAt(i);
            int w = cmp.getPreferredW(), h = cmp.getPreferredH();
            size[0] = axis == X_AXIS ? size[0] + w : Math.max(size[0], w);
            size[1] = axis == Y_AXIS ? size[1] + h : Math.max(size[1], h);
        }
        return size;
    }
}
