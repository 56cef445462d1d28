/*
 * Stand-in for LWUIT's BorderLayout: the north and south components at their preferred
 * heights, the center one in the space between; each as wide as the container.
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

/**
 * Places only north, center and south; any other constraint, including LWUIT's East and West,
 * makes the component the center one, and the earlier center component is no longer placed.
 */
public class BorderLayout extends Layout {

    public static final String NORTH = "North", CENTER = "Center", SOUTH = "South";
    private Component north, center, south;

    public void addLayoutComponent(Object constraints, Component cmp) {
        if (NORTH.equals(constraints)) {
            north = cmp;
        } else if (SOUTH.equals(constraints)) {
            south = cmp;
        } else {
            center = cmp;
        }
    }

    public void layoutContainer(Container parent) {
        int x = parent.getX(), y = parent.getY(), w = parent.getWidth(), h = parent.getHeight();
        int top = height(north), bottom = height(south);
        place(north, x, y, w, top);
        place(center, x, y + top, w, h - top - bottom);
        place(south, x, y + h - bottom, w, bottom);
    }

    public int[] getPreferredSize(Container parent) {
        int w = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            w = Math.max(w, parent.getComponentAt(i).getPreferredW());
        }
        return new int[] {w, height(north) + height(center) + height(south)};
    }

    private static int height(Component cmp) {
        return cmp == null ? 0 : cmp.getPreferredH();
    }

    private static void place(Component cmp, int x, int y, int w, int h) {
        if (cmp != null) {
            cmp.setBounds(x, y, w, h);
        }
    }
}
