/*
 * Static helpers that span several concerns, all stateless except for the Conscrypt check, which
 * reads the shared flag and logger in SupportState. One group merges two option configs: the
 * requested config wins key by key, and the range option is merged field by field. Another group
 * turns small int codes into names or patterns and parses names back into codes. Some codes are
 * rejected with an exception and others give back the string "null". Thin accessors reach an
 * OptionHolder's config or a RequestOptions lookup. The rest write flash tags into EXIF data and
 * issue composer writes.
 */
package app.support2;

import app.common.ExifTags;

import android.hardware.camera2.CaptureResult;

import androidx.camera.extensions.internal.sessionprocessor.f_2;

import app.api.ApiOptions;

import app.camera.StringJoiner;

import app.camera.UiScaleState;

import app.card.MultiCallback;

import app.compose.runtime.ComposeContext;

import app.compose.runtime.ComposerImpl;

import app.range.LowerBound;
import app.range.RangeValue;
import app.range.UpperBound;

import app.ui.compose4.AppHelpers;

import com.brimezo.data.model.SourceCardUiState;

import coroutines.context.ActionHandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import app.shader.ShaderInput;

import composable.ButtonStyle;

import app.config.CaptureOutcome;
import app.config.CaptureSettings;
import app.config.Config;
import app.config.ContextFactoryType;
import app.config.ImmutableConfig;
import app.config.MutableConfig;
import app.config.Option;
import app.config.OptionHolder;
import app.config.OptionKeys;
import app.config.PlatformTextInputImpl;
import app.config.RequestOptions;

import app.text.StringFormatter;

/**
 * Shared static helpers.
 */
public abstract class TextFormatSupport {

    /**
     * Returns the builder's whole content after the append, not just the new piece, and the
     * caller's builder keeps the appended text; with a builder holding "a" and a formatted piece
     * "b", the result is "ab".
     */
    public static String getStringValueOrEmpty(int apostropheHandling, final String singleChar, final StringBuilder builder) {
        builder.append(StringFormatter.format(apostropheHandling, singleChar));
        return builder.toString();
    }

    /**
     * substring runs before the helper call, so out-of-range indices throw
     * StringIndexOutOfBoundsException before input is looked at; the slice is returned as is.
     */
    public static String yearSlice(final SourceCardUiState info, final int startIndex, final int endIndex, final String input) {
        final String slice = info.getYear().substring(startIndex, endIndex);
        AppHelpers.requireNonNullMessage(input, slice);
        return slice;
    }

    /**
     * Concatenates in argument order with the ints in decimal, e.g. ("x", 1, "-", 2) gives "x1-2".
     */
    public static String joinWithIndices(final String s, final int i1, final String s1, final int i2) {
        return new StringBuilder(s).append(i1).append(s1).append(i2).toString();
    }

    /**
     * The padding is boxed and passed as the content's third argument, and only after the content
     * has run is the changed value written to the composer.
     */
    public static void invokeAndApply(final int padding, final ButtonStyle contentComposable, final ComposeContext scope, final ComposerImpl composer, final int changed) {
        contentComposable.invoke(scope, composer, Integer.valueOf(padding));
        composer.writeInt(changed);
    }

    /**
     * Only null passes; any non-null options value raises ClassCastException.
     */
    public  static void ensureNull(ApiOptions options) {
        if (options != null) throw new ClassCastException();
    }

    /**
     * Same rule as ensureNull, for an ActionHandler: any non-null holder throws
     * ClassCastException.
     */
    public  static void ensureNullHolder(ActionHandler holder) {
        if (holder != null) throw new ClassCastException();
    }

    /**
     * Issues four boolean writes in the fixed order const1, const2, const3, const4.
     */
    public  static void writeFlags(final ComposerImpl composer, final boolean const1, final boolean const2, final boolean const3, final boolean const4) {
        composer.writeBoolean(const1);
        composer.writeBoolean(const2);
        composer.writeBoolean(const3);
        composer.writeBoolean(const4);
    }

