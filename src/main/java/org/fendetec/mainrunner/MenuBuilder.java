/*
 * Adds a "Run Main Method" item to BlueJ class menus for classes with a runnable main; clicking it
 * starts an Actor thread, and the item is enabled or disabled again each time the menu is shown.
 */
package org.fendetec.mainrunner;

import bluej.extensions.BClass;
import bluej.extensions.BMethod;
import bluej.extensions.MenuGenerator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Modifier;

import javax.swing.JMenuItem;

class MenuBuilder extends MenuGenerator
{
    public MenuBuilder()
    {
        super();
    }

    public JMenuItem getClassMenuItem(final BClass aClass)
    {
        JMenuItem jmi = null;
        // Returning null leaves the menu with no item for classes without a runnable main.
        if (hasMainMethod(aClass)) 
        {
            jmi = new JMenuItem("Run Main Method");
            jmi.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        (new Actor(aClass)).start();
                    }
                } );
        }
        return jmi;
    }

    public void notifyPostClassMenu(BClass bc, JMenuItem jmi)
    {
        // Rechecks on every showing, because the class's compiled state can change after the item
        // was built.
        jmi.setEnabled(hasMainMethod(bc));
    }

    /**
     * True only for a compiled class declaring a public static void main(String[]); any exception
     * from the API counts as no main.
     */
    private boolean hasMainMethod(BClass aClass)
    {
        try {
            if (! aClass.isCompiled()) {
                return false;
            }
 
            BMethod bm = aClass.getDeclaredMethod("main", new Class []{String[].class});
            if (bm == null) {
                return false;
            }
            
            if (bm.getReturnType() != void.class) {
                return false;
            }
            
            int mod = bm.getModifiers();

            return Modifier.isPublic(mod) && Modifier.isStatic(mod);
        }
        catch (Exception e) { }
        return false;
    }
}
