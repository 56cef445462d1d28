/*
 * Stand-in for LWUIT's ActionEvent: what a button press or a command press hands its listeners.
 */
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

public class ActionEvent {

    private final Command command;

    /** command is null for a button press. */
    public ActionEvent(Command command) {
        this.command = command;
    }

    public Command getCommand() {
        return command;
    }
}