    /**
     * Two null configs give the shared EMPTY instance without building anything.
     */
    public  static ImmutableConfig mergeConfigs(final Config request, final Config priority) {
        if (request == null && priority == null) {
            return ImmutableConfig.EMPTY;
        }

        // Seeding the builder from a copy of priority keeps every key that only priority has; the
        // loop below then overwrites any key that request also has.
        final MutableConfig builder;
        if (priority != null) {
            builder = MutableConfig.from(priority);
        } else {
            builder = MutableConfig.create();
        }

        if (request != null) {
             // Unchecked cast; each element is used as an Option key.
             Set<Option> optionKeys = (Set<Option>) request.getOptionKeys();

            for (Option key2 : optionKeys) {
                 // Passes priority, which can be null here when only request was given.
                 mergeEntry(builder, priority, request, key2);
            }
        }

        return ImmutableConfig.build(builder);
    }

    /**
     * Copies one option into the builder; for the range option the requested value's
     * unset parts are filled from the other config.
     */
    public  static void mergeEntry(MutableConfig builder, Config priority, Config requested, Option key2) {
        if (Objects.equals(key2, OptionKeys.RANGE_KEY)) {
             RangeValue v1 = (RangeValue)requested.getOptionOrDefault(key2, null);
             RangeValue v2 = (RangeValue)priority.getOptionOrDefault(key2, null);
             // The option value passed to insert always comes from the requested config, even when
             // the range value itself ends up coming from the other one.
             PlatformTextInputImpl priority1 = requested.getOptionValue(key2);

            if (v1 != null && v2 != null) {
                 LowerBound requestedLower = v1.lowerBound;
                LowerBound mergedLower;
                if (requestedLower == null) {
                    mergedLower = v2.lowerBound;
                } else {
                    mergedLower = requestedLower;
                }
                UpperBound requestedUpper = v1.upperBound;
                 UpperBound mergedUpper;
                if (requestedUpper == null) {
                    mergedUpper = v2.upperBound;
                } else {
                    mergedUpper = requestedUpper;
                }
                MultiCallback requestedCallback = v1.callback;
                 MultiCallback mergedCallback;
                if (requestedCallback == null) {
                    mergedCallback = v2.callback;
                } else {
                    mergedCallback = requestedCallback;
                }
                int requestedMode = v1.mode;
                 int mergedMode;
                // Mode 0 counts as unset, so a requested mode of 0 can never override a nonzero
                // mode from the other config.
                if (requestedMode == 0) {
                    mergedMode = v2.mode;
                } else {
                    mergedMode = requestedMode;
                }
                v1 = new RangeValue(mergedLower, mergedUpper, mergedCallback, mergedMode);
            } else if (v1 == null) {
                v1 = v2;
            }
            builder.insert(key2, priority1, v1);
        } else {
            builder.insert(key2, requested.getOptionValue(key2), requested.getOptionNullable(key2));
        }
    }

