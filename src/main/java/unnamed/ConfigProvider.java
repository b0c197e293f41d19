/*
 * Supplies the value stored in a ConfigHolder, cast to ConfigValue and passed through
 * DefaultsFactory.requireNonNull, on each get().
 */
package unnamed;

public final class ConfigProvider implements LazyProvider {
    public final ConfigHolder holder;

    public ConfigProvider( ConfigHolder holder ) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        ConfigValue obj = (ConfigValue) this.holder.value;
        DefaultsFactory.requireNonNull(obj);
        return obj;
    }
}
