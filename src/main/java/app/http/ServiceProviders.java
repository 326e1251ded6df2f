package app.http;

import java.util.List;
import java.util.ServiceLoader;

import io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider;

import kotlin.collections.CollectionsKt;

public abstract class ServiceProviders {
    /**
     * Filled once, when the class loads, by ServiceLoader using the class loader of
     * KotlinxSerializationExtensionProvider.
     */
    public static final List providers = CollectionsKt.toList(ServiceLoader.load(KotlinxSerializationExtensionProvider.class, KotlinxSerializationExtensionProvider.class.getClassLoader()));
}
