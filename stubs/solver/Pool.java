// Stands for constraintlayout's Pools.SimplePool (the real
// class is package-private, so it cannot be used here): up to size released objects kept for
// reuse. The int is R8's merge tag.
package solver;

public final class Pool {
    private final Object[] pool;
    private int count;

    public Pool(int size, int kind) {
        this.pool = new Object[size];
    }

    public Object acquire() {
        if (count == 0) {
            return null;
        }
        Object instance = pool[--count];
        pool[count] = null;
        return instance;
    }

    public boolean release(Object instance) {
        if (count == pool.length) {
            return false;
        }
        pool[count++] = instance;
        return true;
    }
}
