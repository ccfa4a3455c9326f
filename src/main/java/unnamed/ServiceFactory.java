/*
 * Produces one of several context-bound objects, chosen by the type byte fixed at construction.
 * Types 0 through 5 build a new object on every get call. Type 6 defers to SingletonService. Any
 * other value, negative bytes included, returns a registry shared by the whole process, created on
 * first use.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceFactory implements InstanceProvider {
    public final byte type;

    public final Context context;

    public ServiceFactory(Context context, byte type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        Context context = this.context;
        switch (type) {
            case 0:
                return new ContextStore(context);
            case 1:
                return new MigratingStore(context, new StoreMigration());
            case 2:
                return new ActivityHelper(context, (byte) 29);
            case 3:
                return new ContextClient(context);
            case 4:
                MigrationSet migrations = new MigrationSet();
                ActivityHelper factory = new ActivityHelper(context, (byte) 26);
                return new MigratedStore(factory, migrations);
            case 5:
                return new ContextReader(context);
            case 6:
                return SingletonService.getSingletonInstance(context);
            default:
                // the config is read but the value itself is not used
                RegistryConfig config = SharedRegistry.CONFIG;
                // The lock makes the null check and the assignment atomic. Concurrent callers, say
                // with types 7 and -1, therefore receive the same instance.
                synchronized (SharedRegistry.class) {
                    SharedRegistry instance = SharedRegistry.instance;
                    if (instance == null) {
                        ActivityHelper factory2 = new ActivityHelper(context, (byte) 25);
                        // The registry is built from the helper's primary and secondary fields
                        // rather than from the context directly.
                        Context context2 = (Context) factory2.primary;
                        HashMap hashMap = (HashMap) factory2.secondary;
                        instance = new SharedRegistry(context2, hashMap);
                        SharedRegistry.instance = instance;
                    }
                    return instance;
                }
        }
    }
}
