// Stand-in for BlueJ's API.
package bluej.extensions;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

public class BClass
{
    private File folder;
    private String name;

    public BClass(File folder, String name)
    {
        this.folder = folder;
        this.name = name;
    }

    public boolean isCompiled()
    {
        return new File(folder, name.replace('.', '/') + ".class").isFile();
    }

    public BMethod getDeclaredMethod(String methodName, Class<?>[] params) throws Exception
    {
        // A new loader: the class as its last compile left it.
        ClassLoader cl = new URLClassLoader(new URL[] {folder.toURI().toURL()}, null);
        try {
            return new BMethod(cl.loadClass(name).getDeclaredMethod(methodName, params));
        }
        catch (NoSuchMethodException e) {
            return null;
        }
    }
}
