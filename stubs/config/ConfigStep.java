// Stand-in for a configuration step used only by library code; plain.
package config;

public interface ConfigStep {
    void apply(ConfigTarget target);
}
