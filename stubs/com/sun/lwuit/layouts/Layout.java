/*
 * Stand-in for LWUIT's Layout: places a container's components within its bounds.
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

public abstract class Layout {

    /** Records the constraint a component was added with; only BorderLayout reads it. */
    public void addLayoutComponent(Object constraints, Component cmp) {
    }

    public abstract void layoutContainer(Container parent);

    /** The width and height that the container's components ask for. */
    public abstract int[] getPreferredSize(Container parent);
}
