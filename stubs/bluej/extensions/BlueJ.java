// Stand-in for BlueJ; its main plays the host.
package bluej.extensions;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.jar.JarFile;

import javax.swing.JMenuItem;

public class BlueJ
{
    private MenuGenerator menuGenerator;

    public void setMenuGenerator(MenuGenerator menuGenerator)
    {
        this.menuGenerator = menuGenerator;
    }

    public MenuGenerator getMenuGenerator()
    {
        return menuGenerator;
    }

    /**
     * Expects the extension jar, then a folder of compiled classes, then class names; each name's
     * item is shown, printed with its enabled state and clicked.
     */
    public static void main(String[] args) throws Exception
    {
        ClassLoader cl = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, null) {
            protected Class<?> findClass(String n) throws ClassNotFoundException
            {
                return n.startsWith("bluej.") ? Class.forName(n) : super.findClass(n);
            }
        };
        String main = new JarFile(args[0]).getManifest().getMainAttributes().getValue("Main-Class");
        Extension ext = (Extension) cl.loadClass(main).newInstance();
        if (! ext.isCompatible()) {
            System.out.println(ext.getName() + " is not compatible");
            return;
        }
        BlueJ bluej = new BlueJ();
        ext.startup(bluej);
        System.out.println(ext.getName() + " " + ext.getVersion() + ": " + ext.getDescription()
            + (ext.getURL() == null ? "" : " " + ext.getURL()));
        for (int i = 2; i < args.length; i++) {
            BClass bc = new BClass(new File(args[1]), args[i]);
            JMenuItem jmi = bluej.menuGenerator.getClassMenuItem(bc);
            if (jmi == null) {
                System.out.println(args[i] + ": no menu item");
                continue;
            }
            bluej.menuGenerator.notifyPostClassMenu(bc, jmi);
            System.out.println(args[i] + ": " + jmi.getText() + (jmi.isEnabled() ? "" : " (disabled)"));
            jmi.doClick();
        }
    }
}
