/*
 * Registers the extension with BlueJ: on startup it installs the menu generator that adds the
 * run-main item to class menus, and it reports a fixed name, description and version with no home
 * URL.
 */
package org.fendetec.mainrunner;

import bluej.extensions.BlueJ;
import bluej.extensions.Extension;

import java.net.URL;

public class MainRunner extends Extension
{

    public MainRunner ()
    {
        super();
    }
    
    public void startup(BlueJ bluej) 
    {
        bluej.setMenuGenerator(new MenuBuilder());
    }

    public boolean isCompatible() 
    {
        // Accepts every BlueJ version.
        return true;
    }

    public String getVersion() 
    {
        return "2007.10";
    }
	
    public String getName() 
    {
        return "Main Program Runner";
    }
	
    public String getDescription() 
    {
        return "Run an application via its main method";
    }
	
    public URL getURL() 
    {
        return null;
    }
}