    /**
     * Codes 1 to 6 map to argument-type names; any other code hits throw null, which raises
     * NullPointerException.
     */
    public  static String argTypeName(int type) {
        switch (type) {
            case 1:
                return "NONE";
            case 2:
                return "SIMPLE";
            case 3:
                return "CHOICE";
            case 4:
                return "PLURAL";
            case 5:
                return "SELECT";
            case 6:
                return "SELECTORDINAL";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 14 map to message-part type names; any other code raises NullPointerException
     * through throw null.
     */
    public  static String partTypeName(int partType) {
        switch (partType) {
            case 1:
                return "MSG_START";
            case 2:
                return "MSG_LIMIT";
            case 3:
                return "SKIP_SYNTAX";
            case 4:
                return "INSERT_CHAR";
            case 5:
                return "REPLACE_NUMBER";
            case 6:
                return "ARG_START";
            case 7:
                return "ARG_LIMIT";
            case 8:
                return "ARG_NUMBER";
            case 9:
                return "ARG_NAME";
            case 10:
                return "ARG_TYPE";
            case 11:
                return "ARG_STYLE";
            case 12:
                return "ARG_SELECTOR";
            case 13:
                return "ARG_INT";
            case 14:
                return "ARG_DOUBLE";
            default:
                throw null;
        }
    }

    /**
     * Unknown states give the four-letter string "null", not a null reference, so callers can
     * concatenate the result safely.
     */
    public  static String connectionStateName(int state) {
        switch (state) {
            case 1:
                return "PENDING_OPEN";
            case 2:
                return "OPENING";
            case 3:
                return "OPEN";
            case 4:
                return "CLOSING";
            case 5:
                return "CLOSED";
            default:
                return "null";
        }
    }

    /**
     * Only code 1 has a name; every other code gives the string "null".
     */
    public  static String stateName(int i) {
        switch (i) {
            case 1:
                return "ERROR";
            default:
                return "null";
        }
    }

    /**
     * Also used by addFlashTags to name an unrecognised flash state in its log line.
     */
    public  static String stateName2(int i) {
        switch (i) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "NONE";
            case 3:
                return "READY";
            case 4:
                return "FIRED";
            default:
                return "null";
        }
    }

    public  static String stateName4(int i) {
        switch (i) {
            case 1:
                return "PRIV";
            case 2:
                return "YUV";
            case 3:
                return "JPEG";
            case 4:
                return "RAW";
            default:
                return "null";
        }
    }

    /**
     * Same names as argTypeName for codes 1 to 6, but an unknown code gives the string "null"
     * instead of throwing.
     */
    public  static String mapType(int type) {
        switch (type) {
            case 1:
                return "NONE";
            case 2:
                return "SIMPLE";
            case 3:
                return "CHOICE";
            case 4:
                return "PLURAL";
            case 5:
                return "SELECT";
            case 6:
                return "SELECTORDINAL";
            default:
                return "null";
        }
    }

    /**
     * Inverse of pluralOperand for codes 1 to 9: pluralOperand("t") is 4 and
     * pluralOperandString(4) is "t".
     */
    public  static String pluralOperandString(int operand) {
        switch (operand) {
            case 1:
                return "n";
            case 2:
                return "i";
            case 3:
                return "f";
            case 4:
                return "t";
            case 5:
                return "v";
            case 6:
                return "w";
            case 7:
                return "e";
            case 8:
                return "c";
            case 9:
                return "j";
            default:
                return "null";
        }
    }

    /**
     * Matching is exact and case-sensitive: null throws NullPointerException, and any name but the
     * two listed throws IllegalArgumentException.
     */
    public  static int parseStringToEnum(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        } else if (name.equals("DOUBLE_OPTIONAL")) {
            return 1;
        } else if (name.equals("DOUBLE_REQUIRED")) {
            return 2;
        } else {
            throw new IllegalArgumentException("No enum constant com.ibm.icu.text.MessagePattern.ApostropheMode." + name);
        }
    }

    /**
     * Maps each single-letter operand to its position in the sequence n, i, f, t, v, w, e, c, j (1
     * to 9), with the same null and unknown-name errors as parseStringToEnum.
     */
    public  static int pluralOperand(String iValueString) {
        if (iValueString == null) {
            throw new NullPointerException("Name is null");
        } else if (iValueString.equals("n")) {
            return 1;
        } else if (iValueString.equals("i")) {
            return 2;
        } else if (iValueString.equals("f")) {
            return 3;
        } else if (iValueString.equals("t")) {
            return 4;
        } else if (iValueString.equals("v")) {
            return 5;
        } else if (iValueString.equals("w")) {
            return 6;
        } else if (iValueString.equals("e")) {
            return 7;
        } else if (iValueString.equals("c")) {
            return 8;
        } else if (iValueString.equals("j")) {
            return 9;
        } else {
            throw new IllegalArgumentException("No enum constant com.ibm.icu.text.PluralRules.Operand." + iValueString);
        }
    }

    public  static int[] newValues() {
        return StringJoiner.newIntArray(6);
    }

    /**
     * This accessor and the other holder accessors below call holder.getConfig() again on each
     * call and hold no cached copy.
     */
    public  static boolean containsKey(OptionHolder holder, Option key) {
        return holder.getConfig().containsOption(key);
    }

