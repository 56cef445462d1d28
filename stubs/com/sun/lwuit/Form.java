/*
 * Stand-in for LWUIT's Form: a title bar, a content pane stacked top to bottom in adding
 * order, and a soft bar with the first command on the left soft key and the second on the right.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.GridLayout;

import java.util.Vector;

/**
 * Keeps every command added but shows and presses only the first two, on the soft bar; LWUIT's
 * Form puts further commands under a menu soft key instead.
 */
public class Form extends Container {

    private final Label title = new Label("");
    private final Container contentPane = new Container(new BoxLayout(BoxLayout.Y_AXIS));
    private final Container softBar = new Container(new GridLayout(1, 2));
    private final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();

    public Form() {
        super(new BorderLayout());
        super.addComponent(BorderLayout.NORTH, title);
        super.addComponent(BorderLayout.CENTER, contentPane);
        super.addComponent(BorderLayout.SOUTH, softBar);
        softBar.addComponent(new Label(""));
        softBar.addComponent(new Label(""));
        title.setAlignment(CENTER);
        title.getStyle().setBgColor(0xccccff);
        title.getStyle().setBgTransparency(255);
        softBar.getStyle().setBgColor(0xccccff);
        softBar.getStyle().setBgTransparency(255);
        getStyle().setBgTransparency(255);
        setBounds(0, 0, Display.getInstance().getDisplayWidth(), Display.getInstance().getDisplayHeight());
    }

    public void addComponent(Object constraints, Component cmp) {
        contentPane.addComponent(constraints, cmp);
    }

    public Container getContentPane() {
        return contentPane;
    }

    public Label getTitleComponent() {
        return title;
    }

    public String getTitle() {
        return title.text;
    }

    public void setTitle(String title) {
        this.title.text = title;
    }

    /** Nothing scrolls in this stand-in. */
    public void setScrollable(boolean scrollable) {
    }

    public void setScrollableX(boolean scrollableX) {
    }

    public void setScrollableY(boolean scrollableY) {
    }

    /** Nothing animates in this stand-in. */
    public void setTransitionInAnimator(CommonTransitions transition) {
    }

    public void setTransitionOutAnimator(CommonTransitions transition) {
    }

    public void addCommand(Command cmd) {
        commands.addElement(cmd);
        if (commands.size() <= 2) {
            ((Label) softBar.getComponentAt(commands.size() - 1)).text = cmd.name;
        }
    }

    public void addCommandListener(ActionListener l) {
        commandListeners.addElement(l);
    }

    public void show() {
        setBounds(0, 0, Display.getInstance().getDisplayWidth(), Display.getInstance().getDisplayHeight());
        Display.getInstance().setCurrent(this);
    }

    /** The phone's left soft key (-6) presses the first command, the right one (-7) the second. */
    public void keyPressed(int keyCode) {
        pressCommand(keyCode == -6 ? 0 : keyCode == -7 ? 1 : -1);
    }

    public void pointerPressed(int x, int y) {
        if (softBar.contains(x, y)) {
            pressCommand(x < softBar.x + softBar.width / 2 ? 0 : 1);
        } else {
            super.pointerPressed(x, y);
        }
    }

    private void pressCommand(int index) {
        if (index >= 0 && index < commands.size()) {
            Command cmd = (Command) commands.elementAt(index);
            ActionEvent event = new ActionEvent(cmd);
            cmd.actionPerformed(event);
            Button.fire(commandListeners, event);
        }
    }
}
