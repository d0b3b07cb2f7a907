// Stand-in for BlueJ's API.
package bluej.extensions;

import javax.swing.JMenuItem;

public class MenuGenerator
{
    public JMenuItem getClassMenuItem(BClass bc)
    {
        return null;
    }

    public void notifyPostClassMenu(BClass bc, JMenuItem jmi)
    {
    }
}
