/*
 * Dynamic-proxy handler that forwards each call to a Target. It looks up a method with the same
 * name and parameter types on the declaring class, loaded through Target's class loader, and
 * invokes it reflectively.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyHandler implements InvocationHandler {
   public final Target target;

   public ProxyHandler(Target target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      Target target = this.target;
      ClassLoader classLoader = Target.class.getClassLoader();

      try {
         // The declaring class is looked up by name in Target's class loader and initialized, so
         // the method found belongs to the class as that loader sees it.
         Class<?> declaringClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
         Class[] parameterTypes = method.getParameterTypes();
         return declaringClass.getDeclaredMethod(method.getName(), parameterTypes).invoke(target, args);
      } catch (InvocationTargetException e) {
         // An exception thrown by the target method itself is unwrapped and rethrown unchanged.
         throw e.getTargetException();
      } catch (ReflectiveOperationException e) {
         // Any other reflection failure is reported, and the proxied call returns null.
         LogUtil.reportFailure("Reflection failed for method ", method, e);
         return null;
      }
   }
}
