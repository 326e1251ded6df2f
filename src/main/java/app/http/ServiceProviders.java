package app.http;

import id.o_2;

import java.util.List;
import java.util.ServiceLoader;

import vc.Provider;

public abstract class ServiceProviders {
    /**
     * Filled once, when the class loads, by ServiceLoader using Provider's own class loader.
     */
    public static final List providers = o_2.L0(ServiceLoader.load(Provider.class, Provider.class.getClassLoader()));
}
