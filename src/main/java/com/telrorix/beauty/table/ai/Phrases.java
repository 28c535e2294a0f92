/*
 * Fixed chat lines for the seat bubbles. Classes that implement this interface, such as
 * ChatController, read the arrays by bare name and index them with a random draw over their
 * length.
 */
package com.telrorix.beauty.table.ai;

public interface Phrases {


    /**
     * sayGreeting picks from these when the table opens.
     */
    String[] inviteLines = new String[]{"Hey handsome!", "Beat me, I am" +
            "\nyours tonight!", "Let's be friends!"};

    String[] loseLines = new String[]{"Damn,I lost again", "You are awesome",
            "Nice hand!", "Clean me out," +
            "\nI'm all yours!", "Why I am always" +
            "\nlosing!"};

    String[] consoleLines = new String[]{"Come on!", "Try again!", "Nice try!",
            "Don't worry.",
            "My patience is" +
                    "\nrunning out :(", "Just a bit short!", "What a pity!"};

    String[] boastLines = new String[]{"I am sure to win" +
            "\nthis time :)", "Let's raise a big.", "Hurry honey!",
            "Big money," +
                    "\nbig money!"};

}
