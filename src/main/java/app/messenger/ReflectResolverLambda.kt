/*
 * Resolves classes, members and type qualifiers for a reflection-based descriptor loader through
 * one Function1, whose behaviour is picked by fallback. first and second hold the objects each
 * case casts them to, so a pair that does not match the case throws ClassCastException. invoke
 * dispatches cases 11 and 13 to 16 inline. Case 12 and every other number go through
 * findClassByName, where 12 searches a Java class scope and the rest search a deserialized enum
 * entry table.
 */
package app.messenger

import annotations.AnnotationDescriptor
import builtins.BuiltIns
import builtins.BuiltinNames
import classloading.ClassLoading
import deferred.DeferredTask
import deserialization.ClassKey
import deserialized.DeserializedAnnotations
import deserialized.DeserializedClassDescriptor
import descriptors.ClassDescriptor
import descriptors.SourceElement
import descriptors.impl.EnumEntryDescriptor
import descriptors.impl.PropertyDescriptor
import descriptors.impl.PropertyDescriptorImpl
import descriptorutil.ClassIds
import e8.y_2
import enhancement.IndexedJavaTypeQualifiers
import enhancement.JavaTypeQualifiers
import enhancement.TypeAndDefaultQualifiers
import enhancement.TypeEnhancementParts
import enums.EnumEntryTable
import header.KotlinClassKind
import javacomponents.JavaResolverComponents
import javaresolve.ResolverContext
import javastructure.JavaClass
import kotlinclass.KotlinClassLookup
import norrotro.ClassMemberScope
import norrotro.FindClassRequest
import norrotro.FoundResult
import norrotro.NorroTroAnnotationDescriptor
import norrotro.NorroTroClassDescriptor
import norrotro.LazyPackageScope
import norrotro.NotFoundResult
import norrotro.ScopeComputation
import norrotro.SyntheticClassResult
import lookup.LookupResult
import metadata.JvmMetadataVersion
import names.ClassId
import names.Name
import protos.EnumEntryProto
import qualifiers.ApplicabilityType
import qualifiers.BaseTypeQualifierResolver
import runtime.ReflectKotlinClass
import runtime.ReflectKotlinClassFinder
import runtime.SourceElementFactory
import storage.LockBasedStorageManager
import storage.LockedLazyValue
import storage.NotNullLazyValue
import structure.ReflectClassIds
import structure.ReflectJavaClass
import structure.ReflectJavaField
import synthetic.SyntheticPartsProvider
import types.KotlinType
import types.TypeProjection
import typesystem.TypeParameterMarker
import typesystem.TypeSystemContext
import kotlin.jvm.internal.Lambda
import ui.common.CommonUtils

