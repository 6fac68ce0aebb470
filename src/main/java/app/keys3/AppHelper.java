/*
 * Holds two untyped slots, primary and secondary, which each constructor fills for one job; each
 * method casts them back to the types that job needs. One group of methods turns serialized
 * annotation metadata into descriptors: deserializeAnnotation, resolveArgumentValue and
 * isValidArgumentValue call one another for nested annotations and arrays. Another method records
 * JVM method signatures into a collector. The rest each adapt one service: lazily supplied bytes,
 * Sentry thread lists and configuration files, strict JSON reading, payment amount adjustment,
 * card numbers from recognized digits, a scope stack, reflected-class lookup and barcode result
 * forwarding. A method called on an instance built for another job fails with a ClassCastException
 * at its first cast.
 */
package app.keys3;

import descriptors.SessionHub;
import descriptors.SourceElements;
import descriptors.ScreenCallbacks;

import scope.packageview.TypedValueDescriptor;

import http.HttpBody;

import lambdas.ContactListLambda;

import android.graphics.Bitmap;

import app.ui.view.MiscUtils;

import app.ui.compose4.AppHelpers;

import app.json.JsonAdapter;
import app.json.JsonSerializer;

import app.range.IntProgression;
import app.range.IntProgressionIterator;
import app.range.IntRange;

import network.ChannelFactory;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.X0_2;
import io.sentry.i1_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

import types.ModuleContext;

import payment.PaymentStep;

/**
 * Each interface method passes part of its work to an object held in one of the two slots: the
 * payment step, the scan callback or the JSON adapter.
 */