    public  static void setRequestOption(OptionHolder holder, final UiScaleState request) {
        holder.getConfig().applyRequestOption(request);
    }

    /**
     * Always returns null.
     */
    public  static CaptureResult captureResult() {
        return null;
    }

    public  static CaptureSettings getCameraOptions(RequestOptions request) {
        // The cast throws ClassCastException if the stored value is not CaptureSettings.
        return (CaptureSettings)request.get(RequestOptions.CONFIG_KEY);
    }

    public  static ShaderInput getConfigMap(RequestOptions requestOptions) {
        // A missing key falls back to ShaderInput.DEFAULT, and requireNonNull throws
        // NullPointerException if the lookup still yields null.
        Object value = requestOptions.getOrDefault(ContextFactoryType.SHADER_INPUT_KEY, ShaderInput.DEFAULT);
        Objects.requireNonNull(value);
        return (ShaderInput)value;
    }

    public  static PlatformTextInputImpl getOptionValue(OptionHolder holder, Option key) {
        return holder.getConfig().getOptionValue(key);
    }

    public  static Set getOptionPriorities(OptionHolder holder, Option key) {
        return holder.getConfig().getOptionPriorities(key);
    }

    public  static int getIntOption(RequestOptions opts) {
        // Unboxing throws NullPointerException if the lookup returns null; getIntOptionOrDefault
        // avoids this for a missing key by defaulting to 0.
        return (Integer) opts.get(RequestOptions.ROTATION_KEY);
    }

    public  static int getIntOptionOrDefault(RequestOptions opts) {
        return (Integer) opts.getOrDefault(RequestOptions.ROTATION_KEY, 0);
    }

    public  static boolean isEnabledOption(RequestOptions opts) {
        // A missing flash option reads as false; isReadyOption below applies the same false
        // default to the AE lock key.
        return (Boolean) opts.getOrDefault(RequestOptions.FLASH_KEY, false);
    }

    public  static boolean isReadyOption(RequestOptions opts) {
        return (Boolean) opts.getOrDefault(RequestOptions.AE_LOCK_KEY, false);
    }

    public  static Set getOptionKeys(OptionHolder holder) {
        return holder.getConfig().getOptionKeys();
    }

    public  static void addFlashTags(CaptureOutcome metadata, ExifTags exifData) {
         int flashState = metadata.getFlashState();
        // A flash state of 1 adds no tags at all.
        if (flashState == 1) return;

         int newTagValue;
         // The raw state is first mapped to a flash mode, and each of the three known modes picks
         // the Flash tag value written below.
         switch (StringJoiner.toFlashMode(flashState)) {
             case 1:
                 newTagValue = 32;
                 break;
             case 2:
                 newTagValue = 0;
                 break;
             case 3:
                 newTagValue = 1;
                 break;
             default:
                 // An unrecognised mode is logged under the raw state's name and leaves the EXIF
                 // data untouched.
                 f_2.w0("ExifData", "Unknown flash state: " +
                         stateName2(flashState));
                 return;
         }
         // Bit 0 of the tag value decides whether LightSource is added: mode 3 gives 1, so both
         // tags are written, while mode 1 gives 32 and mode 2 gives 0, so only Flash is written.
         final int i = newTagValue & 1;
         final ArrayList entries = exifData.entries;
         if(i == 1)
            exifData.addTag("LightSource", String.valueOf(4), entries);
        // Every recognised mode writes the Flash tag, and it goes after any LightSource tag in the
        // same entries list.
        exifData.addTag("Flash", String.valueOf(newTagValue), entries);
    }

    public  static Object getOptionNullable(OptionHolder holder, Option key) {
        return holder.getConfig().getOptionNullable(key);
    }

    public  static Object getOptionOrDefault(OptionHolder holder, Option key, Object defaultValue) {
        return holder.getConfig().getOptionOrDefault(key, defaultValue);
    }

    public  static Object insertOption(OptionHolder holder, Option key, PlatformTextInputImpl value) {
        return holder.getConfig().insertOption(key, value);
    }

