// Stand-in for BlueJ's API.
package bluej.extensions;

public abstract class Extension
{
    public abstract boolean isCompatible();
    public abstract void startup(BlueJ bluej);
    public abstract String getName();
    public abstract String getVersion();
    public abstract String getDescription();
    public abstract java.net.URL getURL();
}
