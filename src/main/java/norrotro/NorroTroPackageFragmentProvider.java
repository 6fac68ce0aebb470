/*
 * PackageFragmentProvider for one module that resolves each package name to a single
 * LazyPackageFragment through a shared cache. Every lookup goes through findPackageFragment, which
 * builds a compute function for the name and asks packageCache for the result. Each name therefore
 * yields a fragment or an exception, never null. The components object built in the constructor
 * supplies both the storage host and the ModuleHolder that the methods read.
 */
package norrotro;

import caching.AnnotationCache;

import collecting.CollectionHelpers;

import kotlin.collections.EmptyList;

import corelib.EmptyLazy;

import descriptors.PackageFragmentProvider;

import kotlin.jvm.functions.Function1;

import app.ui.compose4.AppHelpers;

import javastructure.JavaPackage;

import lambdas.LambdaAdapter;

import lazydescriptors.LazyPackageFragment;

import names.FqName;

import resolution.ContextHolderBase;

import storage.CacheKey;
import storage.ElementCacheHost;
import storage.MemoizedCache;

import app.util2.UtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class NorroTroPackageFragmentProvider implements PackageFragmentProvider {

    public final ContextHolderBase components;
    public final MemoizedCache packageCache;

    public NorroTroPackageFragmentProvider(ModuleHolder moduleHolder) {
        // Set components
        this.components = new ContextHolderBase(
            moduleHolder,
            NullTypeParameterResolver.ALTERNATE_INSTANCE,
            new EmptyLazy());

        // The storage manager is the cache host backing the package cache
        ElementCacheHost storage = (ElementCacheHost) this.components.elementContext();

        // Create a memoizing function cache
        storage.getClass();
        // The getClass() call above throws NullPointerException if the storage host is null. The
        // backing map starts with capacity 3, load factor 1.0 and concurrency level 2.
        this.packageCache = new MemoizedCache(storage,
            new ConcurrentHashMap<>(3, 1.0f, 2));
    }

    // ---------------------------------------------------------------
    // PackageFragmentProvider members
    // ---------------------------------------------------------------

    @Override
    public final boolean isEmpty(FqName fqName) {
        AppHelpers.checkNotNullParameter("fqName", fqName);
        ModuleHolder holder = (ModuleHolder) this.components.context;
        holder.finder.getClass();
        // Reports every package as non-empty. The finder is only null-checked through getClass().
        return false;
    }

    @Override
    public final void collectPackageFragments(FqName fqName, ArrayList packages) {
        AppHelpers.checkNotNullParameter("fqName", fqName);
        // findPackageFragment either returns a fragment or throws, so a call that returns adds
        // exactly one entry.
        CollectionHelpers.addIfNotNull(packages, findPackageFragment(fqName));
    }

    @Override
    public final List getPackageFragments(FqName fqName) {
        AppHelpers.checkNotNullParameter("fqName", fqName);
        // The list holds the single fragment for fqName.
        return UtilsKt.listOfNotNull(findPackageFragment(fqName));
    }

    @Override
    public final Collection getSubPackagesOf(FqName fqName, Function1 nameFilter) {
        AppHelpers.checkNotNullParameter("fqName", fqName);
        AppHelpers.checkNotNullParameter("nameFilter", nameFilter);
        LazyPackageFragment packageFragment = findPackageFragment(fqName);
        // Sub-packages come from the fragment's own lazy list, and a null list becomes the shared
        // EmptyList.
        List subPackages = (List) packageFragment.subPackages.invoke();
        if (subPackages != null) {
            return subPackages;
        }
        return EmptyList.INSTANCE;
    }

    // ---------------------------------------------------------------
    // Helpers
    // ---------------------------------------------------------------

    public final LazyPackageFragment findPackageFragment(FqName fqName) {
        ModuleHolder holder = (ModuleHolder) this.components.context;
        holder.finder.getClass();

        AppHelpers.checkNotNullParameter("fqName", fqName);
        JavaPackage javaPackage = new JavaPackage(fqName);
        // Computes the fragment on a cache miss
        LambdaAdapter compute = new LambdaAdapter(this, 25, javaPackage);

        AnnotationCache cache = this.packageCache;
        cache.getClass();
        // The key combines fqName with the compute function that runs when the cache has no entry
        // for it.
        Object result = cache.invoke(new CacheKey(fqName, compute));
        if (result == null) {
            // A null from the cache is reported first, then throw null raises
            // NullPointerException, so callers never receive null.
            MemoizedCache.reportNull(3);
            throw null;
        }
        return (LazyPackageFragment) result;
    }

    @Override
    public final String toString() {
        ModuleHolder holder = (ModuleHolder) this.components.context;
        return "NorroTroPackageFragmentProvider of module " + holder.module;
    }
}
