package unnamed;

/**
 * Stand-in for androidx's SavedStateRegistry, as fields: k its providers (a SafeIterableMap), j
 * whether restoring is allowed, i whether it was restored, l the restored bundle.
 */
public final class SavedStateRegistry {
    public Object k;
    public boolean j;
    public boolean i;
    public Object l;
}
