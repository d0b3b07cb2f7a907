// Stand-in for BlueJ's API.
package bluej.extensions;

import java.lang.reflect.Method;

public class BMethod
{
    private Method method;

    BMethod(Method method)
    {
        this.method = method;
    }

    public Class<?> getReturnType()
    {
        return method.getReturnType();
    }

    public int getModifiers()
    {
        return method.getModifiers();
    }

    // Static only; a String[] may come as text: {"a", "b"}.
    public Object invoke(BObject target, Object[] args) throws Exception
    {
        for (int i = 0; i < args.length; i++) {
            if (! method.getParameterTypes()[i].isInstance(args[i])) {
                String s = args[i].toString().replaceAll("^\\{\\s*\"?|\"?\\s*}$", "");
                args[i] = s.isEmpty() ? new String[0] : s.split("\"\\s*,\\s*\"");
            }
        }
        return method.invoke(null, args);
    }
}