// kotlin-reflect's lambdas that R8 merged into app.messenger.DispatchLambda (its fallbacks 11 to 16 and the
// enum-entry lookup under every other number), moved out of the messenger's class: LazyJavaClassMemberScope's
// property-accessor search and nestedClasses, LazyJavaPackageScope's classes, the signature enhancement's
// qualifier lambdas, DeserializedClassDescriptor.EnumEntryClassDescriptors' enumEntryByName.
class ReflectResolverLambda(
    val first: Any?,
    val fallback: Int,
    val second: Any?
  ) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (fallback) {
          11 -> {
            // p1 is the accessor name being searched; first is the property and second the class
            // member scope.
            val accessorName = p1 as Name
            val property: PropertyDescriptor = first as PropertyDescriptorImpl
            // If the property itself has that name, only it is returned; otherwise the scope's
            // functions with that name are returned, with the additional ones placed first.
            return if (property.name == accessorName) {
              listOf(property)
            } else {
              val scope = second as ClassMemberScope
              val functions = ClassMemberScope.functionsByName(scope, accessorName)
              ClassMemberScope.additionalFunctionsByName(scope, accessorName) + functions
            }
          }
          12 -> return findClassByName(p1 as Name)
          13 -> {
            // p1 names the class to find and may carry a Java class already known; first is the
            // package scope and second its resolver context.
            val request = p1 as FindClassRequest
            val packageScope = first as LazyPackageScope
            // The package's fqName plus the requested short name; for example, package a.b and
            // name C give a.b.C.
            val classId = ClassId(packageScope.packageFragment.fqName, request.name)
            val packageContext = packageScope.context
            var javaClass: JavaClass? = request.javaClass
            val kotlinClass: KotlinClassLookup?
            if (javaClass != null) {
              val finder = ((second as ResolverContext).components as JavaResolverComponents).kotlinClassFinder
              // evaluated for its side effects only
              (packageContext.components as JavaResolverComponents).deserializedDescriptorResolver.components().configuration
              val classFinder = finder as ReflectKotlinClassFinder
              val className = (javaClass as ReflectJavaClass).getFqName().asString()
              val loadedClass = ClassLoading.tryLoadClass(classFinder.classLoader, className)
              if (loadedClass != null) {
                val reflectClass = y_2.h(loadedClass)
                // A failed load or a null from y_2.h leaves kotlinClass null, which sends the
                // lookup down the Java path below.
                kotlinClass = if (reflectClass != null) KotlinClassLookup(reflectClass) else null
              } else {
                kotlinClass = null
              }
            } else {
              val finder = ((second as ResolverContext).components as JavaResolverComponents).kotlinClassFinder
              // evaluated for its side effects only
              (packageContext.components as JavaResolverComponents).deserializedDescriptorResolver.components().configuration
              kotlinClass = (finder as ReflectKotlinClassFinder).findKotlinClass(classId, JvmMetadataVersion.INSTANCE)
            }
            // binaryClassId stays null when no Kotlin class was found, and the next check lets a
            // null id through.
            val binaryClass = kotlinClass?.binaryClass
            val binaryClassId = if (binaryClass != null) {
              ReflectClassIds.classIdOf((binaryClass as ReflectKotlinClass).klass)
            } else null
            var found: Any? = null
            // nested and local classes are not looked up here
            if (binaryClassId == null || binaryClassId.relativeName.parent().isRoot() && !binaryClassId.isLocal) {
              // NotFoundResult is the starting state; only a CLASS-kind Kotlin class whose data
              // yields a descriptor becomes FoundResult.
              var lookup: LookupResult = NotFoundResult
              if (binaryClass != null) {
                val reflectClass = binaryClass as ReflectKotlinClass
                // Any other header kind becomes SyntheticClassResult, which yields null below.
                if (reflectClass.classHeader.kind as KotlinClassKind == KotlinClassKind.CLASS) {
                  val resolver = (packageContext.components as JavaResolverComponents).deserializedDescriptorResolver
                  // Null class data leaves lookup as NotFoundResult, so the Java path is tried
                  // next.
                  val classData = resolver.readClassData(binaryClass)
                  val descriptor: ClassDescriptor?
                  if (classData == null) {
                    descriptor = null
                  } else {
                    val components = resolver.components()
                    val id = ReflectClassIds.classIdOf(reflectClass.klass)
                    // The descriptor comes from the class deserializer's classes function, keyed
                    // by class id and class data.
                    descriptor = components.classDeserializer.classes.invoke(ClassKey(id, classData)) as ClassDescriptor?
                  }
                  if (descriptor != null) {
                    lookup = FoundResult(descriptor)
                  }
                } else {
                  lookup = SyntheticClassResult
                }
              }
              // FoundResult returns its descriptor, SyntheticClassResult returns null, and
              // NotFoundResult falls back to Java reflection.
              found = when (lookup) {
                is FoundResult -> lookup.descriptor
                is SyntheticClassResult -> null
                is NotFoundResult -> {
                  // With no Java class yet, one is loaded by binary name with nested segments
                  // joined by '$'; for example, package a.b and relative name Outer.Inner give
                  // a.b.Outer$Inner.
                  if (javaClass == null) {
                    val finder = ((second as ResolverContext).components as JavaResolverComponents).javaClassFinder
                    val packageFqName = classId.getPackageFqName()
                    val relativeName = classId.getRelativeClassName().asString().replace('.', '$')
                    // A class in the root package is loaded by its relative name alone.
                    val className = if (!packageFqName.isRoot()) packageFqName.asString() + "." + relativeName else relativeName
                    val loadedClass = ClassLoading.tryLoadClass(finder.classLoader, className)
                    javaClass = if (loadedClass != null) ReflectJavaClass(loadedClass) else null
                  }
                  val fqName = if (javaClass != null) (javaClass as ReflectJavaClass).getFqName() else null
                  // A Java class is accepted only if its parent fqName equals this package
                  // fragment's, so a class from another package gives null.
                  if (fqName != null && !fqName.isRoot()) {
                    val parent = fqName.parent()
                    val fragment = packageScope.packageFragment
                    if (parent == fragment.fqName) {
                      val context = second as ResolverContext
                      // Wrapped as a Java class descriptor owned by the package fragment.
                      NorroTroClassDescriptor(context, fragment, javaClass, null)
                    } else null
                  } else null
                }
              }
            }
            // Null when the binary class is nested or local, synthetic, or found by neither path.
            return found
          }
          14 -> {
            // p1 is the type position index; explicit qualifiers at that index win over the
            // defaults.
            val offset = (p1 as Number).toInt()
            val indexed = first as IndexedJavaTypeQualifiers?
            if (indexed != null) {
              val qualifiers = indexed.qualifiers
              if (qualifiers != null) {
                // A null entry at the index falls through to the default array.
                val found = qualifiers[offset] as JavaTypeQualifiers?
                if (found != null) return found
              }
            }
            val defaults = second as Array<JavaTypeQualifiers>
            // An out-of-range index gets NONE instead of throwing; with three defaults, index 3 or
            // -1 yields JavaTypeQualifiers.NONE.
            return if (offset >= 0 && offset <= defaults.lastIndex) defaults[offset] else JavaTypeQualifiers.NONE
          }
          // Decides whether an annotation counts as a type-use annotation on this type.
          15 -> {
            val parts = first as TypeEnhancementParts
            val type = (second as TypeAndDefaultQualifiers).type
            val annotation = p1 as AnnotationDescriptor
            val context = parts.context
            if (annotation is NorroTroAnnotationDescriptor) {
              // A freshly supported type-use annotation, or any such annotation on type-parameter
              // bounds, is accepted at once.
              if (annotation.isFreshlySupportedTypeUseAnnotation) return true
              if (parts.applicabilityType == ApplicabilityType.TYPE_PARAMETER_BOUNDS) return true
            }
            if (type != null) {
              val kotlinType = type as KotlinType
              val classifier = kotlinType.getConstructor().getDeclarationDescriptor()
              // On a primitive type, an annotation counts only if its Target lists TYPE; a target
              // of only FIELD and METHOD gives false.
              if (classifier != null && BuiltIns.primitiveTypeOf(classifier) != null) {
                val resolver = (context.components as JavaResolverComponents).qualifierResolver
                val target = resolver.findArgument(annotation, BuiltinNames.TARGET)
                if (target != null) {
                  val names = resolver.enumValueNames(target, false)
                  if (names.any { it == "TYPE" }) return true
                }
              }
            }
            // Non-primitive types, null types and annotations without a TYPE target end here.
            return false
          }
          16 -> {
            // Expands a type into its arguments, each paired with its type parameter, so
            // qualifiers can be applied per argument.
            val qualified = p1 as TypeAndDefaultQualifiers
            val parts = first as TypeEnhancementParts
            val skipRaw = parts.skipRawTypeArguments
            val type = qualified.type
            // Proceeds only for a non-null type that is not raw while raw arguments are skipped; a
            // type without a constructor also returns null.
            if ((!skipRaw || type == null || !(second as TypeSystemContext).isRawType(type)) && type != null) {
              val typeSystem = second as TypeSystemContext
              val constructor = typeSystem.typeConstructor(type)
              if (constructor != null) {
                // zip pairs parameters with arguments by position and stops at the shorter list.
                return typeSystem.parameters(constructor).zip(typeSystem.arguments(type)) { parameter, argument ->
                  val projection = argument as TypeProjection
                  val typeParameter = parameter as TypeParameterMarker
                  val defaults = qualified.defaultQualifiers
                  // A star projection has no type, so its entry carries only the inherited
                  // defaults and the parameter.
                  if (typeSystem.isStarProjection(projection)) {
                    TypeAndDefaultQualifiers(null, defaults, typeParameter)
                  } else {
                    val argumentType = typeSystem.typeOf(projection)
                    val resolver: BaseTypeQualifierResolver =
                      (parts.context.components as JavaResolverComponents).qualifierResolver
                    // Annotations on the argument type are merged into the inherited default
                    // qualifiers.
                    val merged = resolver.mergeDefaultQualifiers(defaults, argumentType.annotations)
                    TypeAndDefaultQualifiers(argumentType, merged, typeParameter)
                  }
                }
              }
            }
            return null
          }
        }
        // Reached only by numbers other than 11 to 16, which take the enum-entry branch of
        // findClassByName.
        return findClassByName(p1 as Name)
    }

    /**
     * Returns null when the name matches nothing.
     */
    fun findClassByName(name: Name): ClassDescriptor? {
        var descriptor: ClassDescriptor? = null
        when (fallback) {
          12 -> {
            val scope = first as ClassMemberScope
            val owner = scope.owner
            // Names are checked in order: declared nested classes first, then generated ones, then
            // enum entries.
            if ((scope.nestedClassNames.invoke() as Set<Name>).contains(name)) {
              val context = second as ResolverContext
              val finder = (context.components as JavaResolverComponents).javaClassFinder
              // The !! throws if the owner has no class id.
              val classId = ClassIds.classIdOf(owner)!!
              val nestedClassId = classId.createNestedClassId(name)
              val packageFqName = nestedClassId.getPackageFqName()
              // Nested segments are joined by '$' to form the binary name, as in the package
              // lookup.
              val relativeName = nestedClassId.getRelativeClassName().asString().replace('.', '$')
              val className = if (!packageFqName.isRoot()) packageFqName.asString() + "." + relativeName else relativeName
              val loadedClass = ClassLoading.tryLoadClass(finder.classLoader, className)
              val javaClass = if (loadedClass != null) ReflectJavaClass(loadedClass) else null
              if (javaClass != null) {
                descriptor = NorroTroClassDescriptor(context, owner, javaClass, null)
              }
            } else if ((scope.generatedClassNames.invoke() as Set<Name>).contains(name)) {
              val context = second as ResolverContext
              // The synthetic parts provider appends any classes it generates for this name to the
              // list.
              val generated = buildList<ClassDescriptor> {
                ((context.components as JavaResolverComponents).syntheticPartsProvider as SyntheticPartsProvider)
                  .generateNestedClass(context, owner, name, this)
              }
              val size = generated.size
              if (size != 0) {
                // More than one generated class with the name throws; none leaves the result null.
                if (size != 1) {
                  throw IllegalStateException("Multiple classes with same name are generated: $generated")
                }
                descriptor = generated.single()
              }
            } else {
              // A matching enum field becomes an enum entry descriptor whose member names are
              // computed lazily under the lock-based storage manager.
              val field = (scope.enumEntries.invoke() as Map<Name, *>)[name] as ReflectJavaField?
              if (field != null) {
                val context = second as ResolverContext
                val storageManager = context.storageManager()
                val computation = ScopeComputation(scope, 2)
                val enumMemberNames = LockedLazyValue(storageManager as LockBasedStorageManager, computation)
                val annotations = CommonUtils.resolveAnnotations(context, field)
                val source = ((context.components as JavaResolverComponents).sourceElementFactory as SourceElementFactory)
                  .sourceOf(field)
                descriptor = EnumEntryDescriptor.create(
                  context.storageManager(), scope.owner, name, enumMemberNames, annotations, source
                )
              }
            }
          }

          else -> {
            // first is the enum entry table and second the deserialized class that owns it.
            val table = first as EnumEntryTable
            val entry = (table.entriesByName as Map<Name, *>)[name] as EnumEntryProto?
            if (entry != null) {
              val owner = second as DeserializedClassDescriptor
              // The entry's annotations are deserialized lazily from its proto, and the entry gets
              // no source element.
              descriptor = EnumEntryDescriptor.create(
                owner.context.components.storageManager,
                owner,
                name,
                table.enumMemberNames as NotNullLazyValue,
                DeserializedAnnotations(owner.context.components.storageManager, DeferredTask(owner, 28, entry)),
                SourceElement.NO_SOURCE
              )
            }
          }
        }
        // Null when no branch found a match.
        return descriptor
    }
}
