/*
 * Wraps one object in the field value, tagged by an int kind, and builds several unrelated jobs on
 * top of it. Each method casts value to the type its job needs, so it only works on a holder whose
 * value has that type and otherwise fails with ClassCastException. The keyset methods share a
 * KeysetBuilder and all synchronize on this holder: addKey goes through newKeyFromTemplate,
 * createKey and generateKeyId, which asks hasKeyId until it finds a fresh id. decodeMatrix turns a
 * Data Matrix bit matrix into text. It reads codewords in placement order, deals them into blocks,
 * corrects each block with the Reed-Solomon decoder held in value, and then decodes the encodation
 * modes. serializeValue, serializeCollection and serializeMap call each other recursively to write
 * nested values through a Sentry JSON writer.
 */
package app.core;

import app.barcode.BitMatrix;
import app.barcode.BitSource;
import app.barcode.DecoderResult;
import app.cache.Checks;
import app.cache.CodepointTable;
import app.cache.DoubleSource;
import app.cache.DoubleValue;
import app.common.Helpers;
import app.config.Defaults;
import app.crypto.KeyData;
import app.crypto.KeyStatus;
import app.crypto.KeyTemplate;
import app.crypto.Keyset;
import app.crypto.KeysetBuilder;
import app.crypto.KeysetKey;
import app.crypto.OutputPrefixType;
import app.datamatrix.DataBlock;
import app.datamatrix.SymbolVersion;
import app.datamatrix.TextCodec;
import app.di.DelegatingAdapter;
import app.errors.ChecksumException;
import app.errors.FormatException;
import app.keys.KeyDataFactory;
import app.markup.Element;
import app.markup.Node;
import app.pool.Pool;
import app.random.RandomIds;
import app.reedsolomon.GaloisField;
import app.reedsolomon.ReedSolomonException;
import app.signal.CancelListener;
import app.support.SupportUtils;
import app.sync.SyncState;
import app.tasks.ItemGroup;
import app.tasks.ParseState;
import app.text.CodepointFilter;
import app.ui.compose4.ListUtils;
import app.unicode.UnicodeSupport;
import app.unicode.UnicodeVersions;
import app.util.Holder;
import app.version.Version;
import app.view2.Entry;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.crypto.tink.shaded.protobuf.y_2;

import io.sentry.A0_2;
import io.sentry.B0_2;
import io.sentry.M0_2;
import io.sentry.X0_2;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicLong;

public final class ValueHolder implements CodepointFilter, CancelListener, DoubleValue, UnicodeSupport, B0_2 {
    /**
     * Chooses, in the int constructor, which object value is created, and chooses in toString how
     * value is printed; the other methods never read it.
     */
    public int kind;
    /**
     * Shared state read by every method. Its runtime type depends on the constructor used, for
     * example DelegatingAdapter for kind 14 or Pool for kind 27, or whatever object is passed to
     * the (int, Object) constructor, such as a KeysetBuilder.
     */
    public Object value;

    /**
     * Kind 17 makes the int constructor take its last branch and store a Holder created with 27
     * and null.
     */
    public ValueHolder() {
        this(17, 0);
    }

    /**
     * The new key is built before the builder is touched, so a template that makes createKey or
     * the key data factory throw leaves the keyset as it was. The nested synchronized calls
     * re-enter the same monitor on this holder.
     */
    public final synchronized void addKey(KeyTemplate template) throws GeneralSecurityException {
        KeysetKey newKeyFromTemplate = newKeyFromTemplate(template);
        KeysetBuilder builder = (KeysetBuilder) this.value;
        // The c() call comes before every write through builder.U in this class, here and in
        // createKey and setPrimaryKey; keep that order for any new write.
        builder.c();
        Keyset.addKey((Keyset) builder.U, newKeyFromTemplate);
    }

    /**
     * Looks up a packed int for the codepoint in the shared CodepointTable and takes a major
     * version from bits 28 to 31 and a minor version from bits 24 to 27. A packed value whose top
     * byte is 0x62, for example, yields Version.of(6, 2, 0, 0). The codepoint is allowed only if
     * that version is not UnicodeVersions.NONE and its value is not above the Version held in
     * value, compared as unsigned ints.
     */
    @Override
    public final boolean isCodepointAllowed(int codepoint) {
        // 1114111 is 0x10FFFF, the highest Unicode code point, so any negative or larger int fails
        // with IllegalArgumentException before the table is consulted.
        if (codepoint < 0 || codepoint > 1114111) {
            throw new IllegalArgumentException("Codepoint out of bounds");
        }
        CodepointTable table = CodepointTable.INSTANCE;
        int packed = table.lookup(codepoint, 0);
        Version version = Version.of((packed >> 28) & 15, (packed >> 24) & 15, 0, 0);
        // A codepoint whose version equals UnicodeVersions.NONE is refused whatever the limit is.
        if (Checks.areEqual(version, UnicodeVersions.NONE)) {
            return false;
        }
        int candidate = version.value;
        // The limit comes from value, so this method needs a holder whose value is a Version.
        int limit = ((Version) this.value).value;
        // unsigned comparison of the packed version values
        int difference = (candidate >>> 1) - (limit >>> 1);
        if (difference == 0) {
            difference = (candidate & 1) - (limit & 1);
        }
        // True when candidate is at most limit, so a codepoint from exactly the limit version is
        // allowed.
        return difference <= 0;
    }

    /**
     * Keeps holder.second as a list in first-insertion order with no repeats, using holder.first
     * as its membership set. A string already present returns early and changes neither
     * collection. Both must always be updated together or they drift apart.
     */
    public final void addUnique(String string) {
        Holder holder = (Holder) this.value;
        if (((Set) holder.first).contains(string)) {
            return;
        }
        ((List) holder.second).add(string);
        ((Set) holder.first).add(string);
    }

