/*
 * Produces values for a package view from one ModuleContext, with switchIndex choosing which.
 * Cases 0 and 1 query the contact list module's fragment provider for the package. Any other index
 * builds a combined scope unless a flag says to use the empty one.
 */
package scope.packageview

import app.support.SupportUtils
import core.CoreFunctions
import scopes.ScopeRegistry
import sources.ScopeSource
import task.dispatch.CompositeScopes

class PackageViewScopeFactory(
   @JvmField val container: ModuleContext,
   @JvmField val switchIndex: Int,
) : () -> Any? {

   override operator fun invoke(): Any? {
      when (this.switchIndex) {
         0 -> {
            val module = container.contactList
            // ensureValid runs before the provider's value is read, in both lookup cases.
            module.ensureValid()
            return CoreFunctions.lookupFragments(module.fragmentProvider.value as CaptureChecks, container.packageName)
         }
         1 -> {
            val module = container.contactList
            module.ensureValid()
            return CoreFunctions.checkEmpty(module.fragmentProvider.value as CaptureChecks, container.packageName)
         }
         else -> {
            val delegatedProperties = ModuleContext.delegatedProperties
            // A true flag from the second delegated property returns the empty registry scope
            // without reading items. The cast fails if the value is not a Boolean.
            val scope = if (SupportUtils.invokeWith(container.flagState, delegatedProperties[1]) as Boolean) {
               ScopeRegistry.empty
            } else {
               val items = SupportUtils.invokeWith(container.itemsState, delegatedProperties[0]) as List<ScopeSource>
               val scopes = items.map { it.scope() }
               val module = container.contactList
               val packageName = container.packageName
               // The module's own entry comes after every source's scope, and the label names the
               // package and the module.
               CompositeScopes.combine(
                  scopes + ScopeEntry(module, packageName),
                  "package view scope for $packageName in ${module.name}"
               )
            }
            return scope
         }
      }
   }
}
