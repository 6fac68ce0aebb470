/*
 * A trie keyed by codepoint that stores each TypefaceEmojiRasterizer at the node reached by its
 * codepoint sequence, one level per codepoint.
 */
package app.emoji;

import android.util.SparseArray;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class EmojiTrieNode {
    public final SparseArray children;
    public TypefaceEmojiRasterizer value;

    public EmojiTrieNode(int i) {
        this.children = new SparseArray(i);
    }

    /**
     * Walks indexes i through i2 inclusive, making missing children with capacity 1. Example:
     * codepoints [A, B] with i=0, i2=1 store sessionHub at child A's child B.
     */
    public final void put(TypefaceEmojiRasterizer sessionHub, int i, int i2) {
        int codepoint = sessionHub.getCodepointAt(i);
        EmojiTrieNode emojiTrieNode = null;
        SparseArray sparseArray = this.children;
        if (sparseArray != null) {
            emojiTrieNode = (EmojiTrieNode) sparseArray.get(codepoint);
        }
        if (emojiTrieNode == null) {
            emojiTrieNode = new EmojiTrieNode(1);
            sparseArray.put(sessionHub.getCodepointAt(i), emojiTrieNode);
        }
        if (i2 > i) {
            emojiTrieNode.put(sessionHub, i + 1, i2);
        } else {
            emojiTrieNode.value = sessionHub;
        }
    }
}
