/*
 * Looks up a class's main(String[]) method through the BlueJ extension API and invokes it on a
 * separate thread with no arguments, printing any lookup or invocation failure to standard error
 * instead of throwing.
 */
package org.fendetec.mainrunner;

import bluej.extensions.BClass;
import bluej.extensions.BMethod;

public class Actor extends Thread
{
    private BClass bc;

    public Actor(BClass bc)
    {
        super();
        this.bc = bc;
    }
    
    public void run()
    {
        BMethod bm = null;
        try {
            bm = bc.getDeclaredMethod("main", new Class []{String[].class});
        }
        catch (Exception e) {
            System.err.println("MainRunner: can't get main method: " + e);
            return;
        }

        try {
            // Its text "{}" stands for an empty array as the String[] argument.
            Object emptyargs = new Object() {
                    public String toString() { return "{}"; }
                };
            // The null target means no instance is made, so this depends on main being static.
            bm.invoke(null, new Object[] {emptyargs});
        }
        catch (Exception e2) {
            System.err.println("MainRunner: can't invoke main method: " + e2);
        }
    }

}