public final class AppHelper  implements
        PaymentStep,
        scanner.ScanCallback,
        converters.BodyConverter {

    /**
     * Neither slot is typed or final, so the constructor chosen decides which methods can work;
     * getByteArray also writes primary after construction to cache its result.
     */
    public Object primary;
    public Object secondary;

    /**
     * Sets up the annotation path: the hub is later used for built-in types, and the not-found
     * classes supply a descriptor for class ids the hub cannot resolve.
     */
    public AppHelper(SessionHub sessionHub, notfound.NotFoundClasses notFoundClasses) {
        AppHelpers.checkNotNullParameter("module", sessionHub);
        AppHelpers.checkNotNullParameter("notFoundClasses", notFoundClasses);
        primary = sessionHub;
        secondary = notFoundClasses;
    }

    /**
     * The class id is resolved first, and the argument map stays empty unless four things hold:
     * the proto has arguments, the class is not an error type, it is an annotation class, and
     * singleOrNull yields a constructor. Arguments are matched to constructor parameters by name.
     * Values that fail validation are kept as ErrorValue entries rather than dropped, so the
     * annotation still carries the argument name.
     */
    public final annotations.AnnotationDescriptor deserializeAnnotation(messages.AnnotationProto proto, metadata.NameResolver nameResolver) {
        AppHelpers.checkNotNullParameter("proto", proto);
        AppHelpers.checkNotNullParameter("nameResolver", nameResolver);
        names.ClassRef classRef = ChannelFactory.toClassRef(nameResolver, proto.id);
        descriptors.ClassDescriptor classDescriptor = AppHelpers.resolveNotFoundClass((SessionHub) this.primary, classRef, (notfound.NotFoundClasses) this.secondary);
        Map arguments = collections.EmptyMap.INSTANCE;
        if (proto.arguments.size() != 0 && !errors.ErrorTypes.isError(classDescriptor)) {
            int marker = app.predicate.DescriptorChecks.marker;
            if (app.predicate.DescriptorChecks.isKind(classDescriptor, descriptors.ClassKind.ANNOTATION_CLASS)) {
                Collection<descriptors.ConstructorDescriptor> constructors = classDescriptor.getConstructors();
                AppHelpers.requireNonNullMessage("getConstructors(...)", constructors);
                descriptors.ConstructorDescriptor constructor = (descriptors.ConstructorDescriptor) collections.IterableUtils.singleOrNull(constructors);
                if (constructor != null) {
                    Iterable parameters = ((scope.packageview.FunctionDescriptorBase) constructor).getValueParameters();
                    AppHelpers.requireNonNullMessage("getValueParameters(...)", parameters);
                    // The capacity is floored at 16, so a short parameter list still gets a map of
                    // at least the default size.
                    int capacity = AppHelpers.growCapacity(collections.CollectionUtils.sizeOrDefault(parameters, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // Keys are parameter names, so an argument is later found by its resolved
                    // simple name; if two parameters share a name, the later one replaces the
                    // earlier.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (Object parameter : parameters) {
                        linkedHashMap.put(((scope.packageview.NamedDescriptor) ((ScreenCallbacks) parameter)).getName(), parameter);
                    }
                    Iterable list = proto.arguments;
                    AppHelpers.requireNonNullMessage("getArgumentList(...)", list);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        messages.ArgumentProto argument = (messages.ArgumentProto) it.next();
                        AppHelpers.checkNotNullNoMessage(argument);
                        // An argument whose name matches no parameter gives null here, leaves
                        // entry null and is skipped at the add below.
                        ScreenCallbacks matchedParameter = (ScreenCallbacks) linkedHashMap.get(ChannelFactory.toSimpleName(nameResolver, argument.nameId));
                        Object entry = null;
                        if (matchedParameter != null) {
                            names.SimpleName argumentName = ChannelFactory.toSimpleName(nameResolver, argument.nameId);
                            ModuleContext type = ((TypedValueDescriptor) matchedParameter).getType();
                            AppHelpers.requireNonNullMessage("getType(...)", type);
                            messages.ValueProto value = argument.value;
                            AppHelpers.requireNonNullMessage("getValue(...)", value);
                            // The value is resolved against the parameter's declared type and then
                            // checked against it; a value that fails the check is replaced just
                            // below by an error value naming both types.
                            constants.ConstantValue constantValue = resolveArgumentValue(type, value, nameResolver);
                            if (!isValidArgumentValue(constantValue, type, value)) {
                                constantValue = null;
                            }
                            if (constantValue == null) {
                                String message = "Unexpected argument value: actual type " + value.type + " != expected type "
                                        + type;
                                AppHelpers.checkNotNullParameter("message", message);
                                constantValue = new constants.ErrorValue(message);
                            }
                            entry = new tuples.MapEntry(argumentName, constantValue);
                        }
                        if (entry != null) {
                            arrayList.add(entry);
                        }
                    }
                    arguments = collections.MapUtils.toMap(arrayList);
                }
            }
        }
        // The default type of the resolved class is always used, even when it is an error type,
        // and no source element is attached.
        return new annotations.AnnotationDescriptor(classDescriptor.getDefaultType(), arguments, SourceElements.NONE);
    }

    /**
     * The branches follow the case numbers of resolveArgumentValue. Index 10, the class-literal
     * case there, is valid only when the expected type has no class descriptor or is the built-in
     * class-literal class. Index 13, the array case, checks length and then each element
     * recursively. Every other index compares the constant's type with the expected type.
     */
    public final boolean isValidArgumentValue(constants.ConstantValue constantValue, ModuleContext expectedType, messages.ValueProto value) {
        descriptors.ClassDescriptor classDescriptor;
        messages.ValueType valueType = value.type;
        // A missing value type maps to -1, which takes the plain type-equality branch at the end.
        int typeIndex = valueType == null ? -1 : switches.ValueTypeSwitch.ORDINALS[valueType.ordinal()];
        if (typeIndex == 10) {
            descriptors.ClassifierDescriptor classifier = expectedType.getConstructor().getDeclarationDescriptor();
            if (classifier instanceof descriptors.ClassDescriptor) {
                classDescriptor = (descriptors.ClassDescriptor) classifier;
            } else {
                classDescriptor = null;
            }
            if (classDescriptor == null) {
                return true;
            }
            names.SimpleName packageName = builtins.BuiltInTypes.PACKAGE_NAME;
            return builtins.BuiltInTypes.isClassOf(classDescriptor, builtins.BuiltInClassNames.CLASS_LITERAL);
        }
        if (typeIndex != 13) {
            // Equality is taken on the type the constant reports for the hub's module, so a
            // constant of a different but compatible type still fails.
            return AppHelpers.areEqual(constantValue.getType((SessionHub) this.primary), expectedType);
        }
        // A value that is not an ArrayValue, or whose length differs from the proto's element
        // list, falls through to the exception below instead of returning false.
        if ((constantValue instanceof constants.ArrayValue) && ((List) constantValue.value).size() == value.arrayElements.size()) {
            ModuleContext elementType = ((SessionHub) this.primary).getBuiltIns().getArrayElementType(expectedType);
            AppHelpers.checkNotNullParameter("<this>", (Collection) constantValue.value);
            // The range runs over the indices 0 to size minus 1; for an empty array that is 0 to
            // -1, which holds no index, and such an array counts as valid.
            IntProgression range = new IntRange(0, ((Collection) constantValue.value).size() - 1, 1);
            if ((range instanceof Collection) && ((Collection) range).isEmpty()) {
                return true;
            }
            IntProgressionIterator iterator = (IntProgressionIterator) range.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                constants.ConstantValue elementValue = (constants.ConstantValue) ((List) constantValue.value).get(index);
                messages.ValueProto element = (messages.ValueProto) value.arrayElements.get(index);
                AppHelpers.requireNonNullMessage("getArrayElement(...)", element);
                // Elements are checked against the array's element type, not the array type, and
                // the first invalid element rejects the whole array.
                if (!isValidArgumentValue(elementValue, elementType, element)) {
                    return false;
                }
            }
            return true;
        }
        throw new IllegalStateException(("Deserialized ArrayValue should have the same number of elements as the original array value: " + constantValue).toString());
    }

    /**
     * Needs the signature-collector constructor: primary is the owner's internal name and
     * secondary is the collector. The block fills the builder's parameters and return type, and
     * each of these pairs a descriptor string with type metadata. The result is stored under the
     * key owner "." name(params)ret, so recording the same signature twice keeps only the second
     * metadata.
     */
    public final void recordMethodSignature(String name, functions.ValueCallback2 block) {
        Map methodInfoMap = ((signatures.SignatureCollector) this.secondary).signatures;
        jvmsignatures.MethodBuilder methodInfo = new jvmsignatures.MethodBuilder(this, name);
        block.invoke(methodInfo);
        String internalName = (String) this.primary;
        ArrayList parameters = methodInfo.parameters;
        ArrayList arrayList = new ArrayList(collections.CollectionUtils.sizeOrDefault(parameters, 10));
        Iterator it = parameters.iterator();
        while (it.hasNext()) {
            arrayList.add((String) ((tuples.MapEntry) it.next()).first);
        }
        String returnTypeDescriptor = (String) methodInfo.returnType.first;
        String methodName = methodInfo.name;
        AppHelpers.checkNotNullParameter("name", methodName);
        AppHelpers.checkNotNullParameter("ret", returnTypeDescriptor);
        // Parameter descriptors are joined with no separator. A one-character return descriptor
        // such as "V" is kept as is, and longer ones are passed to concatChar with "L" and ';'.
        // For example, owner "a/B", name "f", no parameters and return "V" give the key
        // "a/B.f()V".
        String jvmDescriptor = new StringBuilder().append(methodName).append('(').append(collections.IterableUtils.joinToString(arrayList, "", null, null, ContactListLambda.INSTANCE, 30)).append(')').append(returnTypeDescriptor.length() > 1 ? MiscUtils.concatChar("L", returnTypeDescriptor, ';') : returnTypeDescriptor).toString();
        AppHelpers.checkNotNullParameter("internalName", internalName);
        AppHelpers.checkNotNullParameter("jvmDescriptor", jvmDescriptor);
        String signature = internalName + "." + jvmDescriptor;
        jvmsignatures.TypeInfo returnTypeMetadata = (jvmsignatures.TypeInfo) methodInfo.returnType.second;
        // Argument metadata follows the same order as the parameter descriptors in the key, so the
        // two stay aligned.
        ArrayList argTypesMetadata = new ArrayList(collections.CollectionUtils.sizeOrDefault(parameters, 10));
        Iterator it2 = parameters.iterator();
        while (it2.hasNext()) {
            argTypesMetadata.add((jvmsignatures.TypeInfo) ((tuples.MapEntry) it2.next()).second);
        }
        methodInfoMap.put(signature, new jvmsignatures.MethodInfo(returnTypeMetadata, argTypesMetadata));
    }

    /**
     * The supplier from the Callable constructor is called only while primary is null, and its
     * result is cached in primary. If it returns null, it is called again on the next call and an
     * empty array is returned meanwhile. Exceptions from the supplier reach the caller.
     */
    public final byte[] getByteArray() throws Exception {
        if (this.primary == null) {
            Object supplier = this.secondary;
            if (supplier != null) {
                this.primary = (byte[]) ((Callable) supplier).call();
            }
        }
        byte[] bArr = (byte[]) this.primary;
        return bArr == null ? new byte[0] : bArr;
    }

    /**
     * Returns null only when no stack traces are given. The caller's map is changed: the current
     * thread's own trace is added when it is missing, so the current thread always appears in the
     * result.
     */
    public final ArrayList collectThreads(ArrayList liveThreadIds, Map stacktraces, boolean ANRTest) {
        Thread currentThread;
        currentThread = Thread.currentThread();
        if (stacktraces.isEmpty()) {
            return null;
        }
        ArrayList sentryThreads = new ArrayList();
        if (!stacktraces.containsKey(currentThread)) {
            stacktraces.put(currentThread, currentThread.getStackTrace());
        }
        for (Map.Entry<Thread, StackTraceElement[]> entry : (Set<Map.Entry<Thread, StackTraceElement[]>>) stacktraces.entrySet()) {
            boolean isAnrThread;
            // The current thread is flagged true when this is not an ANR test; every other thread,
            // and the current thread during an ANR test, is flagged true only when its id is in
            // liveThreadIds, and is flagged false when that list is null.
            if (!(entry.getKey() == currentThread && !ANRTest)) {
                Thread anrThread = entry.getKey();
                if (liveThreadIds != null) {
                    if (!liveThreadIds.contains(anrThread.getId())) {
                        isAnrThread = false;
                    } else {
                        isAnrThread = true;
                    }
                } else {
                    isAnrThread = false;
                }
            } else {
                isAnrThread = true;
            }

            StackTraceElement[] inputStacktrace = entry.getValue();
            Thread thread = entry.getKey();

            io.sentry.protocol.y_2 sentryThread = new io.sentry.protocol.y_2();

            // Copies the thread's name, priority, id, daemon flag and state name onto the new
            // record, together with the flag computed above.
            sentryThread.V = thread.getName();
            sentryThread.U = thread.getPriority();
            sentryThread.s = thread.getId();
            sentryThread.Z = thread.isDaemon();
            sentryThread.W = thread.getState().name();
            sentryThread.X = isAnrThread;

            // The raw trace is converted by the object in primary, and it is attached only when
            // the options in secondary ask for stack traces and the conversion gave at least one
            // frame; otherwise the thread is reported without a trace.
            ArrayList frames = ((X0_2) this.primary).a(inputStacktrace);
            if (((SentryOptions) this.secondary).isAttachStacktrace() && frames != null && !frames.isEmpty()) {
                io.sentry.protocol.x_2 sentryStackTrace = new io.sentry.protocol.x_2(frames);
                sentryStackTrace.V = Boolean.TRUE;
                sentryThread.b0 = sentryStackTrace;
            }

            sentryThreads.add(sentryThread);
        }
        return sentryThreads;

    }

    /**
     * Needs primary to hold the file path and secondary a Sentry logger. Returns null when the
     * path is not a readable regular file, or when opening or parsing fails; a failure is logged
     * at ERROR level with the path. The stream is closed by try-with-resources even if loading
     * throws.
     */
    public final Properties loadProperties() {
        Properties propertiesFile = null;

        try {

            File file = new File((String) this.primary);
            if (!file.isFile() || !file.canRead()) return null;

            try (InputStream inputStream = new BufferedInputStream(new FileInputStream(file))) {

                propertiesFile = new Properties();
                propertiesFile.load(inputStream);
            }
        } catch (IOException e) {
            ILogger logger = (ILogger) this.secondary;
            SentryLevel sentryLevel = SentryLevel.ERROR;
            logger.log(sentryLevel, e, "Failed to load Sentry configuration from file: %s", (String) this.primary);
            return null;
        }

        return propertiesFile;
    }

    /**
     * Needs the serializer in primary and the adapter in secondary. Reads exactly one value from
     * the body in strict mode, and the body is closed in the finally block whether reading
     * succeeds, fails or leaves input unread.
     */
    @Override
    public final Object readJsonDocument(Object obj) {
        HttpBody body = (HttpBody) obj;
        JsonSerializer serializer = (JsonSerializer) this.primary;
        Reader reader = body.charReader();

        serializer.getClass();
        jsonstream.JsonTokenReader jsonReader = new jsonstream.JsonTokenReader(reader);
        // Strict mode makes malformed or non-standard JSON throw instead of being tolerated.
        jsonReader.lenient = false;
        try {
            Object obj2 = ((JsonAdapter) this.secondary).read(jsonReader);
            // The whole document must have been consumed
            if (jsonReader.peek() == 10) {
                return obj2;
            }
            throw new failures.JsonDocumentException("JSON document was not fully consumed.");
        } finally {
            body.close();
        }
    }

    /**
     * The delegate in secondary runs first and sees the request before this step changes it; its
     * result is returned unchanged. Only then is the request updated from the adjustment in
     * primary, so the intent must be a MutablePaymentRequest.
     */
    @Override
    public final payment.PaymentResult adjustAmount(payment.PaymentRequest intent) {
        payment.PaymentResult result = ((PaymentStep) this.secondary).adjustAmount(intent);
        pricing.PriceAdjustment adjustment = (pricing.PriceAdjustment) this.primary;

        payment.MutablePaymentRequest request = (payment.MutablePaymentRequest) intent;
        request.setMode(adjustment.mode);

        BigDecimal decimalValue = adjustment.multiplier;
        // A null multiplier or a locked amount leaves the amount as it is; otherwise, for example,
        // 100 times 1.1 gives 110.0, with the scale BigDecimal.multiply produces.
        if (decimalValue != null && !request.isAmountLocked()) {
            BigDecimal baseAmount = request.getAmount();
            BigDecimal newAmount = baseAmount.multiply(decimalValue);
            request.setAmount(newAmount);
        }

        return result;
    }

    /**
     * primary is a grid of cached digit readings indexed by row and column, and secondary is the
     * card bitmap. Each group of regions is read into one string. The first group that gives 16
     * characters, starts with a known six-digit prefix and passes the checksum is returned. A
     * digit that cannot be recognized ends the whole search with null, not just its group.
     */
    public final String extractValidCardNumber(cardscan.RecognitionContext context, ArrayList regions) {
        for (ArrayList group : (ArrayList<ArrayList>) regions) {
            StringBuilder buffer = new StringBuilder();
            for (cardscan.DigitRegion region : (ArrayList<cardscan.DigitRegion>) group) {
                // Lazily recognize the digit if needed
                cardscan.DigitReading[] row = ((cardscan.DigitReading[][]) this.primary)[region.row];
                // Readings are cached in the shared grid, so regions that several groups share, or
                // that later calls revisit, are recognized only once.
                if (row[region.column] == null) {
                    row[region.column] = cardscan.DigitReading.recognize(context, (Bitmap) this.secondary, region.bounds);
                }

                cardscan.DigitReading digit = ((cardscan.DigitReading[][]) this.primary)[region.row][region.column];
                if (digit == null) {
                    return null;
                }
                buffer.append(digit.text());
            }
            // Length is counted in characters of the joined text, so a reading whose text has more
            // than one character changes the count.
            if (buffer.length() != 16) {
                continue;
            }
            String cardNumber = buffer.toString();
            HashMap bankPrefixes = cardscan.BankPrefixes.PREFIXES;
            if (cardNumber != null && cardNumber.length() == 16) {
                // Fill the card prefix to bank table on first use
                if (bankPrefixes.isEmpty()) {
                    bankPrefixes.put("627381", "b_ansar");
                    bankPrefixes.put("636214", "b_ayande");
                    bankPrefixes.put("502938", "b_dey");
                    bankPrefixes.put("627412", "b_eghtesad_novin");
                    bankPrefixes.put("505416", "b_gardeshgari");
                    bankPrefixes.put("639599", "b_ghavamin");
                    bankPrefixes.put("636949", "b_hekmat");
                    bankPrefixes.put("505785", "b_iranzamin");
                    bankPrefixes.put("627488", "b_karafarin");
                    bankPrefixes.put("502910", "b_karafarin");
                    bankPrefixes.put("603770", "b_keshavarzi");
                    bankPrefixes.put("639217", "b_keshavarzi");
                    bankPrefixes.put("628023", "b_maskan");
                    bankPrefixes.put("639370", "b_mehr_eqtesad");
                    bankPrefixes.put("606373", "b_mehr_iran");
                    bankPrefixes.put("610433", "b_mellat");
                    bankPrefixes.put("991975", "b_mellat");
                    bankPrefixes.put("603799", "b_melli");
                    bankPrefixes.put("622106", "b_parsian");
                    bankPrefixes.put("639194", "b_parsian");
                    bankPrefixes.put("627884", "b_parsian");
                    bankPrefixes.put("639347", "b_pasargad");
                    bankPrefixes.put("502229", "b_pasargad");
                    bankPrefixes.put("627760", "b_post");
                    bankPrefixes.put("589463", "b_refah");
                    bankPrefixes.put("504172", "b_resalat");
                    bankPrefixes.put("603769", "b_saderat");
                    bankPrefixes.put("621986", "b_saman");
                    bankPrefixes.put("627961", "b_sanat_madan");
                    bankPrefixes.put("639607", "b_sarmaye");
                    bankPrefixes.put("589210", "b_sepah");
                    bankPrefixes.put("502806", "b_shahr");
                    bankPrefixes.put("504706", "b_shahr");
                    bankPrefixes.put("639346", "b_sina");
                    bankPrefixes.put("502908", "b_taavon");
                    bankPrefixes.put("627353", "b_tejarat");
                    bankPrefixes.put("585983", "b_tejarat");
                    bankPrefixes.put("627648", "b_tosee_saderat");
                    bankPrefixes.put("207177", "b_tosee_saderat");
                    bankPrefixes.put("606265", "io_askarie");
                    bankPrefixes.put("628157", "io_etebari_tose");
                    bankPrefixes.put("505801", "io_kosar");
                }
                String bank = null;
                // The first six characters pick the entry; a number whose prefix is not in the
                // table is skipped before the checksum is computed.
                if (cardNumber.length() >= 6 && bankPrefixes.containsKey(cardNumber.substring(0, 6))) {
                    bank = (String) bankPrefixes.get(cardNumber.substring(0, 6));
                }
                if (bank == null) {
                    continue;
                }
                // Luhn checksum: double every second digit from the right
                int sum = 0;
                int doubleNext = 0;
                for (int index = cardNumber.length() - 1; index >= 0; index--) {
                    // A character that is not a decimal digit makes parseInt throw
                    // NumberFormatException, which leaves this method.
                    int digitValue = Integer.parseInt(cardNumber.substring(index, index + 1));
                    if (doubleNext != 0) {
                        digitValue *= 2;
                        if (digitValue > 9) {
                            // For a doubled digit above 9 this equals subtracting 9: for example 7
                            // doubled is 14, and 14 % 10 + 1 gives 5.
                            digitValue = digitValue % 10 + 1;
                        }
                    }
                    sum += digitValue;
                    // The flag alternates between 0 and 1, starting at 0, so the rightmost digit
                    // is added as is and every second digit to its left is doubled. For example,
                    // "4111111111111111" gives 8 undoubled ones, 7 doubled ones worth 14, and the
                    // leading 4 doubled to 8: a sum of 30, which passes.
                    doubleNext ^= 1;
                }
                if (sum % 10 == 0) {
                    return buffer.toString();
                }
            }
        }
        return null;
    }

    /**
     * Returns the top scope without removing it; Deque.peek gives null when the stack is empty.
     */
    public final i1_2 peekScope() {
        return (i1_2) ((Deque) this.primary).peek();
    }

    /**
     * Nested classes are resolved recursively: the declaring class is resolved first, then the
     * inner class is looked up by short name in its inner-class scope. For example, C nested in B
     * nested in A resolves A through its package fragment, then B inside A, then C inside B. Any
     * step that finds nothing gives null.
     */
    public final descriptors.ClassDescriptor resolveClassDescriptor(javamodel.JavaClassModel jClass) {
        reflection.ReflectedClass jcls = (reflection.ReflectedClass) jClass;
        names.QualifiedName fqName = jcls.fqName();
        Class<?> clazz = jcls.klass.getDeclaringClass();
        reflection.ReflectedClass outerClass = clazz != null ? new reflection.ReflectedClass(clazz) : null;

        if (outerClass != null) {
            descriptors.ClassDescriptor outerDescriptor = resolveClassDescriptor(outerClass);
            scopes.MemberScope innerScope = outerDescriptor != null ? outerDescriptor.getInnerClassesScope() : null;
            descriptors.ClassifierDescriptor classifier = innerScope != null ? innerScope.findClassifier(jcls.shortName(), lookup.LookupLocation.FROM_JAVA_LOADER) : null;
            if (classifier instanceof descriptors.ClassDescriptor) {
                return (descriptors.ClassDescriptor) classifier;
            }
            return null;
        }

        norrotro.NorroTroPackageFragmentProvider provider = (norrotro.NorroTroPackageFragmentProvider) this.primary;
        names.QualifiedName parentName = fqName.parent();
        AppHelpers.requireNonNullMessage("parent(...)", parentName);
        // Only the first package fragment for the parent package is searched, and null is returned
        // when the package has none.
        fragments.JavaPackageFragment fragment = (fragments.JavaPackageFragment) collections.IterableUtils.firstOrNull(provider.getPackageFragments(parentName));
        if (fragment != null) {
            fragments.JavaClassFinder classFinder = fragment.resolver.classFinder;
            return classFinder.findClass(jcls.shortName(), jClass);
        }
        return null;
    }

    @Override
    public final void addResultPoints(List resultPoints) {
        for (points.ResultPointData point : (List<points.ResultPointData>) resultPoints) {
                ViewfinderView viewfinderView = ((DecoratedBarcodeView) this.secondary).U;
                if (viewfinderView.c0.size() < 20) {
                    viewfinderView.c0.add(point);
                }
        }

        ((scanner.ScanCallback) this.primary).addResultPoints(resultPoints);

    }

    @Override
    public final void setCallback(scanner.ScanResult callback) {
        ((scanner.ScanCallback) this.primary).setCallback(callback);
    }

    /**
     * Case numbers come from the ORDINALS table, as in isValidArgumentValue. Integer kinds narrow
     * the stored long with a plain cast: 300 in the byte case becomes 44. The unsigned flag wraps
     * the narrowed value in UnsignedValue. Booleans are true for any nonzero value. Nested
     * annotations recurse into deserializeAnnotation. A missing or unknown type throws
     * IllegalStateException naming both the actual and the expected type.
     */
    public final constants.ConstantValue resolveArgumentValue(ModuleContext expectedType, messages.ValueProto value, metadata.NameResolver nameResolver) {
        AppHelpers.checkNotNullParameter("nameResolver", nameResolver);
        boolean valueUnsigned = metadata.ProtoFlags.IS_UNSIGNED.get(value.flags);
        messages.ValueType valueType = value.type;
        switch ((valueType == null ? -1 : switches.ValueTypeSwitch.ORDINALS[valueType.ordinal()])) {
            case 1:
                byte byteValue = (byte) (int) value.integerValue;
                return valueUnsigned ? new constants.UnsignedValue(byteValue) : new constants.ByteValue(byteValue);
            case 2:
                char charValue = (char) (int) value.integerValue;
                return new constants.CharValue(charValue);
            case 3:
                short shortValue = (short) (int) value.integerValue;
                return valueUnsigned ? new constants.UnsignedValue(shortValue) : new constants.ShortValue(shortValue);
            case 4:
                int intValue = (int) value.integerValue;
                return valueUnsigned ? new constants.UnsignedValue(intValue) : new constants.IntValue(intValue);
            case 5:
                long longValue = value.integerValue;
                return valueUnsigned ? new constants.UnsignedValue(longValue) : new constants.LongValue(longValue);
            case 6:
                float floatValue = value.floatValue;
                return new constants.PrimitiveValue(floatValue);
            case 7:
                double doubleValue = value.doubleValue;
                return new constants.PrimitiveValue(doubleValue);
            case 8:
                boolean booleanValue = value.integerValue != 0L;
                return new constants.PrimitiveValue(booleanValue);
            case 9:
                String str = nameResolver.getString(value.stringValue);
                return new constants.StringValue(str);
            case 10:
                names.ClassRef classRef = ChannelFactory.toClassRef(nameResolver, value.classId);
                int dimensionCount = value.arrayDimensionCount;
                return new constants.ClassLiteralValue(classRef, dimensionCount);
            case 11:
                names.ClassRef enumClassRef = ChannelFactory.toClassRef(nameResolver, value.classId);
                names.SimpleName entryName = ChannelFactory.toSimpleName(nameResolver, value.enumValueId);
                return new constants.EnumValue(enumClassRef, entryName);
            case 12:
                messages.AnnotationProto annotation = value.annotation;
                AppHelpers.requireNonNullMessage("getAnnotation(...)", annotation);
                annotations.AnnotationDescriptor annotationDescriptor = deserializeAnnotation(annotation, nameResolver);
                return new constants.AnnotationValue(annotationDescriptor);
            case 13:
                Iterable iterable = value.arrayElements;
                AppHelpers.requireNonNullMessage("getArrayElementList(...)", iterable);
                ArrayList arrayList = new ArrayList(collections.CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    messages.ValueProto arrayElement = (messages.ValueProto) it.next();
                    // Each element is resolved against the built-in Any type, and only the array
                    // as a whole carries the expected type; nested arrays recurse the same way.
                    ModuleContext anyType = ((SessionHub) this.primary).getBuiltIns().getAnyType();
                    AppHelpers.requireNonNullMessage("getAnyType(...)", anyType);
                    AppHelpers.checkNotNullNoMessage(arrayElement);
                    arrayList.add(resolveArgumentValue(anyType, arrayElement, nameResolver));
                }
                return new constants.TypedArrayValue(arrayList, expectedType);
            default:
                StringBuilder append = new StringBuilder().append("Unsupported annotation argument type: ").append(value.type).append(" (expected ");

                throw new IllegalStateException((append.append(expectedType).append(')').toString()).toString());
        }
    }

    /**
     * Sets up recordMethodSignature: the owner's internal name goes into primary and the collector
     * into secondary.
     */
    public AppHelper(signatures.SignatureCollector methodSignatureCollector, String owner) {
        AppHelpers.checkNotNullParameter("className", owner);
        this.secondary = methodSignatureCollector;
        this.primary = owner;
    }

    /**
     * Sets up getByteArray: primary starts null, so the first call invokes the supplier.
     */
    public AppHelper(Callable callable) {
        secondary = callable;
    }

    /**
     * Sets up peekScope: the stack starts with the given scope on top. LinkedBlockingDeque rejects
     * null elements, so a null scope throws here.
     */
    public AppHelper(ILogger logger, i1_2 scope) {
        primary = new LinkedBlockingDeque();
        AppHelpers.requireNonNullArgument("logger is required", logger);
        secondary = logger;
        ((Deque) primary).push(scope);
    }

    public AppHelper() { }

    public AppHelper(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The first argument goes into secondary and the second into primary, the reverse of the
     * two-argument constructor; the int is not stored.
     */
    public AppHelper(Object second, Object first, int variant) {
        this.secondary = second;
        this.primary = first;
    }
}