    /**
     * Builds a key carrying the given data, a fresh id, enabled status and the prefix type, and
     * returns it without adding it to the keyset; addKey does the adding.
     */
    public final synchronized KeysetKey createKey(KeyData keyData, OutputPrefixType prefixType) throws GeneralSecurityException {
        int generateKeyId;
        // The id is drawn before the prefix type is checked, so even a call that is then rejected
        // for UNKNOWN_PREFIX draws from RandomIds.
        generateKeyId = generateKeyId();
        if (prefixType == OutputPrefixType.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        // As with the keyset builder, c() precedes each setter applied to builder.U, and a() then
        // returns the finished KeysetKey.
        y_2 builder = KeysetKey.newBuilder();
        builder.c();
        KeysetKey.setKeyData((KeysetKey) builder.U, keyData);
        builder.c();
        KeysetKey.setKeyId((KeysetKey) builder.U, generateKeyId);
        builder.c();
        KeysetKey.markEnabled((KeysetKey) builder.U);
        builder.c();
        KeysetKey.setOutputPrefixType((KeysetKey) builder.U, prefixType);
        return (KeysetKey) builder.a();
    }

    /**
     * Needs a holder whose value is a DelegatingAdapter; the kind 14 constructor builds one over
     * GaloisField.DATA_MATRIX_FIELD. The ParseState made from the matrix supplies the
     * SymbolVersion in third, the matrix whose height and width bound the walk in first, and in
     * second a matrix of positions the walk skips. A wrong codeword count, an invalid codeword or
     * an unknown mode raises FormatException, and a block that cannot be corrected raises
     * ChecksumException.
     */
    public final DecoderResult decodeMatrix(BitMatrix matrix) throws ChecksumException, FormatException {
        ParseState parser = new ParseState(matrix);
        SymbolVersion version = (SymbolVersion) parser.third;
        int totalCodewords = version.totalCodewords;
        byte[] codewords = new byte[totalCodewords];
        BitMatrix source = (BitMatrix) parser.first;
        int numRows = source.height;
        int numColumns = source.width;
        // The walk starts at row 4, column 0, the standard start of the Data Matrix placement
        // order. Every branch below reads one 8-module codeword into codewords[codewordIndex] and
        // advances codewordIndex.
        int row = 4;
        int column = 0;
        int codewordIndex = 0;
        boolean corner1Read = false;
        boolean corner2Read = false;
        boolean corner3Read = false;
        boolean corner4Read = false;
        // walk the symbol in its diagonal placement order, handling the four corner cases
        do {
            // Corner pattern 1 fires when the walk reaches row numRows at column 0. Its eight
            // modules are the last row at columns 0 to 2, the top row at numColumns-2, and the
            // last column at rows 0 to 3. Each corner flag lets its pattern fire at most once, and
            // after any corner row -2, column +2 resumes the diagonal.
            if (row == numRows && column == 0 && !corner1Read) {
                int lastRow = numRows - 1;
                // The first module read is shifted left once before each later module is ORed in,
                // so it ends up as bit 7. Modules 1,0,0,0,0,0,0,1, for example, give 0b10000001,
                // which is 129.
                int bits = (parser.readModule(lastRow, 0, numRows, numColumns) ? 1 : 0) << 1;
                if (parser.readModule(lastRow, 1, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.readModule(lastRow, 2, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.readModule(0, numColumns - 2, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                int lastColumn = numColumns - 1;
                if (parser.readModule(0, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.readModule(1, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.readModule(2, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.readModule(3, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                codewords[codewordIndex] = (byte) bits;
                row -= 2;
                column += 2;
                codewordIndex++;
                corner1Read = true;
            } else {
                int secondToLastRow = numRows - 2;
                // Corner pattern 2 applies only when the column count is not a multiple of 4 and
                // the walk stands at row numRows-2, column 0.
                if (row == secondToLastRow && column == 0 && (numColumns & 3) != 0 && !corner2Read) {
                    int bits = parser.readModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0;
                    bits <<= 1;
                    if (parser.readModule(secondToLastRow, 0, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(numRows - 1, 0, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(0, numColumns - 4, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(0, numColumns - 3, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(0, numColumns - 2, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    int lastColumn = numColumns - 1;
                    if (parser.readModule(0, lastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(1, lastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    codewords[codewordIndex] = (byte) bits;
                    row -= 2;
                    column += 2;
                    codewordIndex++;
                    corner2Read = true;
                } else if (row == numRows + 4 && column == 2 && (numColumns & 7) == 0 && !corner3Read) {
                    int lastRow = numRows - 1;
                    int bits = (parser.readModule(lastRow, 0, numRows, numColumns) ? 1 : 0) << 1;
                    int lastColumn = numColumns - 1;
                    if (parser.readModule(lastRow, lastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    int thirdToLastColumn = numColumns - 3;
                    if (parser.readModule(0, thirdToLastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    int secondToLastColumn = numColumns - 2;
                    if (parser.readModule(0, secondToLastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(0, lastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(1, thirdToLastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(1, secondToLastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(1, lastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    codewords[codewordIndex] = (byte) bits;
                    row -= 2;
                    column += 2;
                    codewordIndex++;
                    corner3Read = true;
                } else {
                    // The condition is the negation of corner pattern 4 (row numRows-2, column 0,
                    // column count 4 more than a multiple of 8, not yet read). Every other step
                    // runs one up-right sweep and one down-left sweep per outer iteration.
                    if (row != secondToLastRow || column != 0 || (numColumns & 7) != 4 || corner4Read) {
                        while (true) {
                            // Steps below the last row or left of column 0 are skipped without a
                            // read, as are positions already set in parser.second, so only real,
                            // unclaimed positions produce a codeword.
                            if (row < numRows && column >= 0 && !((BitMatrix) parser.second).get(column, row)) {
                                codewords[codewordIndex] = (byte) parser.readCodeword(row, column, numRows, numColumns);
                                codewordIndex++;
                            }
                            int nextRow = row - 2;
                            int nextColumn = column + 2;
                            // The sweep stops when the next step would leave the top or the right
                            // edge, so row and column still hold the last step inside.
                            if (nextRow < 0 || nextColumn >= numColumns) {
                                break;
                            }
                            row = nextRow;
                            column = nextColumn;
                        }
                        // Moves to the start of the reverse sweep. A sweep ending at (0, 6), for
                        // example, restarts at (-1, 11); that step is skipped by the row >= 0 test
                        // and the sweep goes on at (1, 9).
                        row--;
                        column += 5;
                        while (true) {
                            if (row >= 0 && column < numColumns && !((BitMatrix) parser.second).get(column, row)) {
                                codewords[codewordIndex] = (byte) parser.readCodeword(row, column, numRows, numColumns);
                                codewordIndex++;
                            }
                            int nextRow = row + 2;
                            int nextColumn = column - 2;
                            if (nextRow >= numRows || nextColumn < 0) {
                                break;
                            }
                            row = nextRow;
                            column = nextColumn;
                        }
                        // Sets up the next up-right sweep; the continue jumps straight to the
                        // do-while test.
                        row += 5;
                        column--;
                        continue;
                    }
                    // Corner pattern 4 takes the same last-column modules as pattern 1, but takes
                    // column 0 at the three bottom rows instead of the last row.
                    int bits = (parser.readModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0) << 1;
                    if (parser.readModule(secondToLastRow, 0, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(numRows - 1, 0, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(0, numColumns - 2, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    int lastColumn = numColumns - 1;
                    if (parser.readModule(0, lastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(1, lastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(2, lastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    bits <<= 1;
                    if (parser.readModule(3, lastColumn, numRows, numColumns)) {
                        bits |= 1;
                    }
                    codewords[codewordIndex] = (byte) bits;
                    row -= 2;
                    column += 2;
                    codewordIndex++;
                    corner4Read = true;
                }
            }
        } while (row < numRows || column < numColumns);
        // The walk must yield exactly the version's total codeword count. Any other count means
        // the matrix does not fit the version, and FormatException is raised.
        if (codewordIndex != ((SymbolVersion) parser.third).totalCodewords) {
            throw FormatException.getInstance();
        }
        // The version's block layout: items holds Entry groups and count is the number of EC
        // codewords per block. Each Entry adds count() blocks of value data codewords each.
        ItemGroup ecBlocks = version.ecBlocks;
        Entry[] ecBlockArray = (Entry[]) ecBlocks.items;
        int totalBlocks = 0;
        for (Entry block : ecBlockArray) {
            totalBlocks += block.count();
        }
        // One DataBlock per block, each sized EC count plus its data codewords. Two entries of
        // count 1 with 5 data codewords each and EC count 7, for example, give two 12-byte blocks.
        DataBlock[] dataBlocks = new DataBlock[totalBlocks];
        int blockCount = 0;
        for (Entry block : ecBlockArray) {
            int i = 0;
            while (i < block.count()) {
                int dataCodewords;
                switch (block.kind) {
                    case 3:
                        dataCodewords = block.value;
                        break;
                    default:
                        dataCodewords = block.value;
                        break;
                }
                byte[] blockCodewords = new byte[ecBlocks.count + dataCodewords];
                dataBlocks[blockCount] = new DataBlock(blockCodewords, dataCodewords, 0);
                i++;
                blockCount++;
            }
        }
        // The lengths come from block 0: longer blocks carry one more data codeword than shorter
        // ones. A block length of 12 with EC count 7, for example, gives 5 and 4.
        int longerBlocksNumDataCodewords = dataBlocks[0].codewords.length - ecBlocks.count;
        int shorterBlocksNumDataCodewords = longerBlocksNumDataCodewords - 1;
        int rawOffset = 0;
        // The raw codewords are interleaved across the blocks. The first rounds give one codeword
        // to each block in turn, so raw codeword k lands in block k % blockCount at position k /
        // blockCount.
        for (int i = 0; i < shorterBlocksNumDataCodewords; i++) {
            int j = 0;
            while (j < blockCount) {
                dataBlocks[j].codewords[i] = codewords[rawOffset];
                j++;
                rawOffset++;
            }
        }
        // Version number 24 is the layout in which only the first 8 blocks get the extra data
        // codeword; every other version gives it to all blocks.
        boolean specialVersion = version.versionNumber == 24;
        int nextMode = 8;
        int numLongerBlocks = specialVersion ? 8 : blockCount;
        int longerIndex = 0;
        while (longerIndex < numLongerBlocks) {
            dataBlocks[longerIndex].codewords[shorterBlocksNumDataCodewords] = codewords[rawOffset];
            longerIndex++;
            rawOffset++;
        }
        int maxLength = dataBlocks[0].codewords.length;
        // The rest, the EC codewords, is dealt round-robin again. For version 24 the dealing
        // starts at block 8, and blocks past index 7 write one slot earlier because they lack the
        // extra data codeword. With 10 blocks, for example, j = 0 writes to block 8 at position-1.
        for (int position = longerBlocksNumDataCodewords; position < maxLength; position++) {
            int j = 0;
            while (j < blockCount) {
                int blockIndex = specialVersion ? (j + 8) % blockCount : j;
                int target = specialVersion && blockIndex > 7 ? position - 1 : position;
                dataBlocks[blockIndex].codewords[target] = codewords[rawOffset];
                j++;
                rawOffset++;
            }
        }
        // Each raw codeword must be placed exactly once, so the offset has to end exactly at the
        // total.
        if (rawOffset != totalCodewords) {
            throw new IllegalArgumentException();
        }
        // The result keeps only the data codewords of all blocks; the EC codewords are dropped
        // once they have been used for correction.
        int resultSize = 0;
        for (int i = 0; i < totalBlocks; i++) {
            resultSize += dataBlocks[i].dataCount;
        }
        byte[] resultBytes = new byte[resultSize];
        for (int i = 0; i < totalBlocks; i++) {
            DataBlock dataBlock = dataBlocks[i];
            int dataCount = dataBlock.dataCount;
            byte[] blockCodewords = dataBlock.codewords;
            int length = blockCodewords.length;
            int[] codewordInts = new int[length];
            // Masking with 255 turns the signed bytes into 0..255 for the Reed-Solomon decoder.
            for (int j = 0; j < length; j++) {
                codewordInts[j] = blockCodewords[j] & 255;
            }
            // decodeErrors corrects codewordInts in place, given the EC count (block length minus
            // data count). A block it cannot correct becomes ChecksumException, so one bad block
            // fails the whole decode.
            try {
                ((DelegatingAdapter) this.value).decodeErrors(codewordInts, blockCodewords.length - dataCount);
            } catch (ReedSolomonException unused) {
                throw ChecksumException.getInstance();
            }
            for (int j = 0; j < dataCount; j++) {
                blockCodewords[j] = (byte) codewordInts[j];
            }
            for (int j = 0; j < dataCount; j++) {
                // Data codeword j of block i returns to its interleaved place j*totalBlocks+i.
                // With 2 blocks, for example, codeword 0 of block 1 lands at index 1 and codeword
                // 1 of block 0 at index 2.
                resultBytes[(j * totalBlocks) + i] = blockCodewords[j];
            }
        }
        // Mode decoding reads the corrected data bytes. result collects the text, and trailer
        // collects text inserted at its front to be added at the very end. byteSegments keeps each
        // raw Base 256 segment, and fnc1Positions records the text length at each FNC1.
        BitSource bitSource = new BitSource(resultBytes);
        ParseState result = new ParseState(100);
        Integer zero = 0;
        StringBuilder trailer = new StringBuilder(0);
        Integer one = 1;
        ArrayList<byte[]> byteSegments = new ArrayList<>(1);
        HashSet<Integer> fnc1Positions = new HashSet<>();
        boolean eciEncoded = false;
        // Mode 2 is ASCII encodation and mode 1 ends decoding. The outer loop exits on mode 1 or
        // when no bits remain.
        int mode = 2;
        while (true) {
            if (mode == 2) {
                boolean upperShift = false;
                // Reads codewords until one settles the next mode. upperShift is local, so an
                // upper shift only affects a character codeword read in the same pass.
                asciiLoop:
                while (true) {
                    int oneByte = bitSource.readBits(8);
                    // Zero is not a valid ASCII codeword.
                    if (oneByte == 0) {
                        throw FormatException.getInstance();
                    }
                    // Values 1..128 stand for the character value-1, and an upper shift adds 128
                    // first. For example, 66 gives 'A', and 66 after 235 gives char 193.
                    if (oneByte <= 128) {
                        if (upperShift) {
                            oneByte += 128;
                        }
                        result.append((char) (oneByte - 1));
                        nextMode = 2;
                        break;
                    }
                    // 129 is the pad codeword; nextMode 1 ends the outer loop, and anything after
                    // it is not decoded.
                    if (oneByte == 129) {
                        nextMode = 1;
                        break;
                    }
                    // 130..229 encode two digits: value-130 with a leading zero below 10. For
                    // example, 135 gives "05" and 229 gives "99".
                    if (oneByte <= 229) {
                        oneByte -= 130;
                        if (oneByte < 10) {
                            result.append('0');
                        }
                        String digits = String.valueOf(oneByte);
                        ((StringBuilder) result.first).append(digits);
                    } else {
                        // 230..241 latch to another mode or mark the text. The latching cases
                        // leave with nextMode set, which the outer loop passes to Helpers.ordinal
                        // to pick a case below.
                        switch (oneByte) {
                            case 230:
                                nextMode = 3;
                                break asciiLoop;
                            case 231:
                                nextMode = 7;
                                break asciiLoop;
                            case 232:
                                // FNC1 is written as GS (0x1D), and its index in the text is kept
                                // for the symbology modifier.
                                fnc1Positions.add(result.toString().length());
                                result.append('\u001d');
                                break;
                            case 233:
                            case 234:
                                break;
                            case 235:
                                // The shift stays set until a character codeword in 1..128 uses
                                // it; that codeword also ends the pass.
                                upperShift = true;
                                break;
                            case 236:
                                ((StringBuilder) result.first).append("");
                                trailer.insert(0, "");
                                break;
                            case 237:
                                ((StringBuilder) result.first).append("");
                                trailer.insert(0, "");
                                break;
                            case 238:
                                nextMode = 5;
                                break asciiLoop;
                            case 239:
                                nextMode = 4;
                                break asciiLoop;
                            case 240:
                                nextMode = 6;
                                break asciiLoop;
                            // 241 leaves nextMode at 8, the value it holds throughout a pass, so
                            // the outer loop continues with mode 8.
                            case 241:
                                break asciiLoop;
                            default:
                                // Any codeword above 241 other than 254 is invalid, and 254 is
                                // accepted only as the last codeword.
                                if (oneByte != 254 || bitSource.available() != 0) {
                                    throw FormatException.getInstance();
                                }
                                break;
                        }
                    }
                    // When the data runs out after a codeword that does not latch, the pass ends
                    // in mode 2, and the outer test then stops because no bits remain.
                    if (bitSource.available() <= 0) {
                        nextMode = 2;
                        break;
                    }
                    nextMode = 8;
                }
                mode = nextMode;
            } else {
                modeSwitch:
                switch (Helpers.ordinal(mode)) {
                    // C40 segment: every two bytes carry three values. A lone final byte (exactly
                    // 8 bits left) is left unread for ASCII mode, and 254 ends the segment; both
                    // return to ASCII.
                    case 2: {
                        int[] cValues = new int[3];
                        boolean upperShift = false;
                        int shift = 0;
                        do {
                            if (bitSource.available() == 8) {
                                break;
                            }
                            int firstByte = bitSource.readBits(8);
                            if (firstByte == 254) {
                                break;
                            }
                            // parseTwoBytes fills cValues with the three values packed in the
                            // pair. shift holds the set (1 to 3) chosen by a preceding value 0..2
                            // and applies to exactly one value.
                            TextCodec.parseTwoBytes(firstByte, bitSource.readBits(8), cValues);
                            for (int i = 0; i < 3; i++) {
                                int cValue = cValues[i];
                                // Shift 1 values are appended as they are. Shift 2 maps values
                                // below 27 through C40_SHIFT2, with 27 as FNC1 and 30 as upper
                                // shift. Shift 3 adds 96, or 224 under upper shift, which is 96
                                // plus 128.
                                if (shift != 0) {
                                    if (shift != 1) {
                                        if (shift != 2) {
                                            if (shift != 3) {
                                                throw FormatException.getInstance();
                                            }
                                            if (upperShift) {
                                                cValue += 224;
                                                result.append((char) cValue);
                                                upperShift = false;
                                            } else {
                                                cValue += 96;
                                                result.append((char) cValue);
                                            }
                                        } else if (cValue < 27) {
                                            int character = TextCodec.C40_SHIFT2[cValue];
                                            if (upperShift) {
                                                character += 128;
                                                result.append((char) character);
                                                upperShift = false;
                                            } else {
                                                result.append((char) character);
                                            }
                                        } else if (cValue != 27) {
                                            if (cValue != 30) {
                                                throw FormatException.getInstance();
                                            }
                                            upperShift = true;
                                        } else {
                                            fnc1Positions.add(result.toString().length());
                                            result.append('\u001d');
                                        }
                                        // The shift is cleared after one value. An upper shift
                                        // (30) clears it too, but leaves upperShift set for the
                                        // next character.
                                        shift = 0;
                                    } else {
                                        if (upperShift) {
                                            cValue += 128;
                                            result.append((char) cValue);
                                            upperShift = false;
                                        } else {
                                            result.append((char) cValue);
                                        }
                                        shift = 0;
                                    }
                                } else if (cValue < 3) {
                                    shift = cValue + 1;
                                } else {
                                    // The basic set covers 3..39; 40 or more is invalid.
                                    if (cValue >= 40) {
                                        throw FormatException.getInstance();
                                    }
                                    int character = TextCodec.C40_BASIC[cValue];
                                    if (upperShift) {
                                        character += 128;
                                        result.append((char) character);
                                        upperShift = false;
                                    } else {
                                        result.append((char) character);
                                    }
                                }
                            }
                        } while (bitSource.available() > 0);
                        break;
                    }
                    // Text segment: the same layout and stop rules as C40, but the TEXT_ tables
                    // are used, and under shift 3 only values below 32 are valid.
                    case 3: {
                        int[] cValues = new int[3];
                        boolean upperShift = false;
                        int shift = 0;
                        do {
                            if (bitSource.available() == 8) {
                                break;
                            }
                            int firstByte = bitSource.readBits(8);
                            if (firstByte == 254) {
                                break;
                            }
                            TextCodec.parseTwoBytes(firstByte, bitSource.readBits(8), cValues);
                            for (int i = 0; i < 3; i++) {
                                int cValue = cValues[i];
                                if (shift != 0) {
                                    if (shift != 1) {
                                        if (shift != 2) {
                                            if (shift != 3) {
                                                throw FormatException.getInstance();
                                            }
                                            if (cValue >= 32) {
                                                throw FormatException.getInstance();
                                            }
                                            int character = TextCodec.TEXT_SHIFT3[cValue];
                                            if (!upperShift) {
                                                result.append((char) character);
                                            } else {
                                                character += 128;
                                                result.append((char) character);
                                                upperShift = false;
                                            }
                                        } else if (cValue >= 27) {
                                            if (cValue != 27) {
                                                if (cValue != 30) {
                                                    throw FormatException.getInstance();
                                                }
                                                upperShift = true;
                                            } else {
                                                fnc1Positions.add(result.toString().length());
                                                result.append('\u001d');
                                            }
                                        } else {
                                            int character = TextCodec.TEXT_SHIFT2[cValue];
                                            if (!upperShift) {
                                                result.append((char) character);
                                            } else {
                                                character += 128;
                                                result.append((char) character);
                                                upperShift = false;
                                            }
                                        }
                                    } else if (!upperShift) {
                                        result.append((char) cValue);
                                    } else {
                                        cValue += 128;
                                        result.append((char) cValue);
                                        upperShift = false;
                                    }
                                    shift = 0;
                                } else if (cValue < 3) {
                                    shift = cValue + 1;
                                } else {
                                    if (cValue >= 40) {
                                        throw FormatException.getInstance();
                                    }
                                    int character = TextCodec.TEXT_BASIC[cValue];
                                    if (upperShift) {
                                        character += 128;
                                        result.append((char) character);
                                        upperShift = false;
                                    } else {
                                        result.append((char) character);
                                    }
                                }
                            }
                        } while (bitSource.available() > 0);
                        break;
                    }
                    // ANSI X12 segment with no shifts. Values 0..3 map to CR, '*', '>' and space.
                    // 4..13 plus 44 gives '0'..'9' and 14..39 plus 51 gives 'A'..'Z', so 14
                    // becomes 'A'. 40 or more is invalid.
                    case 4: {
                        int[] cValues = new int[3];
                        do {
                            if (bitSource.available() == 8) {
                                break;
                            }
                            int firstByte = bitSource.readBits(8);
                            if (firstByte == 254) {
                                break;
                            }
                            TextCodec.parseTwoBytes(firstByte, bitSource.readBits(8), cValues);
                            for (int i = 0; i < 3; i++) {
                                int cValue = cValues[i];
                                if (cValue == 0) {
                                    result.append('\r');
                                } else if (cValue == 1) {
                                    result.append('*');
                                } else if (cValue == 2) {
                                    result.append('>');
                                } else if (cValue == 3) {
                                    result.append(' ');
                                } else if (cValue < 14) {
                                    result.append((char) (cValue + 44));
                                } else if (cValue < 40) {
                                    result.append((char) (cValue + 51));
                                } else {
                                    throw FormatException.getInstance();
                                }
                            }
                        } while (bitSource.available() > 0);
                        break;
                    }
                    // EDIFACT segment: four 6-bit values per round while more than 16 bits remain;
                    // the value 31 unlatches.
                    case 5:
                        while (bitSource.available() > 16) {
                            for (int i = 0; i < 4; i++) {
                                int edifactValue = bitSource.readBits(6);
                                if (edifactValue == 31) {
                                    // skip to the next byte boundary
                                    int bitsLeft = 8 - bitSource.bitOffset;
                                    if (bitsLeft != 8) {
                                        bitSource.readBits(bitsLeft);
                                    }
                                    break modeSwitch;
                                }
                                // Values with bit 5 clear (0..31) get bit 6 set, so 1 becomes 'A'
                                // (65). Values 32..63 stand for themselves, so 33 is '!'.
                                if ((edifactValue & 32) == 0) {
                                    edifactValue |= 64;
                                }
                                result.append((char) edifactValue);
                            }
                            if (bitSource.available() <= 0) {
                                break;
                            }
                        }
                        break;
                    // Base 256 segment: the length bytes and data bytes are unrandomized with
                    // their 1-based codeword position, and position tracks the position of the
                    // next byte to read.
                    case 6: {
                        int codewordPosition = bitSource.byteOffset;
                        int firstByte = bitSource.readBits(8);
                        // codewordPosition is the 0-based offset of the length byte, so its
                        // 1-based position is codewordPosition+1 and the next byte sits at
                        // codewordPosition+2.
                        int position = codewordPosition + 2;
                        int segmentLength = TextCodec.unrandomize(firstByte, codewordPosition + 1);
                        // A length of 0 means the segment runs to the end of the data, that is,
                        // all remaining whole bytes.
                        if (segmentLength == 0) {
                            segmentLength = bitSource.available() / 8;
                        } else if (segmentLength >= 250) {
                            segmentLength -= 249;
                            int secondByte = bitSource.readBits(8);
                            codewordPosition += 3;
                            segmentLength = segmentLength * 250 + TextCodec.unrandomize(secondByte, position);
                            position = codewordPosition;
                        }
                        if (segmentLength < 0) {
                            throw FormatException.getInstance();
                        }
                        byte[] segment = new byte[segmentLength];
                        int index = 0;
                        while (index < segmentLength) {
                            // Running out of bytes before the stated length is a FormatException.
                            if (bitSource.available() < 8) {
                                throw FormatException.getInstance();
                            }
                            segment[index] = (byte) TextCodec.unrandomize(bitSource.readBits(8), position);
                            index++;
                            position++;
                        }
                        // The raw segment is kept in byteSegments and also added as ISO-8859-1
                        // text, which maps each byte to the char of the same value.
                        byteSegments.add(segment);
                        Charset charset = StandardCharsets.ISO_8859_1;
                        String str = new String(segment, charset);
                        ((StringBuilder) result.first).append(str);
                        break;
                    }
                    // ECI: a first byte from 1 to 127 passes byte-1 to appendEci. For a larger
                    // first byte only that byte is consumed. eciEncoded is set in both cases.
                    case 7: {
                        if (bitSource.available() < 8) {
                            throw FormatException.getInstance();
                        }
                        int firstByte = bitSource.readBits(8);
                        if (firstByte <= 127) {
                            firstByte--;
                            result.appendEci(firstByte);
                        }
                        eciEncoded = true;
                        break;
                    }
                    default:
                        throw FormatException.getInstance();
                }
                // Every non-ASCII segment hands back to ASCII mode afterwards.
                mode = 2;
            }
            // The pad codeword (mode 1) or exhausted data ends decoding.
            if (mode == 1 || bitSource.available() <= 0) {
                break;
            }
            nextMode = 8;
        }
        // Text gathered in trailer goes after everything else, once result.flush() has run.
        if (trailer.length() > 0) {
            result.flush();
            ((StringBuilder) result.second).append(trailer);
        }
        // FNC1 at text index 0 or 4 gives 2; otherwise FNC1 at 1 or 5 gives 3; otherwise 1. The
        // same cases give 5, 6 and 4 once an ECI was seen. For example, text starting with FNC1
        // and no ECI gives 2.
        int symbologyModifier = eciEncoded
                ? !fnc1Positions.contains(zero) && !fnc1Positions.contains(Integer.valueOf(4))
                ? !fnc1Positions.contains(one) && !fnc1Positions.contains(Integer.valueOf(5)) ? 4 : 6 : 5
                : !fnc1Positions.contains(zero) && !fnc1Positions.contains(Integer.valueOf(4))
                ? !fnc1Positions.contains(one) && !fnc1Positions.contains(Integer.valueOf(5)) ? 1 : 3 : 2;
        String text = result.toString();
        // Null instead of an empty list when no Base 256 segment occurred. The result carries the
        // corrected data bytes, not the raw codewords.
        ArrayList<byte[]> segments = byteSegments.isEmpty() ? null : byteSegments;
        return new DecoderResult(resultBytes, text, segments, null, -1, -1, symbologyModifier);
    }

    /**
     * Builds the keyset with a(), refuses an empty one, and wraps it in a Holder. Any exception,
     * including the checked GeneralSecurityException thrown here, leaves through rethrow
     * unchanged, although the method declares none.
     */
    public final synchronized Holder getKeysetHandle() {
        try {
            Keyset keyset = (Keyset) ((KeysetBuilder) this.value).a();
            if (keyset.getKeyCount() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
            return new Holder(keyset);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Linear scan of the keyset's key list; the first key with that id returns true.
     */
    public final synchronized boolean hasKeyId(int keyId) {
        Iterator iterator = Collections.unmodifiableList(((Keyset) ((KeysetBuilder) this.value).U).getKeyList()).iterator();
        while (iterator.hasNext()) {
            if (((KeysetKey) iterator.next()).getKeyId() == keyId) {
                return true;
            }
        }
        return false;
    }

    /**
     * The key data comes from KeyDataFactory and the output prefix type from the template itself.
     */
    public final synchronized KeysetKey newKeyFromTemplate(KeyTemplate key) throws GeneralSecurityException {
        return createKey(KeyDataFactory.create(key), key.getOutputPrefixType());
    }

    /**
     * Draws ids until one is not in the keyset. addKey holds this monitor from drawing the id to
     * inserting the key, so two concurrent addKey calls cannot both take the same fresh id.
     */
    public final synchronized int generateKeyId() {
        int keyId;
        keyId = RandomIds.nextId();
        while (hasKeyId(keyId)) {
            keyId = RandomIds.nextId();
        }
        return keyId;
    }

    /**
     * Sends a message with a fixed code to the handler only while running is true. The check and
     * the send both happen while state.lock is held.
     */
    public final void sendUpdate() {
        synchronized (((SyncState) this.value).lock) {
            SyncState state = (SyncState) this.value;
            if (state.running) {
                state.handler.obtainMessage(2131362362).sendToTarget();
            }
        }
    }

    /**
     * Dispatches on the runtime type, and the order of the checks matters. Character is written as
     * a one-char string. Objects that serialize themselves are handled before Collection and Map,
     * so they use their own serialize method. Anything unmatched is converted through the
     * ItemGroup in value and written again.
     */
    public final void serializeValue(io.sentry.a0_2 writer, io.sentry.F_2 logger, Object obj) throws IOException {
        // Null goes through p(), the same call used when a Date or TimeZone fails.
        if (obj == null) {
            writer.p();
            return;
        }
        if (obj instanceof Character) {
            writer.R(Character.toString(((Character) obj).charValue()));
            return;
        }
        if (obj instanceof String) {
            writer.R((String) obj);
            return;
        }
        if (obj instanceof Boolean) {
            writer.X((Boolean) obj);
            return;
        }
        if (obj instanceof Number) {
            writer.Q((Number) obj);
            return;
        }
        // A Date is formatted by ListUtils.formatDate. A failure is logged at ERROR and written as
        // null, so it does not abort the rest of the output.
        if (obj instanceof Date) {
            try {
                writer.R(ListUtils.formatDate((Date) obj));
                return;
            } catch (Exception e) {
                logger.m(M0_2.ERROR, "Error when serializing Date", e);
                writer.p();
                return;
            }
        }
        if (obj instanceof TimeZone) {
            try {
                writer.R(((TimeZone) obj).getID());
                return;
            } catch (Exception e) {
                logger.m(M0_2.ERROR, "Error when serializing TimeZone", e);
                writer.p();
                return;
            }
        }
        if (obj instanceof io.sentry.b0_2) {
            ((io.sentry.b0_2) obj).serialize(writer, logger);
            return;
        }
        if (obj instanceof Collection) {
            serializeCollection(writer, logger, (Collection) obj);
            return;
        }
        // Arrays are wrapped as a list and written like a collection.
        if (obj.getClass().isArray()) {
            serializeCollection(writer, logger, Arrays.asList((Object[]) obj));
            return;
        }
        if (obj instanceof Map) {
            serializeMap(writer, logger, (Map) obj);
            return;
        }
        if (obj instanceof Locale) {
            writer.R(obj.toString());
            return;
        }
        // Copied element by element into a list of Integers, then written as a collection.
        if (obj instanceof AtomicIntegerArray) {
            AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) obj;
            Charset charset = io.sentry.util.a_2.a;
            ArrayList arrayList = new ArrayList(atomicIntegerArray.length());
            for (int i = 0; i < atomicIntegerArray.length(); i++) {
                arrayList.add(Integer.valueOf(atomicIntegerArray.get(i)));
            }
            serializeCollection(writer, logger, arrayList);
            return;
        }
        if (obj instanceof AtomicBoolean) {
            writer.X(((AtomicBoolean) obj).get());
            return;
        }
        if (obj instanceof URI) {
            writer.R(obj.toString());
            return;
        }
        if (obj instanceof InetAddress) {
            writer.R(obj.toString());
            return;
        }
        if (obj instanceof UUID) {
            writer.R(obj.toString());
            return;
        }
        if (obj instanceof Currency) {
            writer.R(obj.toString());
            return;
        }
        // The Calendar is turned into a map and written as an object.
        if (obj instanceof Calendar) {
            serializeMap(writer, logger, io.sentry.util.a_2.a((Calendar) obj));
            return;
        }
        if (obj.getClass().isEnum()) {
            writer.R(obj.toString());
            return;
        }
        // The converted value is written through this same method, so a conversion that yields
        // another unmatched type goes through the fallback again. Any exception writes the
        // "[OBJECT]" marker instead.
        try {
            serializeValue(writer, logger, ((ItemGroup) this.value).convert(logger, obj));
        } catch (Exception e) {
            logger.m(M0_2.ERROR, "Failed serializing unknown object.", e);
            writer.R("[OBJECT]");
        }
    }

    /**
     * Writes the opening bracket itself. After c0() and c(), it stores 1 in the writer's int array
     * U at index V and increments V, doubling U first when it is full (length 32 with V 32 grows
     * to 64). It then writes '[' (91) straight to writer.s, writes each element in iteration
     * order, and closes with i(']', 1, 2).
     */
    public final void serializeCollection(io.sentry.a0_2 writer, io.sentry.F_2 logger, Collection collection) throws IOException {
        writer.c0();
        writer.c();
        int size = writer.V;
        int[] stack = writer.U;
        if (size == stack.length) {
            writer.U = Arrays.copyOf(stack, size * 2);
        }
        int[] grownStack = writer.U;
        int index = writer.V;
        writer.V = index + 1;
        grownStack[index] = 1;
        writer.s.write(91);
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            serializeValue(writer, logger, iterator.next());
        }
        writer.i(']', 1, 2);
    }

    /**
     * Writes only entries whose key is a String; entries with other keys are skipped without
     * notice. Each value is fetched with map.get and written through serializeValue.
     */
    public final void serializeMap(io.sentry.a0_2 writer, io.sentry.F_2 logger, Map map) throws IOException {
        writer.g();
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (next instanceof String) {
                writer.d0((String) next);
                serializeValue(writer, logger, map.get(next));
            }
        }
        writer.m();
    }

    /**
     * Searches keys in order, and the first key with the id decides. That key must be ENABLED or
     * the call throws. An id found nowhere ends in "key not found".
     */
    public final synchronized void setPrimaryKey(int keyId) throws GeneralSecurityException {
        int index = 0;
        while (true) {
            if (index >= ((Keyset) ((KeysetBuilder) this.value).U).getKeyCount()) {
                break;
            }
            KeysetKey key = ((Keyset) ((KeysetBuilder) this.value).U).getKey(index);
            if (key.getKeyId() == keyId) {
                if (!key.getStatus().equals(KeyStatus.ENABLED)) {
                    throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + keyId);
                }
                KeysetBuilder builder = (KeysetBuilder) this.value;
                builder.c();
                Keyset.setPrimaryKeyId((Keyset) builder.U, keyId);
                return;
            } else {
                index++;
            }
        }
        throw new GeneralSecurityException("key not found: " + keyId);
    }

    /**
     * Passes the cancellation on to the object held in value.
     */
    @Override
    public final void onCancel() {
        ((Cancellable) this.value).cancel();
    }

    /**
     * Output depends on kind. Kind 4 prints the element in tag form, or an empty string for a null
     * element. Kind 12 prints the Field. Kind 20 prints the current buffer contents. Any other
     * kind falls back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 4: {
                Node node = (Element) this.value;
                return node != null ? Helpers.concat("<", node.name(), "", ((Element) this.value).text, "\">") : "";
            }
            case 12:
                return ((Field) this.value).toString();
            case 20:
                return ((StringBuffer) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Delegates to value, which must be a B0_2.
     */
    @Override
    public final A0_2 u() {
        return ((B0_2) this.value).u();
    }

    /**
     * Reads getDouble from value on every call; nothing is cached.
     */
    @Override
    public final double asDouble() {
        return ((DoubleSource) this.value).getDouble();
    }

    /**
     * The second parameter is ignored. Kinds 14, 15, 17, 27 and 28 create a value; any other kind
     * leaves value null.
     */
    public ValueHolder(int kind, int unused) {
        this.kind = kind;
        if (kind == 14) {
            // Kind 14 supplies the Reed-Solomon decoder over the Data Matrix field that
            // decodeMatrix needs.
            this.value = new DelegatingAdapter(GaloisField.DATA_MATRIX_FIELD);
            return;
        }
        if (kind == 15) {
            this.value = Defaults.INSTANCE;
            return;
        }
        if (kind != 17) {
            if (kind != 27) {
                if (kind != 28) {
                    return;
                }
                // Kind 28 creates one AtomicLong counter starting at 0 for every reason and
                // category pair. The map is unmodifiable, so its set of keys is fixed, but each
                // counter can still be changed.
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
                for (io.sentry.clientreport.d_2 reason : io.sentry.clientreport.d_2.values()) {
                    for (io.sentry.i_2 category : io.sentry.i_2.values()) {
                        concurrentHashMap.put(new io.sentry.clientreport.b_2(reason.getReason(), category.getCategory()), new AtomicLong(0L));
                    }
                }
                this.value = Collections.unmodifiableMap(concurrentHashMap);
                return;
            }
            this.value = new Pool(25);
            return;
        }
        this.value = new Holder(27, (Object) null);
    }

    /**
     * Stores the object as given; nothing checks that it matches kind.
     */
    public ValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public ValueHolder(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(7, (Object) materialButtonToggleGroup);
    }

    public ValueHolder(SupportUtils.SupportFile supportFile) {
        this(19, (Object) supportFile);
    }

    /**
     * Kind 26 holding the given options.
     */
    public ValueHolder(X0_2 options) {
        this.kind = 26;
        this.value = options;
    }

    /**
     * Kind 24 holding an ItemGroup whose items start as an empty HashSet and whose count is the
     * given number.
     */
    public ValueHolder(int count) {
        this.kind = 24;
        ItemGroup group = new ItemGroup();
        group.items = new HashSet<>();
        group.count = count;
        this.value = group;
    }

    /**
     * Kind 20 holding a new StringBuffer with the string's content, which toString later prints as
     * it stands.
     */
    public ValueHolder(String string) {
        this.kind = 20;
        this.value = new StringBuffer(string);
    }

    /**
     * Clamps two fractions into the range 0 to 1, which leaves 0.1 and 0.6 as they are, and sets d
     * to 0. The holder keeps kind 9 and sets no value.
     */
    public ValueHolder(SwipeDismissBehavior behavior) {
        this.kind = 9;
        behavior.f = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.g = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.d = 0;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at runtime and the original throwable is thrown
        // as it is. The RuntimeException return type only lets callers write throw rethrow(th), so
        // the compiler treats that call as ending the path.
        throw (T) thrown;
    }
}
