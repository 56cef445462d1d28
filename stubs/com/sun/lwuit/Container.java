/*
 * Stand-in for LWUIT's Container: holds components in adding order; its layout places them
 * whenever its own bounds are set.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import javax.microedition.lcdui.Graphics;

import java.util.Vector;

/**
 * Lays out its children on every setBounds and paints them with MIDP's lcdui Graphics, whereas
 * LWUIT's Container paints through its own com.sun.lwuit.Graphics class.
 */
public class Container extends Component {

    private final Layout layout;
    private final Vector components = new Vector();

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component cmp) {
        addComponent(null, cmp);
    }

    public void addComponent(Object constraints, Component cmp) {
        components.addElement(cmp);
        layout.addLayoutComponent(constraints, cmp);
    }

    public int getComponentCount() {
        return components.size();
    }

    public Component getComponentAt(int index) {
        return (Component) components.elementAt(index);
    }

    protected int[] calcPreferredSize() {
        return layout.getPreferredSize(this);
    }

    public void setBounds(int x, int y, int width, int height) {
        super.setBounds(x, y, width, height);
        layout.layoutContainer(this);
    }

    public void paint(Graphics g) {
        super.paint(g);
        for (int i = 0; i < getComponentCount(); i++) {
            getComponentAt(i).paint(g);
        }
    }

    public void pointerPressed(int x, int y) {
        for (int i = 0; i < getComponentCount(); i++) {
            if (getComponentAt(i).contains(x, y)) {
                getComponentAt(i).pointerPressed(x, y);
            }
        }
    }
}
