package app.http;

import id.o_2;

import java.util.List;
import java.util.ServiceLoader;

import io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider;

public abstract class ServiceProviders {
    /**
     * Filled once, when the class loads, by ServiceLoader using the class loader of
     * KotlinxSerializationExtensionProvider.
     */
    public static final List providers = o_2.L0(ServiceLoader.load(KotlinxSerializationExtensionProvider.class, KotlinxSerializationExtensionProvider.class.getClassLoader()));
}