    /**
     * Code 1 is true only while the shared check flag is off; every other code runs the FIPS
     * probe. The code value itself does not affect either helper's result.
     */
    public static boolean checkSupported(int code) {
        switch (code) {
            case 1:
                return isConscryptDisabled(code);
            default:
                return isConscryptFipsBuild(code);
        }
    }
    public static final boolean isCode13Or14(int i) {
        return i == 13 || i == 14;
    }

    public static final boolean isCode4Or6(int i) {
        return i == 4 || i == 6;
    }

    public static final boolean isConscryptDisabled(int i) {
        // Reads the shared flag on each call, so a change made elsewhere shows up at once.
        return !SupportState.conscryptCheckEnabled.get();
    }

    public static final boolean isConscryptFipsBuild(int i) {
        if (SupportState.conscryptCheckEnabled.get()) {
            final Boolean isFipsBuild;
            try {
                // Reflection lets this compile and run without Conscrypt on the classpath; a
                // missing class or method, or a failed invocation, all land in the catch below.
                final Class<?> conscrypt = Class.forName("org.conscrypt.Conscrypt");
                final Method isBoringSslFIPSBuild = conscrypt.getMethod("isBoringSslFIPSBuild");
                isFipsBuild = (Boolean) isBoringSslFIPSBuild.invoke(null);
            } catch (Exception e) {
                SupportState.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                // Any failure is logged at info level and reported as false.
                return false;
            }
            return isFipsBuild;
        }
        // With the check flag off, the build is reported as true without probing.
        return true;
    }

    /**
     * Codes 1 to 9 give 2 to the power (code minus 1), e.g. 3 gives 4. Codes 10 to 17 alternate
     * 128 and 256, starting with 128 at 10, and codes 18 to 20 give 512, 1024 and 2048. Any other
     * code throws NullPointerException.
     */
    public static int toBitFlag(final int padding) {
        switch (padding) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 4;
            case 4:
                return 8;
            case 5:
                return 16;
            case 6:
                return 32;
            case 7:
                return 64;
            case 8:
                return 128;
            case 9:
                return 256;
            case 10:
                return 128;
            case 11:
                return 256;
            case 12:
                return 128;
            case 13:
                return 256;
            case 14:
                return 128;
            case 15:
                return 256;
            case 16:
                return 128;
            case 17:
                return 256;
            case 18:
                return 512;
            case 19:
                return 1024;
            case 20:
                return 2048;
            default:
                throw null;
        }
    }

    /**
     * Each index from 1 to 5 maps to itself minus one, e.g. 4 gives 3; any other index throws
     * NullPointerException.
     */
    public static long toLongFlag(final int index) {
        switch (index) {
            case 1:
                return 0L;
            case 2:
                return 1L;
            case 3:
                return 2L;
            case 4:
                return 3L;
            case 5:
                return 4L;
            default:
                throw null;
        }
    }

    /**
     * Codes 1, 2 and 5 give the "+" patterns and 3, 4 and 6 the "-" ones; codes 5 and 6 carry
     * hours only.
     */
    public static  String offsetPattern(final int padding) {
        switch (padding) {
            case 1:
                return "+H:mm";
            case 2:
                return "+H:mm:ss";
            case 3:
                return "-H:mm";
            case 4:
                return "-H:mm:ss";
            case 5:
                return "+H";
            case 6:
                return "-H";
            default:
                throw null;
        }
    }

    /**
     * True exactly for the codes whose offsetPattern starts with "+" (1, 2 and 5), and it throws
     * for the same out-of-range codes.
     */
    public static boolean isPlainOffsetFormat(final int i) {
        switch (i) {
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return true;
            case 6:
                return false;
            default:
                throw null;
        }
    }

    /**
     * Each result is offsetPattern's result for the same code with the sign and colons removed,
     * e.g. code 2's "+H:mm:ss" becomes "Hms".
     */
    public static String getTimePattern(final int i) {
        switch (i) {
            case 1:
                return "Hm";
            case 2:
                return "Hms";
            case 3:
                return "Hm";
            case 4:
                return "Hms";
            case 5:
                return "H";
            case 6:
                return "H";
            default:
                throw null;
        }
    }
}
