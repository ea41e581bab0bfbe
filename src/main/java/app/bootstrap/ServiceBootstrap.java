package app.bootstrap;

import binding.Binding;

import key.Key;

import locator.Locator;

import options.Options;

import registry.Registry;

import service.Service;

public abstract class ServiceBootstrap {

    /**
     * Volatile, so a write from one thread is seen by later reads on other threads.
     */
    public static volatile Service service;

    // Registers the default binding with the shared registry when the class is loaded.
    static {
        Registry registry = Registry.instance;
        Key key = Locator.get();
        Options options = new Options(2);
        Binding binding = new Binding(options, 4);
        // Runs once per class initialization.
        registry.bindings.register(key, binding);
    }
}
