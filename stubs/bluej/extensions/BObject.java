// Stand-in for BlueJ's API.
package bluej.extensions;

public class BObject
{
}
