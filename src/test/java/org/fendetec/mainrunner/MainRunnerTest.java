/*
 * Checks the MainRunner extension through the BlueJ API classes under stubs, with nested classes
 * compiled into target/test-classes serving as the user classes. NotPublic, NotStatic and NotVoid
 * each break one part of the public static void main signature, and Missing names a class with no
 * compiled file.
 */
package org.fendetec.mainrunner;

import static org.junit.Assert.*;

import bluej.extensions.*;
import java.io.File;
import javax.swing.JMenuItem;
import org.junit.Test;

public class MainRunnerTest
{
    public static class Hello
    {
        public static void main(String[] args)
        {
            // Loaded afresh: it answers through the system properties.
            System.getProperties().put("ran", new Object[] {Thread.currentThread(), args});
        }
    }

    static class NotPublic { static void main(String[] args) { } }
    static class NotStatic { public void main(String[] args) { } }
    static class NotVoid { public static int main(String[] args) { return 0; } }

    private MenuBuilder mb = new MenuBuilder();

    private static BClass bc(String name)
    {
        // Joins with $ to form the binary name, so isCompiled looks for
        // org/fendetec/mainrunner/MainRunnerTest$Hello.class under that folder.
        return new BClass(new File("target/test-classes"), MainRunnerTest.class.getName() + "$" + name);
    }

    @Test(timeout = 9000)
    public void startupOffersItemThatRunsMainOnItsOwnThread() throws Exception
    {
        BlueJ bluej = new BlueJ();
        new MainRunner().startup(bluej);
        JMenuItem jmi = bluej.getMenuGenerator().getClassMenuItem(bc("Hello"));
        assertEquals("Run Main Method", jmi.getText());
        jmi.doClick();
        Object[] call;
        // main runs on another thread, so the test polls; the 9000 ms timeout fails it if main
        // never runs.
        while ((call = (Object[]) System.getProperties().get("ran")) == null) {
            Thread.sleep(9);
        }
        assertNotSame(Thread.currentThread(), call[0]);
        assertEquals(0, ((String[]) call[1]).length);
    }

    @Test
    public void noItemWithoutCompiledPublicStaticVoidMain()
    {
        for (String name : new String[] {"Missing", "NotPublic", "NotStatic", "NotVoid"}) {
            assertNull(name, mb.getClassMenuItem(bc(name)));
        }
    }

    @Test
    public void itemIsRecheckedWhenShown()
    {
        JMenuItem jmi = mb.getClassMenuItem(bc("Hello"));
        // Shown for Missing, the item built for Hello is disabled, then enabled again when shown
        // for Hello: the check repeats at each showing.
        mb.notifyPostClassMenu(bc("Missing"), jmi);
        assertFalse(jmi.isEnabled());
        mb.notifyPostClassMenu(bc("Hello"), jmi);
        assertTrue(jmi.isEnabled());
    }
}
