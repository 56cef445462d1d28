/*
 * Stand-in for LWUIT's Command: a named action on a form's soft keys.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;

public class Command {

    final String name;

    public Command(String command) {
        name = command;
    }

    /** Called when the command is pressed, before the form's command listeners. */
    public void actionPerformed(ActionEvent evt) {
    }
}
